// Stand-in: Media3 CeaUtil.consume: hands each CEA-608/708 caption payload found in SEI messages to the outputs as a sample;
// consumeCcData: writes one cc_data block (when its process flag is set).
package unnamed;

public final class SeiUtil {
    private static final int PAYLOAD_TYPE_CC = 4;
    private static final int COUNTRY_CODE = 0xB5;
    private static final int PROVIDER_CODE_ATSC = 0x31;
    private static final int PROVIDER_CODE_DIRECTV = 0x2F;
    private static final int USER_ID = 0x47413934;
    private static final int USER_DATA_TYPE_CODE = 0x3;

    public static void handleSeiMessages(long presentationTimeUs, yf2 seiBuffer, Object outputs) {
        TrackSink[] sinks = (TrackSink[]) outputs;
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readNon255TerminatedValue(seiBuffer);
            int payloadSize = readNon255TerminatedValue(seiBuffer);
            int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                nextPayloadPosition = seiBuffer.limit();
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = 0;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    userIdentifier = seiBuffer.readInt();
                }
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    seiBuffer.skipBytes(1);
                }
                boolean messageIsSupportedCeaCaption = countryCode == COUNTRY_CODE
                        && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV)
                        && userDataTypeCode == USER_DATA_TYPE_CODE;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    messageIsSupportedCeaCaption &= userIdentifier == USER_ID;
                }
                if (messageIsSupportedCeaCaption) {
                    int ccCount = seiBuffer.readUnsignedByte() & 0x1F;
                    seiBuffer.skipBytes(1);
                    int sampleLength = ccCount * 3;
                    int sampleStartPosition = seiBuffer.getPosition();
                    for (TrackSink output : sinks) {
                        seiBuffer.setPosition(sampleStartPosition);
                        output.sampleData(seiBuffer, sampleLength, 0);
                        if (presentationTimeUs != -9223372036854775807L) {
                            output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
                        }
                    }
                }
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    public static void consumeCcData(long presentationTimeUs, yf2 ccDataBuffer, Object outputs) {
        int firstByte = ccDataBuffer.readUnsignedByte();
        if ((firstByte & 0x40) == 0) {
            // process_cc_data_flag is clear: the block holds nothing to show.
            return;
        }
        int ccCount = firstByte & 0x1F;
        ccDataBuffer.skipBytes(1);
        int sampleLength = ccCount * 3;
        int sampleStartPosition = ccDataBuffer.getPosition();
        for (TrackSink output : (TrackSink[]) outputs) {
            ccDataBuffer.setPosition(sampleStartPosition);
            output.sampleData(ccDataBuffer, sampleLength, 0);
            if (presentationTimeUs != Long.MIN_VALUE + 1) {
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    private static int readNon255TerminatedValue(yf2 buffer) {
        int b;
        int value = 0;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
