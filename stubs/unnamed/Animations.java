// Stand-in: animateFloatAsState (animation-core AnimateAsStateKt) under the code's holder name Animations, with the
// caller's $changed/$default bits passed through; the State comes back as the MutableState stand-in. animatable()
// is Animatable(0f) as the code's own Animatable class (BoundedState) builds it.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class Animations {
    private Animations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState<Float> animateFloat(float targetValue, Object animationSpec, String label, Object finishedListener,
                                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimationSpec spec = ModifierFactory.K.unwrap(animationSpec, AnimationSpec.class);
        if (spec == null) {
            spec = androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
            defaults |= 2;
        }
        androidx.compose.runtime.State<Float> s = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                targetValue, spec, 0.01f, label != null ? label : "FloatAnimation", (kotlin.jvm.functions.Function1) finishedListener, composer, changed, defaults);
        return MutableState.ofState(s);
    }

    // Animatable(initialValue = 0f)
    public static BoundedState animatable() {
        return new BoundedState(0f, FloatConverter.INSTANCE, null);
    }

    // Float.VectorConverter as the code's TwoWayConverter stand-in (u21); ResultMapper, as BoundedState casts them so
    static final class FloatConverter {
        static final u21 INSTANCE = new u21(
                (ResultMapper) v -> new FloatVector1(((Number) v).floatValue()),
                (ResultMapper) v -> ((FloatVector1) v).v1);
    }
}
