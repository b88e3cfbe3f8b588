// Stand-in: androidx.compose.animation.core.AnimationState as the code's own Animatable (BoundedState) holds it, under
// the code's name AnimatedValue: the value (a real snapshot state, so a composition that reads it recomposes on each
// frame), the velocity as the Java-side vector td, the last frame time and the running flag.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedValue {
    public final u21 converter;
    public final MutableState<Object> valueHolder;
    public td velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    // AnimationState(typeConverter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos,
    // isRunning) with the $default mask: bit 4 = no velocity (zero vector), 8/16 = unspecified times, 32 = not running.
    public AnimatedValue(u21 converter, Object initialValue, td velocityVector, int mask) {
        this.converter = converter;
        this.valueHolder = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        td velocity = velocityVector;
        if ((mask & 4) != 0 || velocity == null) {
            velocity = ((td) ((kotlin.jvm.functions.Function1) converter.j).invoke(initialValue)).newVector();
        }
        this.velocity = velocity;
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunning = false;
    }
}
