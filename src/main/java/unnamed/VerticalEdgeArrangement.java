/*
 * Computes start positions for children along a vertical axis from their sizes: each child sits
 * right after the previous one, starting either at 0 or at the offset that pushes the whole stack
 * against the far edge. arrange reads sizes from iArr and writes one position per child into
 * outputPositions; toString names the mode.
 */
package unnamed;

// Stacks children from the top (direction 1) or against the bottom (direction 0).
public final class VerticalEdgeArrangement implements VerticalArranger {
    public final byte direction;

    /**
     * The no-argument constructor always selects direction 1, stacking from the top.
     */
    public VerticalEdgeArrangement() {
        this.direction = 1;
    }

    @Override
    public final void arrange(ua0 density, int i, int[] iArr, int[] outputPositions) {
        byte direction = this.direction;
        switch (direction) {
            case 0: {
                // The stack is offset by the free space: with i = 100 and sizes {20, 30} the start
                // is 50, giving positions {50, 70}; if the sizes exceed i the start goes negative.
                int i2 = 0;
                for (int i3 : iArr) {
                    i2 += i3;
                }
                int length = iArr.length;
                int i4 = i - i2;
                int inputIdx = 0;
                int outIdx = 0;
                while (inputIdx < length) {
                    int childSize = iArr[inputIdx];
                    outputPositions[outIdx] = i4;
                    i4 += childSize;
                    inputIdx++;
                    outIdx++;
                }
                return;
            }
            default: {
                int length2 = iArr.length;
                // Any direction other than 0 stacks from 0, so sizes {20, 30} give {0, 20}; the
                // density argument is not read, and outputPositions must be at least as long as
                // iArr or the write throws ArrayIndexOutOfBoundsException.
                int pos = 0;
                int outIdx = 0;
                int inputIdx = 0;
                while (inputIdx < length2) {
                    int childSize = iArr[inputIdx];
                    outputPositions[outIdx] = pos;
                    pos += childSize;
                    inputIdx++;
                    outIdx++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Only direction 0 reports Bottom; every other value reports Top, matching arrange.
        switch (this.direction) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
