// Stand-in: compose-runtime's SaveableStateRegistryKt holder under the code's name vz2 (a = LocalSaveableStateRegistry).
package unnamed;

public final class vz2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private vz2() {
    }
}
