// Stand-in: Media3's HEIF check: an ftyp box whose major or compatible brand is heic (sniff).
package unnamed;

public final class HeifSniffer {
    public static boolean sniff(InputSource input, boolean motionPhoto) {
        yf2 scratch = new yf2(16);
        if (!input.peekFully(scratch.data, 0, 8, true)) {
            return false;
        }
        scratch.setPosition(0);
        long size = scratch.readUnsignedInt();
        if (scratch.readInt() != 0x66747970) {
            input.resetPeekPosition();
            return false;
        }
        boolean found = false;
        int remaining = (int) Math.min(size - 8, 64);
        byte[] body = new byte[Math.max(remaining, 0)];
        if (remaining >= 4 && input.peekFully(body, 0, remaining, true)) {
            for (int i = 0; i + 4 <= remaining; i += 4) {
                if (i == 4) {
                    continue;
                }
                String brand = new String(body, i, 4, java.nio.charset.StandardCharsets.US_ASCII);
                if (brand.equals("heic")) {
                    found = true;
                    break;
                }
            }
        }
        input.resetPeekPosition();
        return found;
    }
}
