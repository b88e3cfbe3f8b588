// Stand-in: the single value CoroutineSingletons2.resumeWork awaits, under the code's name AwaitSingle; it hands on
// to the served kotlinx.coroutines Deferred.
package unnamed;

public class AwaitSingle {
    public final kotlinx.coroutines.Deferred<?> deferred;

    public AwaitSingle(kotlinx.coroutines.Deferred<?> deferred) {
        this.deferred = deferred;
    }
}
