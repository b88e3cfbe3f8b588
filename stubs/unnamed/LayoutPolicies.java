// Stand-in: static holder LayoutPolicies/FontLib: the Box measure policy for an alignment.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {}

    public static nz1 forAlignment(Object alignment, boolean propagateMinConstraints) { return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints); }

    public static nz1 boxPolicy(Object alignment, boolean propagateMinConstraints) { return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
