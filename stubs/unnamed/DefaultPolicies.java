// Stand-in: foundation's default Box measure policy (BoxKt's DefaultBoxMeasurePolicy: TopStart alignment, minimum
// constraints not propagated) under the code's holder name DefaultPolicies.
package unnamed;

public final class DefaultPolicies {
    private DefaultPolicies() {}

    public static final nz1 BOX_POLICY = Boxes.boxPolicy(SplitsCleaner.k, false);
}
