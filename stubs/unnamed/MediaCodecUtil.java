// Stand-in: Media3 MediaCodecUtil under the code's names MediaCodecUtil/CodecLookup (getDecoderInfos over android.media.MediaCodecList).
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class MediaCodecUtil {
    public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderQueryException {
        ArrayList infos = new ArrayList();
        if (mimeType == null) {
            return infos;
        }
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        infos.add(new DecoderInfo(info.getName(), mimeType, info.getCapabilitiesForType(type)));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
        return infos;
    }

    public static SeekPoints getDecoderInfos(Format2 format, boolean secure, boolean tunneling) throws DecoderQueryException {
        return SeekPoints.copyOf(getDecoderInfos(format.sampleMimeType, secure, tunneling));
    }
}
