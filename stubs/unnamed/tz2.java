// Stand-in: compose-runtime's SaveableStateRegistry under the code's name tz2 (e = consumeRestored).
package unnamed;

public final class tz2 {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry real;

    public tz2(androidx.compose.runtime.saveable.SaveableStateRegistry real) {
        this.real = real;
    }

    public Object e(String key) {
        return real.consumeRestored(key);
    }

    // a: registerProvider(key, valueProvider); the entry is seen as its sz2 stand-in.
    public sz2 a(String key, kotlin.jvm.functions.Function0<?> valueProvider) {
        androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = real.registerProvider(key, valueProvider);
        return entry::unregister;
    }
}
