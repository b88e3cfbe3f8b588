// Stand-in: androidx.compose.animation.core.Animatable (a final class, so wrapped) under the code's name
// FloatAnimatable; new FloatAnimatable(initial, converter, visibilityThreshold, mask) is
// Animatable(initial, converter, visibilityThreshold) with the label defaulted.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FloatAnimatable {
    public final Animatable real;

    public FloatAnimatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.real = new Animatable(initialValue, (TwoWayConverter) typeConverter, visibilityThreshold, "Animatable");
    }

    public Object getValue() { return real.getValue(); }

    // animateTo(target) with the default spec, no initial velocity and no end callback.
    public Object animateTo(Object target, kotlin.coroutines.Continuation continuation) {
        return bd1.call(Animatable.class, "animateTo$default", real, target, null, null, null, continuation, 14, null);
    }

    public Object snapTo(Object target, kotlin.coroutines.Continuation continuation) { return real.snapTo(target, continuation); }
}
