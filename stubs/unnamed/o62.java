// Stand-in: animation-core's MutatorMutex.Mutator (internal there) under the code's name o62: the job of one
// mutation (its priority is always Default where the code makes one).
package unnamed;

import kotlinx.coroutines.Job;

public final class o62 {
    public final Job a;

    public o62(Job job) {
        this.a = job;
    }
}
