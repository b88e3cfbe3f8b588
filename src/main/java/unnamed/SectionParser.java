/*
 * Decodes one splice-information section from a buffer into a group set holding at most one
 * command. A TimestampSync clock persists across calls and is rebuilt whenever the input's offset
 * differs from the clock's, and it converts the section's times to render times. The bit reader
 * takes the header fields, namely the pts adjustment, payloadLength and command type, while the
 * byte reader skips that header and walks the command body. The command type picks the branch;
 * type 0 gives an EmptyCommand, and a type with no branch gives an empty set.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionParser extends BufferDecoder {
    public final yf2 byteReader;
    public final BitReader bitReader;
    public TimestampSync clock;

    public SectionParser() {
        super(0);
        this.byteReader = new yf2();
        this.bitReader = new BitReader();
    }

    @Override
    public final AlternateGroupSet parse(DecoderInput input, ByteBuffer byteBuffer) {
        yf2 byteReader = this.byteReader;
        BitReader bitReader = this.bitReader;
        TimestampSync clock = this.clock;
        // Starts true, so the first call, when no clock exists yet, always builds one.
        boolean rebaseRequired = true;
        if (clock != null) {
            long timestampUs = input.offsetUs;
            // The clock itself is the lock for reading its offset.
            synchronized (clock) {
                long totalOffset = clock.offset;
                if (timestampUs == totalOffset) {
                    rebaseRequired = false;
                }
            }
        }
        if (rebaseRequired) {
            // The new clock starts at timeUs and is rebased by timeUs minus offsetUs.
            this.clock = new TimestampSync(input.timeUs);
            this.clock.rebase(input.timeUs - input.offsetUs);
        }
        byte[] bufferArray = byteBuffer.array();
        int limit = byteBuffer.limit();
        byteReader.reset(limit, bufferArray);
        bitReader.reset(limit, bufferArray);
        // Skips the 39 bits in front of the 33-bit pts adjustment.
        bitReader.skipBits(39);
        // Puts the single high bit at position 32 and ORs in the next 32 bits as unsigned; a high
        // bit of 1 with all low bits 0 gives 4294967296.
        long ptsAdjustment = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        int payloadLength = bitReader.readBits(12);
        int tableId = bitReader.readBits(8);
        // The bit reader has consumed 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so the
        // byte reader skips the same header.
        byteReader.skipBytes(14);
        SectionCommand sctePayload = null;
        if (tableId != 0) {
            // Reads a 4-byte identifier and then payloadLength minus 4 bytes; a payloadLength
            // below 4 gives a negative array size and throws NegativeArraySizeException.
            if (tableId == 255) {
                long identifier = byteReader.readUnsignedInt();
                byte[] payload = new byte[payloadLength - 4];
                byteReader.readBytes(payload, 0, payload.length);
                sctePayload = new TimedCommand((byte) 0, identifier, ptsAdjustment);
            } else if (tableId == 4) {
                int spliceCount = byteReader.readUnsignedByte();
                ArrayList<ComponentEntry> schedules = new ArrayList<>(spliceCount);
                for (int i = 0; i < spliceCount; i++) {
                    byteReader.readUnsignedInt();
                    // When bit 128 is set, the entry has no further fields.
                    boolean isOutOfNetworkIndicator = (byteReader.readUnsignedByte() & 128) != 0;
                    ArrayList<ComponentEntry> components = new ArrayList<>();
                    if (!isOutOfNetworkIndicator) {
                        int flags = byteReader.readUnsignedByte();
                        boolean isOutOfNetwork = (flags & 64) != 0;
                        boolean hasDuration = (flags & 32) != 0;
                        // Bit 64 means a 4-byte time follows; otherwise a per-component list
                        // follows, at 5 bytes per component.
                        if (isOutOfNetwork) {
                            byteReader.readUnsignedInt();
                        }
                        if (!isOutOfNetwork) {
                            int componentCount = byteReader.readUnsignedByte();
                            components = new ArrayList<>(componentCount);
                            for (int c = 0; c < componentCount; c++) {
                                byteReader.readUnsignedByte();
                                byteReader.readUnsignedInt();
                                components.add(new ComponentEntry((byte) 19));
                            }
                        }
                        // Bit 32 means a 5-byte duration follows, read and dropped.
                        if (hasDuration) {
                            byteReader.readUnsignedByte();
                            byteReader.readUnsignedInt();
                        }
                        // Reads past the 2-byte and two 1-byte fields that close each entry.
                        byteReader.readUnsignedShort();
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedByte();
                    }
                    ComponentEntry schedule = new ComponentEntry((byte) 20);
                    Collections.unmodifiableList(components);
                    schedules.add(schedule);
                }
                sctePayload = new EmptyCommand();
                Collections.unmodifiableList(schedules);
            } else if (tableId == 5) {
                TimestampSync clock2 = this.clock;
                byteReader.readUnsignedInt();
                boolean isOutOfNetworkIndicator = (byteReader.readUnsignedByte() & 128) != 0;
                List<ComponentEntry> componentSplices = Collections.emptyList();
                long spliceTime;
                if (!isOutOfNetworkIndicator) {
                    int spliceCommandFlagsField = byteReader.readUnsignedByte();
                    boolean isOutOfNetwork = (spliceCommandFlagsField & 64) != 0;
                    boolean hasDuration = (spliceCommandFlagsField & 32) != 0;
                    boolean isImmediate = (spliceCommandFlagsField & 16) != 0;
                    // This value equals Long.MIN_VALUE + 1 and stays as the time whenever no time
                    // is read.
                    long insertTime = -9223372036854775807L;
                    // A time is read only when bit 64 is set and bit 16 (immediate) is clear.
                    if (isOutOfNetwork && !isImmediate) {
                        insertTime = TimedCommand.readTime(ptsAdjustment, byteReader);
                    }
                    if (!isOutOfNetwork) {
                        int componentSpliceCount = byteReader.readUnsignedByte();
                        ArrayList<ComponentEntry> componentSplicesList = new ArrayList<>(componentSpliceCount);
                        for (int i = 0; i < componentSpliceCount; i++) {
                            byteReader.readUnsignedByte();
                            long componentTime = -9223372036854775807L;
                            // With bit 16 set, no per-component time is read and each component
                            // keeps the default value.
                            if (!isImmediate) {
                                componentTime = TimedCommand.readTime(ptsAdjustment, byteReader);
                            }
                            clock2.toRenderTime(componentTime);
                            componentSplicesList.add(new ComponentEntry((byte) 18));
                        }
                        componentSplices = componentSplicesList;
                    }
                    if (hasDuration) {
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedInt();
                    }
                    byteReader.readUnsignedShort();
                    byteReader.readUnsignedByte();
                    byteReader.readUnsignedByte();
                    spliceTime = insertTime;
                } else {
                    spliceTime = -9223372036854775807L;
                }
                // clock2 cannot be null here, because the rebase step always leaves a clock in
                // place.
                long playbackPositionUs = clock2.toRenderTime(spliceTime);
                sctePayload = new TimedCommand(spliceTime, playbackPositionUs, componentSplices);
            } else if (tableId == 6) {
                TimestampSync clock3 = this.clock;
                long time = TimedCommand.readTime(ptsAdjustment, byteReader);
                long piecewise = clock3.toRenderTime(time);
                sctePayload = new TimedCommand((byte) 2, time, piecewise);
            }
        } else {
            sctePayload = new EmptyCommand();
        }
        // A type with no branch leaves sctePayload null and gets an empty group set.
        return sctePayload == null ? new AlternateGroupSet(new AlternateGroup[0]) : new AlternateGroupSet(new AlternateGroup[]{sctePayload});
    }
}
