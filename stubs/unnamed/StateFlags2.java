// Stand-in: the R8-merged Media3 Util statics the code reads (intToStringMaxRadix as toKey/ensureIndex/check, scaleLargeValue as convertTime, binarySearchFloor as floorIndex, getTrackTypeString, getAudioTrackChannelConfig, EMPTY_BYTE_ARRAY, DEVICE, DEVICE_DEBUG_INFO).
package unnamed;

import android.os.Build;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class StateFlags2 {
    public static final byte[] EMPTY_DATA = new byte[0];
    public static final String TAG = "Util";
    public static final String NAME = Build.DEVICE;
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static String toKey(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    public static String ensureIndex(int value) {
        return toKey(value);
    }

    public static String check(int value) {
        return toKey(value);
    }

    public static long convertTime(long timestamp, long multiplier, long divisor, RoundingMode roundingMode) {
        if (timestamp == 0 || multiplier == 0) {
            return 0;
        }
        return new BigDecimal(timestamp).multiply(new BigDecimal(multiplier))
                .divide(new BigDecimal(divisor), 0, roundingMode).longValue();
    }

    // Util.binarySearchFloor(array, value, inclusive, stayInBounds = true)
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    public static String trackTypeName(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }

    public static int channelMaskForCount(int channelCount) {
        switch (channelCount) {
            case 1: return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2: return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3: return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4: return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5: return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6: return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7: return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8: return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10: return android.media.AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12: return android.media.AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            default: return android.media.AudioFormat.CHANNEL_INVALID;
        }
    }
}
