// Stand-in: the delegated-property array ($$delegatedProperties) of androidx.compose.ui.semantics.SemanticsPropertiesKt under the
// code's name Tags; the code only reads it, so it stays empty.
package unnamed;

public final class Tags {
    public static final PropertyRef[] TYPES = new PropertyRef[0];

    private Tags() {}
}
