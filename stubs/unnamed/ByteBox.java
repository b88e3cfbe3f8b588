// Stand-in: the R8-merged lambda class of the ComposeUiNode.Companion setters under the code's name ByteBox
// (kind 15 SetModifier, 16 SetResolvedCompositionLocals, 17 SetMeasurePolicy, 18 SetCompositeKeyHash, the order of
// SplitsCleaner's H..K); each hands on to that t3 setter.
package unnamed;

public final class ByteBox implements t3 {
    public final int kind;

    public ByteBox(int kind) {
        this.kind = kind;
    }

    private t3 setter() {
        switch (kind) {
            case 15: return SplitsCleaner.H;
            case 16: return SplitsCleaner.I;
            case 17: return SplitsCleaner.J;
            case 18: return SplitsCleaner.K;
            default: throw new IllegalStateException("ByteBox kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object node, Object value) {
        return setter().g(node, value);
    }
}
