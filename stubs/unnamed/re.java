// Stand-in: androidx.arch.core.executor.ArchTaskExecutor (IO executor e) under the code's name re.
package unnamed;

public final class re {
    public static final qe e = new qe();

    private re() {}
}
