// Stand-in: com.google.zxing.common.BitMatrix as the code reads it (width, height, rowSize, bits: rows of 32-bit words,
// column x in bit x & 31 of word y * rowSize + x / 32); built from a served zxing BitMatrix.
package unnamed;

public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(com.google.zxing.common.BitMatrix real) {
        this.width = real.getWidth();
        this.height = real.getHeight();
        this.rowSize = real.getRowSize();
        this.bits = new int[rowSize * height];
        com.google.zxing.common.BitArray row = null;
        for (int y = 0; y < height; y++) {
            row = real.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }

    // Encodes a QR code with the served zxing QRCodeWriter, one module per bit.
    public static BitMatrix encodeQr(String contents, java.util.Map<com.google.zxing.EncodeHintType, ?> hints)
            throws com.google.zxing.WriterException {
        return new BitMatrix(new com.google.zxing.qrcode.QRCodeWriter()
                .encode(contents, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints));
    }
}
