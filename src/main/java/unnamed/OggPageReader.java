/*
 * Assembles Ogg packets from pages read from an InputSource into a payload buffer of 65025 bytes,
 * which is 255 segments of 255 bytes. When no page is in progress, readPage reads a page header
 * through fb2. It then uses the header's lacing table, with header.c entries in header.f, through
 * sumLacing to size the next packet's bytes, appending them until a lacing value below 255 ends
 * the packet. segmentStart records where to resume in the current page, with -1 meaning a new page
 * is needed. packetComplete makes the next call clear the buffer first.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public final fb2 header;
    public final yf2 payload;
    public int segmentStart;
    public boolean packetComplete;
    public int lacingOffset;

    public OggPageReader() {
        this.header = new fb2();
        this.payload = new yf2(0, new byte[65025]);
        this.segmentStart = -1;
    }

    // Sums lacing values from segment i up to and including the first value below 255;
    // lacingOffset ends as the number of segments consumed.
    public final int sumLacing(int i) {
        int sumTo255 = 0;
        for (this.lacingOffset = 0;
             i + this.lacingOffset < this.header.c; ) {
            int size = this.header.f[i + this.lacingOffset];
            ++this.lacingOffset;
            sumTo255 += size;
            if (size != 255) {
                break;
            }
        }
        return sumTo255;
    }

    public final boolean readPage(InputSource reader)
            throws EOFException, OggFormatException {

        CoroutineIntrinsicsKt.checkArgument(reader != null);
        if (this.packetComplete) {
            this.packetComplete = false;
            this.payload.reset(0);
        }

        while (!this.packetComplete) {
            int segStart = this.segmentStart;
            int skipBytes = 0;
            if (segStart < 0) {
                if (!this.header.b(reader, -1L)) {
                    return false;
                }
                if (!this.header.a(reader, true)) {
                    return false;
                }
                skipBytes += this.header.d;
                // Header type bit 1 marks a page that continues a packet from an earlier page.
                // With nothing buffered, those leading segments are skipped together with the
                // header.d bytes.
                if ((this.header.a & 1) == 1 && this.payload.writePosition == 0) {
                    int packetBytesSz = this.sumLacing(0);
                    int numSegmentsToSkip = this.lacingOffset;
                    skipBytes += packetBytesSz;
                    segStart = numSegmentsToSkip;
                } else {
                    segStart = 0;
                }
                // Hitting end of stream while skipping or reading returns false rather than
                // propagating the exception.
                try {
                    reader.skip(skipBytes);
                } catch (EOFException e) {
                    return false;
                }
                this.segmentStart = segStart;
            }

            int packetBytes = this.sumLacing(segStart);
            int segmentIndex = segStart + this.lacingOffset;
            if (packetBytes > 0) {
                this.payload.setWritePosition(this.payload.writePosition + packetBytes);
                try {
                    reader.readFully(this.payload.data, this.payload.writePosition, packetBytes);
                } catch (EOFException e) {
                    return false;
                }
                this.payload.setLimit(this.payload.writePosition + packetBytes);
                // The packet is complete when the last lacing value consumed is not 255.
                this.packetComplete = (this.header.f[segmentIndex - 1] != 255);
            }
            // Once every segment of the page has been consumed, segmentStart goes back to -1, so
            // the next loop pass reads a fresh header.
            this.segmentStart = (segmentIndex == this.header.c) ? -1 : segmentIndex;
        }

        return true;
    }
}
