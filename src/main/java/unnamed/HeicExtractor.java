/*
 * Walks the top-level boxes of a HEIC stream looking for an embedded motion-photo video box. When
 * it finds one, it publishes a single image/heic track carrying MotionPhotoInfo metadata. It then
 * hands the box payload to a wrapped MP4 extractor through OffsetAdapter, so that extractor works
 * in payload-relative positions. State goes from header (0) to skip (1) and back to header, or
 * from header to sniff (2) to delegate (3). The end state is 4. seek(0) restarts the scan, and
 * other seeks reach the wrapped extractor only while delegating.
 */
package unnamed;

import java.util.Objects;

public final class HeicExtractor implements MediaExtractor {
    private static final int STATE_READING_MOTION_PHOTO = 3;
    private static final int STATE_READING_BOX_HEADER = 0;
    private static final int STATE_SKIPPING_BOX = 1;
    private static final int STATE_SNIFFING_MOTION_PHOTO = 2;
    private static final int STATE_ENDED = 4;

    public Mp4ContainerExtractor defaultWrappedExtractor;
    /**
     * 16 bytes hold the 8-byte box header plus an optional 8-byte extended size.
     */
    public final yf2 scratch = new yf2(16);
    /**
     * Full size of the current box in bytes, including its header.
     */
    public long boxSize;
    public int boxType;
    /**
     * File position of the first payload byte of the motion-photo box, or -1 until that box is
     * found.
     */
    public long startPosition = -1;
    /**
     * Header bytes consumed for the current box: 0 means a new header must be read, otherwise 8 or
     * 16.
     */
    public int headerSize;
    /**
     * Input object that currentReader wraps. It lets read() notice when the caller passes a
     * different input.
     */
    public InputSource lastInput;
    public OffsetAdapter currentReader;
    public OutputSink extractorOutput;
    public byte state;

    @Override
    public void init(OutputSink output) {
        extractorOutput = output;
    }

    @Override
    public void release() {
        if (defaultWrappedExtractor != null) {
            Mp4ContainerExtractor extractor = defaultWrappedExtractor;
            extractor.getClass();
            defaultWrappedExtractor = null;
        }
    }

    @Override
    public boolean sniff(InputSource input) {
        return HeifSniffer.sniff(input, true);
    }

    @Override
    public void seek(long position, long timeUs) {
        // A seek to the start rescans from the first box and drops the wrapped extractor, so the
        // next sniff builds a fresh one.
        if (position == 0) {
            state = STATE_READING_BOX_HEADER;
            headerSize = 0;
            startPosition = -1;

            if (defaultWrappedExtractor != null) {
                defaultWrappedExtractor = null;
            }
        }
        else if (state == STATE_READING_MOTION_PHOTO) {
            Mp4ContainerExtractor extractor = defaultWrappedExtractor;
            extractor.getClass();
            extractor.seek(position, timeUs);
        }
    }

