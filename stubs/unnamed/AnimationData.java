// Stand-in: androidx.compose.animation.core.TargetBasedAnimation as the code's own Animatable (BoundedState) builds
// it, under the code's name AnimationData: the real animation, with the code's converter (u21, vectors as td) turned
// into a real TwoWayConverter over the real AnimationVector1D..4D.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimationData {
    public final TwoWayConverter converter;
    public final TargetBasedAnimation real;

    public AnimationData(nd animationSpec, u21 converter, Object initialValue, Object targetValue, td initialVelocityVector) {
        Function1 toVector = (Function1) converter.j;
        Function1 fromVector = (Function1) converter.k;
        this.converter = VectorConvertersKt.TwoWayConverter(
                (Function1<Object, AnimationVector>) value -> toReal((td) toVector.invoke(value)),
                (Function1<AnimationVector, Object>) vector -> fromVector.invoke(fromReal(vector)));
        this.real = new TargetBasedAnimation(((androidx.compose.animation.core.AnimationSpec) animationSpec.real).vectorize(this.converter),
                this.converter, initialValue, targetValue, toReal(initialVelocityVector));
    }

    /** The real vector of the same size and components. */
    public static AnimationVector toReal(td v) {
        switch (v.b()) {
            case 1: return AnimationVectorsKt.AnimationVector(v.a(0));
            case 2: return AnimationVectorsKt.AnimationVector(v.a(0), v.a(1));
            case 3: return AnimationVectorsKt.AnimationVector(v.a(0), v.a(1), v.a(2));
            default: return AnimationVectorsKt.AnimationVector(v.a(0), v.a(1), v.a(2), v.a(3));
        }
    }

    /** The Java-side vector of the same size and components. */
    public static td fromReal(AnimationVector v) {
        if (v instanceof AnimationVector1D) return new FloatVector1(((AnimationVector1D) v).getValue());
        if (v instanceof AnimationVector2D) return new FloatVector2(((AnimationVector2D) v).getV1(), ((AnimationVector2D) v).getV2());
        if (v instanceof AnimationVector3D) {
            AnimationVector3D v3 = (AnimationVector3D) v;
            return new FloatVector3(v3.getV1(), v3.getV2(), v3.getV3());
        }
        AnimationVector4D v4 = (AnimationVector4D) v;
        return new FloatVector4(v4.getV1(), v4.getV2(), v4.getV3(), v4.getV4());
    }
}
