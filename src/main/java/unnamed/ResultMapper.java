package unnamed;

/**
 * Single-argument callback, for example a layer block or a focus handler.
 */
public interface ResultMapper extends Callable1 {
	Object map(Object object);
}
