/*
 * Wraps a main sample stream and a side stream. Reads, readiness, flags and skips all go to the
 * main stream, and each successful main read pulls side samples up to just past its time. Side
 * samples are stored by timestamp in a bounded cache, with the side format's header chunks
 * prepended. The newest one not later than the main sample is copied into the buffer's
 * supplementalData. Once side timestamps go backwards, the cache is dropped and stays disabled,
 * and main samples pass through untouched.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.ByteBuffer;
import java.util.List;

// Attaches the latest side-stream sample at or before each main sample as supplemental data.
public final class SeekCacheSampleReader implements SampleInput {
    public final SampleStreamWrapper mainStream;
    public final SampleStreamWrapper sideStream;
    public final FormatHolder formatHolder;
    public final DecoderInputBuffer sideBuffer;
    /**
     * Kept sorted by timestamp, so index 0 is the oldest entry and eviction drops it first.
     */
    public final LongSparseArray samplesByTime;
    public boolean cacheDisabled;
    /**
     * Starts at the -9223372036854775807 sentinel so the first side sample is never treated as
     * going backwards.
     */
    public long lastSideTimeUs;
    public final int maxCachedSamples;
    public boolean sideStreamEnded;
    /**
     * The last sample attached. It is kept when a lookup finds nothing, so a main sample can reuse
     * an earlier match.
     */
    public byte[] currentSample;

    public SeekCacheSampleReader(SampleStreamWrapper mainStream, SampleStreamWrapper sideStream, Format2 format2) {
        this.mainStream = mainStream;
        this.sideStream = sideStream;
        this.formatHolder = new FormatHolder();
        this.sideBuffer = new DecoderInputBuffer(1, 0);
        this.samplesByTime = new LongSparseArray();
        int i = format2.sampleLimit;
        // A sampleLimit of -1 gives 18 entries; any other limit n gives n + 2, so a limit of 4
        // gives 6.
        this.maxCachedSamples = (i != -1 ? i + 2 : 18) + 0;
        this.lastSideTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.SampleInput
    public final boolean isReady() {
        return this.mainStream.isReady();
    }

    @Override // unnamed.SampleInput
    public final int getFlags() {
        return this.mainStream.getFlags();
    }

    @Override // unnamed.SampleInput
    public final int readData(FormatHolder holder, DecoderInputBuffer buffer, int flags) {
        int result = this.mainStream.readData(holder, buffer, flags);
        // Nothing is attached when the read result is not -4, when the buffer carries flag 4, when
        // read flags 1 or 4 are set, or once the cache is disabled.
        if (result != -4 || buffer.getFlag(4) || (flags & 4) != 0 || (flags & 1) != 0 || this.cacheDisabled) {
            return result;
        }
        long timeUs = buffer.timeUs;
        if (!this.sideStreamEnded) {
            // Reads side samples until none is available (-3), the side stream ends, or a sample
            // lies past the main time. A -5 result just reads again.
            while (true) {
                DecoderInputBuffer sideBuffer = this.sideBuffer;
                sideBuffer.clear();
                SampleStreamWrapper sideStream = this.sideStream;
                FormatHolder sideHolder = this.formatHolder;
                int sideResult = sideStream.readData(sideHolder, sideBuffer, 0);
                if (sideResult == -3) {
                    break;
                }
                if (sideResult == -5) {
                    continue;
                } else if (sideBuffer.getFlag(4)) {
                    this.sideStreamEnded = true;
                    break;
                } else {
                    long sideTimeUs = sideBuffer.timeUs;
                    long lastTimeUs = this.lastSideTimeUs;
                    // A backwards jump disables caching, clears the stored samples and forgets the
                    // current one, so this sample and all later ones are not stored.
                    if (lastTimeUs != -9223372036854775807L && sideTimeUs < lastTimeUs) {
                        this.cacheDisabled = true;
                        this.samplesByTime.clear();
                        this.currentSample = null;
                    }
                    this.lastSideTimeUs = sideTimeUs;
                    ByteBuffer data = sideBuffer.data;
                    if (!this.cacheDisabled && data != null) {
                        // Flipping makes the written bytes readable before they are copied.
                        sideBuffer.flip();
                        Format2 format2 = sideHolder.format;
                        int size = 0;
                        if (format2 != null) {
                            List list = format2.headerChunks;
                            int total = 0;
                            for (int i2 = 0; i2 < list.size(); i2++) {
                                total += ((byte[]) list.get(i2)).length;
                            }
                            size = total;
                        }
                        // The array holds every header chunk followed by the payload. Chunks of 3
                        // and 5 bytes with a 10-byte payload give 18 bytes, with the payload
                        // starting at offset 8.
                        byte[] sample = new byte[data.remaining() + size];
                        int offset = 0;
                        if (format2 != null) {
                            List list2 = format2.headerChunks;
                            for (int i4 = 0; i4 < list2.size(); i4++) {
                                byte[] chunk = (byte[]) list2.get(i4);
                                System.arraycopy(chunk, 0, sample, offset, chunk.length);
                                offset += chunk.length;
                            }
                        }
                        data.get(sample, offset, data.remaining());
                        LongSparseArray cache = this.samplesByTime;
                        cache.put(sideTimeUs, sample);
                        // Trims the cache to maxCachedSamples by dropping the oldest timestamps.
                        while (cache.size() > this.maxCachedSamples) {
                            cache.removeAt(0);
                        }
                    }
                    // The first side sample later than the main sample is still cached before it
                    // ends the loop, so the next main read finds it without reading again.
                    if (sideTimeUs > timeUs) {
                        break;
                    }
                }
            }
        }
        // Latest cached sample at or before this sample's time
        byte[] found = null;
        for (int index = this.samplesByTime.size() - 1; index >= 0; index--) {
            if (this.samplesByTime.keyAt(index) <= timeUs) {
                found = (byte[]) this.samplesByTime.valueAt(index);
                break;
            }
        }
        // If no key is at or before timeUs, found stays null and the previous currentSample is
        // attached again.
        byte[] match = found;
        if (match != null) {
            this.currentSample = match;
        }
        byte[] current = this.currentSample;
        if (current == null) {
            return result;
        }
        int length = current.length;
        ByteBuffer supplemental = buffer.supplementalData;
        // The existing buffer is reused when it is big enough, with clear resetting its position.
        // Otherwise a buffer of exactly the sample length is allocated.
        if (supplemental == null || supplemental.capacity() < length) {
            buffer.supplementalData = ByteBuffer.allocate(length);
        } else {
            buffer.supplementalData.clear();
        }
        buffer.supplementalData.put(current);
        buffer.addFlag(268435456);
        return result;
    }

    @Override // unnamed.SampleInput
    public final void maybeThrowError() {
        this.mainStream.maybeThrowError();
        // With caching disabled, side stream errors are no longer raised here.
        if (this.cacheDisabled) {
            return;
        }
        this.sideStream.maybeThrowError();
    }

    @Override // unnamed.SampleInput
    public final int skipData(long positionUs) {
        return this.mainStream.skipData(positionUs);
    }
}
