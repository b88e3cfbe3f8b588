// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the code's names ModifierCompanion/b32/EmptyModifier/ModifierRoot.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion implements e32 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;

    private ModifierCompanion() {}

    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> op) { return initial; }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> op) { return initial; }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return false; }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return true; }
    @Override public Modifier then(Modifier other) { return e32.of(other); }
    @Override public e32 then(e32 other) { return other; }
    @Override public e32 c(Object other) { return e32.ofAny(other); }
    @Override public String toString() { return "Modifier"; }
}
