// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the code's name u30 (b = its instance).
package unnamed;

public final class u30 {
    private u30() {}

    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
