// Stand-in: static holder ChangedFlags: updateChangedFlags (RecomposeScopeImplKt).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
