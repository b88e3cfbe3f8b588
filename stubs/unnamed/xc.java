// Stand-in for AnimatedContent's size-node lambdas under the code's name xc: kind 0 is the size's transition spec
// (a default spring), kind 1 its target value by state (the measured size, packed, as qc1).
package unnamed;

public final class xc implements kotlin.jvm.functions.Function1<Object, Object> {
    public final yc node;
    public final long size;
    public final byte kind;

    public xc(yc node, long size, byte kind) {
        this.node = node;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 0) return androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null);
        return new qc1(size);
    }
}
