// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under the code's name OverloadTag: the extra parameter that
// only selects a synthetic constructor overload (always passed as null).
package unnamed;

public final class OverloadTag {
    private OverloadTag() {}
}
