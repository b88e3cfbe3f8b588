package unnamed;

/**
 * Single-argument callback, for example a layer block or a focus handler.
 */
public interface ResultMapper extends Callable1 {
	Object map(Object object);

	/** SnapshotMutationPolicy.equivalent, where a mapper stands as a derived state's equality policy (DerivedStateImpl): structural equality. */
	default boolean equivalent(Object a, Object b) {
		return java.util.Objects.equals(a, b);
	}
}
