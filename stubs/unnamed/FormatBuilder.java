// Stand-in: Media3 Format.Builder under the code's names FormatBuilder/ft0 (its fields set directly; new Format2(builder) builds).
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int bitrate = -1;
    public String codecs;
    public AlternateGroupSet metadata;
    public AlternateGroupSet groupSet;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public int sampleLimit = -1;
    public List initializationData;
    public SessionData sessionData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
    public int rotationDegrees;
    public float pixelWidthHeightRatio = 1f;
    public ColorInfo colorInfo;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public int encoderDelay;
    public int encoderPadding;
    public int accessibilityChannel = -1;
    public int cryptoType;
    // The obfuscated names r42 sets (ft0): a = id, d = language, f = roleFlags, n = containerMimeType,
    // o = sampleMimeType, p = maxInputSize, I = channelCount, K = sampleRate; build() takes them when set.
    public String a;
    public String d;
    public int f;
    public String n;
    public String o;
    public int p = -1;
    public int I = -1;
    public int K = -1;

    public FormatBuilder() {
    }

    public FormatBuilder(Format2 format) {
        id = format.id;
        label = format.label;
        language = format.language;
        selectionFlags = format.selectionFlags;
        roleFlags = format.roleFlags;
        bitrate = format.bitrate;
        codecs = format.codecs;
        metadata = format.metadata;
        groupSet = format.groupSet;
        containerMimeType = format.containerMimeType;
        sampleMimeType = format.sampleMimeType;
        maxInputSize = format.maxInputSize;
        sampleLimit = format.sampleLimit;
        initializationData = format.initializationData;
        sessionData = format.sessionData;
        subsampleOffsetUs = format.subsampleOffsetUs;
        width = format.width;
        height = format.height;
        frameRate = format.frameRate;
        rotationDegrees = format.rotationDegrees;
        pixelWidthHeightRatio = format.pixelWidthHeightRatio;
        colorInfo = format.colorInfo;
        channelCount = format.channelCount;
        sampleRate = format.sampleRate;
        pcmEncoding = format.pcmEncoding;
        encoderDelay = format.encoderDelay;
        encoderPadding = format.encoderPadding;
        accessibilityChannel = format.accessibilityChannel;
        cryptoType = format.cryptoType;
    }

    public Format2 build() {
        return new Format2(this);
    }
}
