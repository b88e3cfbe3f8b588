// Stand-in: androidx.compose.runtime.DisposableEffectScope (final in the runtime) under the code's name EffectScope;
// the code only checks the receiver is not null.
package unnamed;

public final class EffectScope {
    private EffectScope() {}
}
