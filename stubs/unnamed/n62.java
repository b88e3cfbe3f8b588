// Stand-in: androidx.compose.foundation.MutatorMutex.Mutator (private there) under the code's name n62: one
// mutation's priority and job.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class n62 {
    public final MutatePriority a;
    public final Job b;

    public n62(MutatePriority priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    // canInterrupt: a mutation of the same or a higher priority takes over
    public boolean a(n62 other) {
        return a.compareTo(other.a) >= 0;
    }

    // cancel: the interrupted mutation's job ends with a "Mutation interrupted" cancellation
    public void b() {
        b.cancel(new CancellationException("Mutation interrupted"));
    }
}
