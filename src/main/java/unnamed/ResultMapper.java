package unnamed;

/**
 * Single-argument callback, for example a layer block or a focus handler.
 */
public interface ResultMapper extends BaseFunction {
	Object map(Object object);
}
