/*
 * Describes an audio format with the channel layouts it supports. It holds either an explicit set
 * of channel masks, or just a maximum channel count with null masks. When built from masks,
 * maxChannelCount is derived as the largest number of bits set in any one mask. DEFAULT uses
 * format 2. From API 33 it holds the masks for 1 through 10 channels; below that it holds only a
 * count of 10.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final FrozenSet channelMasks;
    public final int format;
    public final int maxChannelCount;

    static {
        AudioProfile profile;
        if (Build.VERSION.SDK_INT >= 33) {
            SetBuilder builder = new SetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(StateFlags2.channelMaskForCount(i));
            }
            profile = new AudioProfile(2, builder.build());
        } else {
            profile = new AudioProfile(2, 10);
        }
        DEFAULT = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile other = (AudioProfile) obj;
        return this.format == other.format && this.maxChannelCount == other.maxChannelCount && Objects.equals(this.channelMasks, other.channelMasks);
    }

    @Override
    public final int hashCode() {
        // Null masks, as from the count-only constructor, add 0 to the hash.
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        FrozenSet masks = this.channelMasks;
        return i + (masks == null ? 0 : masks.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    /**
     * Counts the set bits of each mask and keeps the largest, e.g. masks 0b11 and 0b111111 give 6;
     * an empty set gives 0.
     */
    public AudioProfile(int format, Set set) {
        this.format = format;
        this.channelMasks = FrozenSet.copyOf(set);
        int max = 0;
        Iterator iterator = this.channelMasks.iterate();
        while (iterator.hasNext()) {
            max = Math.max(max, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = max;
    }

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }
}
