// Stand-in: an R8-merged group of Media3 lambdas under the code's name LayoutFactory, picked by kind; kind 3 is the
// CEA-708 cue info's ordering (SpannedTextLayout.DEFAULT_FACTORY). Only its construction is used.
package unnamed;

public class LayoutFactory {
    public final byte kind;

    public LayoutFactory(byte kind) {
        this.kind = kind;
    }
}
