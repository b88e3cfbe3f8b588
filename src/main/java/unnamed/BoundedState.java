/*
 * Holds the state of an animated value. The converter stored in animatable maps values to td
 * vectors through its j mapper and back through its k mapper. An AnimatedValue carries the current
 * value holder, a td vector named velocity and the last frame time, and two observable states hold
 * a running flag and a value. animateTo builds AnimationData from the current value and that
 * vector, then runs an AnimateToBlock under the r62 mutex. coerceInBounds clamps through the
 * converter, and reset clears the vector and the running flag.
 */
package unnamed;

public final class BoundedState {
    public final Object initialValue;
    public final ParcelableMutableState runningState;
    public final ParcelableMutableState valueState;
    public final AnimatedValue animationState;
    public final r62 mutatorMutex;
    public final u21 animatable;
    public final td minBoundLow;
    public final td maxBoundHigh;
    public final td minBound;
    public final td maxBound;

    public BoundedState(Object obj, u21 converter, Object obj1) {
        animatable = converter;
        initialValue = obj1;
        animationState = new AnimatedValue(converter, obj, null, 60);
        runningState = StateFlowFactory.createState(Boolean.FALSE);
        valueState = StateFlowFactory.createState(obj);
        mutatorMutex = new r62();
        new InitialValueHolder(obj1);
        td value = animationState.velocity;
        // Default bounds are chosen by the concrete class of animationState.velocity:
        // FloatVector1, FloatVector2 and FloatVector3 each get their own y14 low and high
        // constants, and any other td gets the fourth pair. minBound and maxBound start equal to
        // these defaults.
        minBoundLow = value instanceof FloatVector1 ? y14.e : (value instanceof FloatVector2 ? y14.f : (value instanceof FloatVector3 ? y14.g : y14.h));
        maxBoundHigh = value instanceof FloatVector1 ? y14.a : (value instanceof FloatVector2 ? y14.b : (value instanceof FloatVector3 ? y14.c : y14.d));
        minBound = minBoundLow;
        maxBound = maxBoundHigh;
    }

    public BoundedState(Object obj, u21 converter, Object obj1, int i) {
        // Bit 4 of i decides whether obj1 is passed on or replaced by null. For example, i = 4
        // gives null and i = 3 keeps obj1.
        this(obj, converter, (i & 4) != 0 ? null : obj1);
    }

    public static Object animateTo(BoundedState boundedstate, Object obj, nd animationspec, Continuation2 continuation) {
        // The velocity vector is turned into a value here with converter.k, and it is turned back
        // into a td with converter.j when AnimationData is built below.
        Object object = ((ResultMapper) boundedstate.animatable.k).map(boundedstate.animationState.velocity);
        Object value = boundedstate.currentValue();
        u21 converter = boundedstate.animatable;
        AnimationData animationdata = new AnimationData(animationspec, converter, value, obj, (td) ((ResultMapper) converter.j).map(object));
        // r62.a runs the block under the shared mutex with the caller's continuation. The block
        // receives the state, the converted velocity, the AnimationData and the stored last frame
        // time, and animateTo returns whatever r62.a returns.
        return r62.a(boundedstate.mutatorMutex, new AnimateToBlock(boundedstate, object, animationdata, boundedstate.animationState.lastFrameTimeNanos, null), continuation);
    }

    // Clamps each component into [minBound, maxBound] once either bound differs from its default
    public final Object coerceInBounds(Object obj) {
        td animationvector = minBound;
        td animationvector2 = maxBound;
        // When both bounds still equal their defaults, no clamping happens and obj is returned
        // unchanged.
        if (!BaseState.areEqual(animationvector, minBoundLow) || !BaseState.areEqual(animationvector2, maxBoundHigh)) {
            u21 converter = animatable;
            td animationvector3 = (td) ((ResultMapper) converter.j).map(obj);
            int size = animationvector3.b();
            boolean z = false;
            // Each component outside its range is clamped in place. For example, with bounds [0,
            // 1] a component of 1.5 becomes 1.0. Only when at least one component changed is the
            // vector mapped back through converter.k; otherwise the original obj is returned.
            for (int i = 0; i < size; i++) {
                if (animationvector3.a(i) < animationvector.a(i) || animationvector3.a(i) > animationvector2.a(i)) {
                    animationvector3.e(WindowUiHelper.coerceFloat(animationvector3.a(i), animationvector.a(i), animationvector2.a(i)), i);
                    z = true;
                }
            }
            if (z) {
                return ((ResultMapper) converter.k).map(animationvector3);
            }
        }
        return obj;
    }

    public final void reset() {
        AnimatedValue animationstate = animationState;
        animationstate.velocity.d();
        // Long.MIN_VALUE is stored as the last frame time and the running flag is cleared. The
        // current value held in the AnimatedValue is left as it is.
        animationstate.lastFrameTimeNanos = Long.MIN_VALUE;
        runningState.setValue(Boolean.FALSE);
    }

    public final Object currentValue() {
        // Read from the AnimatedValue's holder, not from valueState.
        return animationState.valueHolder.getValue();
    }
}
