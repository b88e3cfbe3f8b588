// Stand-in: Media3 ColorInfo under the code's names ColorInfo/VideoColorInfo (transfer = colorTransfer).
package unnamed;

public final class ColorInfo {
    public final int colorSpace;
    public final int colorRange;
    public final Integer transfer;
    public final int colorTransfer;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.transfer = colorTransfer;
    }
}
