// Stand-in: androidx.compose.foundation.MutatorMutex under the code's name q62, with the two fields its mutate
// body reads (a: the current mutator, b: the mutex) and tryMutateOrCancel (a). The served MutatorMutex keeps
// these private, so they are written here as there.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class q62 {
    public final AtomicReference<n62> a = new AtomicReference<>(null);
    public final s62 b = new s62();

    // tryMutateOrCancel: installs mutator, cancelling the one it interrupts, or throws when the current one
    // has a higher priority
    public void a(n62 mutator) {
        while (true) {
            n62 old = a.get();
            if (old == null || mutator.a(old)) {
                if (a.compareAndSet(old, mutator)) {
                    if (old != null) {
                        old.b();
                    }
                    return;
                }
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
