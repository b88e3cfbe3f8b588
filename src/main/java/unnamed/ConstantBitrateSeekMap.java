/*
 * Maps a playback time to one byte offset inside the stream's data region using the format
 * bitrate, and derives the duration from the data size and that bitrate. The same seek point is
 * returned as both halves of the pair, and isSeekable always reports true.
 */
package unnamed;

import java.math.BigInteger;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final StreamInfo seekMap;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        StreamInfo streamInfo = this.seekMap;
        long divide = streamInfo.format.bitrate;
        // Example: timeUs 2,000,000 and bitrate 1,000 give position 2,000, which is then scaled by
        // the data span over dataSize.
        long position = timeUs * divide / 1000000L;
        long dataStart = streamInfo.dataStart;
        BigInteger bigInteger = BigInteger.valueOf(position);
        long dataEnd = streamInfo.dataEnd;
        BigInteger bigInteger2 = BigInteger.valueOf(dataEnd - dataStart);
        // BigInteger keeps the product of position and span from overflowing a long before the
        // division.
        bigInteger = bigInteger.multiply(bigInteger2).divide(BigInteger.valueOf(streamInfo.dataSize));
        long offset = bigInteger.longValue();
        offset = offset + dataStart - 30000L;
        offset = z34.j(offset, streamInfo.dataStart, dataEnd - 1L);
        SeekPoint seekPoint = new SeekPoint(timeUs, offset);
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        StreamInfo streamInfo = this.seekMap;
        long bitrate = streamInfo.format.bitrate;
        return (streamInfo.dataSize * 1000000L) / bitrate;
    }

    public ConstantBitrateSeekMap(StreamInfo streamInfo) {
        this.seekMap = streamInfo;
    }
}
