// Stand-in: the font-provider lookup result FontRequestLoader reads (androidx.core.provider's "value or failed" pair) under the
// code's name ValidationResult. (In NopDelegate the name is Room's jo0 and is renamed there.)
package unnamed;

public final class ValidationResult {
    public final Object value;
    public final boolean failed;

    public ValidationResult(Object value, boolean failed) {
        this.value = value;
        this.failed = failed;
    }
}