    @Override
    public int read(InputSource input, SeekPositionHolder seekPosition) throws MediaParseException, java.io.EOFException {
        while (true) {
            switch (state) {
                case 0:
                    if (headerSize == 0) {
                        boolean headerRead = input.readFullyOrEnd(scratch.data, 0, 8, true);
                        // A false result is treated as the end of the stream: tracks are ended
                        // with an unseekable seek map and the extractor stops.
                        if (!headerRead) {
                            OutputSink output = extractorOutput;
                            output.getClass();
                            output.endTracks();
                            extractorOutput.setSeekMap(new UnseekableSeekMap(-9223372036854775807L));
                            state = STATE_ENDED;
                            return -1;
                        }

                        headerSize = 8;
                        scratch.setPosition(0);
                        // ISO BMFF headers start with a 32-bit big-endian size and a 4-byte type.
                        // readUnsignedInt keeps sizes above 2^31 positive.
                        boxSize = scratch.readUnsignedInt();
                        boxType = scratch.readInt();
                    }

                    // A size of 1 means the real size is a 64-bit value in the next 8 bytes. The
                    // scratch position is already 8, so readLong reads exactly those bytes, and
                    // the header grows to 16.
                    if (boxSize == 1) {
                        input.readFully(scratch.data, 8, 8);
                        headerSize += 8;
                        boxSize = scratch.readLong();
                    }

                    // "mpvd" box holding the motion photo video
                    if (boxType == 1836086884) {
                        // The input now stands right after the header, at the first payload byte.
                        startPosition = input.getPosition();
                        // For a 1000-byte box with an 8-byte header at offset 200, startPosition
                        // is 208, startPosition - headerSize is 200 (the box start), and the
                        // payload length is 992.
                        MotionPhotoInfo motionPhotoInfo = new MotionPhotoInfo(
                                0L,
                                startPosition - headerSize,
                                -9223372036854775807L,
                                startPosition,
                                boxSize - headerSize);

                        OutputSink output = extractorOutput;
                        output.getClass();
                        TrackSink trackOutput = output.track(1024, 4);
                        FormatBuilder format = new FormatBuilder();
                        format.sampleMimeType = MimeTypes.normalize("image/heic");
                        format.metadata = new AlternateGroupSet(new AlternateGroup[] { motionPhotoInfo });
                        TrackFormatHelper.outputFormat(format, trackOutput);
                        state = STATE_SNIFFING_MOTION_PHOTO;
                    }
                    else {
                        state = STATE_SKIPPING_BOX;
                    }

                    break;

                case 1:
                    // Skips the box body. A 40-byte box with an 8-byte header skips 32 bytes, then
                    // the next header is read.
                    input.skipFully((int) (boxSize - headerSize));
                    headerSize = 0;
                    state = STATE_READING_BOX_HEADER;
                    break;

                case 2:
                    if (defaultWrappedExtractor == null) {
                        defaultWrappedExtractor =
                                new Mp4ContainerExtractor(ParserDefaults.FACTORY, 8);
                    }

                    // The adapter shifts positions by startPosition, so the wrapped extractor
                    // sniffs the payload as if it started at 0.
                    currentReader = new OffsetAdapter(input, startPosition);
                    if (defaultWrappedExtractor.sniff(currentReader)) {
                        Mp4ContainerExtractor extractor = defaultWrappedExtractor;
                        // The wrapped extractor's output is also routed through an OffsetAdapter
                        // bound to startPosition.
                        OffsetAdapter reader = new OffsetAdapter((byte) 4, startPosition, Objects.requireNonNull(extractorOutput));
                        extractor.init(reader);
                        state = STATE_READING_MOTION_PHOTO;
                    }
                    else {
                        // A payload that the wrapped extractor does not recognise ends the stream
                        // the same way as running out of boxes.
                        OutputSink output = extractorOutput;
                        output.getClass();
                        output.endTracks();
                        extractorOutput.setSeekMap(new UnseekableSeekMap(-9223372036854775807L));
                        state = STATE_ENDED;
                        return -1;
                    }
                    break;

                case 3:
                    // Rebuilds the adapter when the caller passes a different input object, so
                    // reads never go through a stale one.
                    if (currentReader == null || input != lastInput) {
                        lastInput = input;
                        currentReader = new OffsetAdapter(input, startPosition);
                    }

                    Mp4ContainerExtractor extractor = defaultWrappedExtractor;
                    extractor.getClass();
                    OffsetAdapter reader = currentReader;
                    int result = extractor.read(reader, seekPosition);

                    if (result == 1) {
                        // For result 1, the position placed in seekPosition is relative to the
                        // payload. Adding startPosition turns it into a file position.
                        seekPosition.position += startPosition;
                    }
                    return result;

                case 4:
                    return -1;

                default:
                    // Reached only if state holds a value outside 0 to 4.
                    StateErrors.fail();
                    return 0;
            }
        }
    }

    public HeicExtractor() {
        // Starts by reading the first box header.
        state = STATE_READING_BOX_HEADER;
    }
}
