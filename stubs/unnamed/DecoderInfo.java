// Stand-in: Media3 MediaCodecInfo under the code's names DecoderInfo/CodecInfo (one device decoder, from android.media.MediaCodecList).
package unnamed;

import android.media.MediaCodecInfo;

public final class DecoderInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public DecoderInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }

    public boolean isFormatSupported(android.content.Context context, Format2 format) {
        if (capabilities == null) {
            return false;
        }
        MediaCodecInfo.VideoCapabilities video = capabilities.getVideoCapabilities();
        if (video == null || format.width <= 0 || format.height <= 0) {
            return true;
        }
        return video.isSizeSupported(format.width, format.height);
    }
}
