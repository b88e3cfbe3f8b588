// Stand-in: Media3 Format under the code's names Format2/Format/TrackFormat/gt0 (groupSet and metadata are both its Metadata).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Format2 {
    public final String id;
    public final String label;
    public final String language;
    public final String languageCode;
    public final int selectionFlags;
    public final int roleFlags;
    public final int bitrate;
    public final String codecs;
    public final AlternateGroupSet metadata;
    public final AlternateGroupSet groupSet;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int sampleLimit;
    public final List initializationData;
    public final List headerChunks;
    public final SessionData sessionData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final ColorInfo colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int cryptoType;
    // Other names the code reads: channel = channelCount, primary = selectionFlags, secondary = roleFlags.
    public final int channel;
    public final int primary;
    public final int secondary;
    // p: the obfuscated name of sampleMimeType.
    public final String p;

    public Format2(FormatBuilder builder) {
        if (builder.a != null) {
            builder.id = builder.a;
        }
        if (builder.d != null) {
            builder.language = builder.d;
        }
        if (builder.f != 0) {
            builder.roleFlags = builder.f;
        }
        if (builder.n != null) {
            builder.containerMimeType = builder.n;
        }
        if (builder.o != null) {
            builder.sampleMimeType = builder.o;
        }
        if (builder.p != -1) {
            builder.maxInputSize = builder.p;
        }
        if (builder.I != -1) {
            builder.channelCount = builder.I;
        }
        if (builder.K != -1) {
            builder.sampleRate = builder.K;
        }
        id = builder.id;
        label = builder.label;
        language = builder.language;
        languageCode = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        bitrate = builder.bitrate;
        codecs = builder.codecs;
        metadata = builder.groupSet != null ? builder.groupSet : builder.metadata;
        groupSet = metadata;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        maxInputSize = builder.maxInputSize;
        sampleLimit = builder.sampleLimit;
        initializationData = builder.initializationData != null ? builder.initializationData : Collections.EMPTY_LIST;
        headerChunks = initializationData;
        sessionData = builder.sessionData;
        subsampleOffsetUs = builder.subsampleOffsetUs;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        rotationDegrees = builder.rotationDegrees;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        colorInfo = builder.colorInfo;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
        accessibilityChannel = builder.accessibilityChannel;
        cryptoType = builder.cryptoType;
        channel = channelCount;
        primary = selectionFlags;
        secondary = roleFlags;
        p = sampleMimeType;
    }

    public FormatBuilder toBuilder() {
        return new FormatBuilder(this);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", " + bitrate + ", "
                + language + ", [" + width + ", " + height + ", " + frameRate + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
