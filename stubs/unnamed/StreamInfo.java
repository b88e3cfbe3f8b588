// Stand-in: the stream description a constant-bitrate seek map computes from (format bitrate, data start, end and size).
package unnamed;

public final class StreamInfo {
    public final Format2 format;
    public final long dataStart;
    public final long dataEnd;
    public final long dataSize;

    public StreamInfo(Format2 format, long dataStart, long dataEnd, long dataSize) {
        this.format = format;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.dataSize = dataSize;
    }
}
