// Stand-in: Media3 StreamReader (the Ogg packet reader base: timescale, reset, granuleToUs/preparePayload, readHeaders).
package unnamed;

public abstract class PacketReader {
    public long timescale;
    public long targetGranule;
    public long payloadStartPosition;
    public int state;

    public abstract long granuleToUs(yf2 packet);

    public abstract boolean readHeaders(yf2 packet, long position, FormatHolder setupData) throws ParserException;

    public void reset(boolean headerData) {
        if (headerData) {
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1;
        payloadStartPosition = 0;
    }
}
