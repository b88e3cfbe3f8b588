package unnamed

/** A state source handed on inside a wrapper (variant 0 of VariantSuspendLambda); it reads through to [source]. */
class WrappedSource2(val source: StateSource) : StateSource {
    override val value: Any?
        get() = source.value
}
