package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public abstract class Builders {
    /** ComposeUiNode.Companion (the layout node's factory and setters), read by the screens that build layout nodes by hand. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /**
     * One step of a running hash: (i + hash of f) * i2.
     */
    // Updater.set and the composer's apply of the pending key hash, under the names the VOD details call (CursorUtil).
    public static void update(t3 setter, Composer composer, Object value) {
        CursorUtil.update(setter, composer, value);
    }

    public static void applyPending(Composer composer) {
        CursorUtil.applyPending(composer);
    }

    // The composer's materialize(modifier), under the name the setup pages call.
    public static e32 materialize(Composer composer, Object modifier) {
        return n00.W(composer, modifier);
    }

    public static int hashFloatCombine(float f, int i, int i2) {
        return (i + Float.hashCode(f)) * i2;
    }

    /**
     * Example: hashIntCombine(5, 1, 31) = (1 + 5) * 31 = 186.
     */
    public static int hashIntCombine(int i, int i2, int i3) {
        return (i2 + Integer.hashCode(i)) * i3;
    }

    /**
     * The check runs before the builder is made. The new builder does not keep obj.
     */
    public static ValueBuilder newObjectBuilder(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return new ValueBuilder();
    }

    public static ValueBuilder newKeyedBuilder(String str) {
        KeyChecks.requireValid(str);
        return new ValueBuilder();
    }

    /**
     * The new instance is passed to the composer before it is returned.
     */
    public static androidx.compose.ui.focus.FocusRequester collectInto(Composer composer) {
        androidx.compose.ui.focus.FocusRequester attempt = new androidx.compose.ui.focus.FocusRequester();
        composer.rememberValue(attempt);
        return attempt;
    }

    public static Combinable flowOf(int i, Composer composer, ModifierCompanion modifierCompanion) {
        return ModifierFactory.combine(modifierCompanion, Dimens.resolve(i, composer));
    }

    // The names the main screen and the setup screens call the composer helpers below under.
    /** remember { MutableInteractionSource() }: a new source, remembered in the composer's slot. */
    public static n52 rememberInteractionSource(Composer composer) {
        n52 source = n52.create();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { FocusRequester() }: a new requester, remembered in the composer's slot. */
    public static androidx.compose.ui.focus.FocusRequester rememberColorValue(Composer composer) {
        return collectIntoTyped(composer);
    }

    /** remember { FocusRequester() } under the name the media list calls it by. */
    public static androidx.compose.ui.focus.FocusRequester newColorValue(Composer composer) {
        return rememberColorValue(composer);
    }

    /** remember { MutableInteractionSource() } under the name the media list calls it by. */
    public static n52 newInteraction(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** setCompositeKeyHash under the name the media list calls it by. */
    public static void setHash(int hash, Composer composer, t3 setter, Composer composer2) {
        setCompositeKeyHash(hash, composer, setter, composer2);
    }

    /** Modifier.size(size.dp), the size scaled like the other design units. */
    public static Combinable sizeDp(int size, Composer composer, ModifierCompanion modifier) {
        return Sizes.size(modifier, Dimens.dp(size, composer));
    }

    /** Sets a layout node's composite key hash, then commits it (as the code does inline). */
    public static void setCompositeKeyHash(int hash, Composer composer, t3 setter, Composer composer2) {
        CursorUtil.set(setter, composer, Integer.valueOf(hash));
        CursorUtil.endNode(composer2);
    }

    /** Closes three groups in order; true closes a node group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endReplaceableGroup(first);
        composer.endReplaceableGroup(second);
        composer.endReplaceableGroup(third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    public static androidx.compose.ui.focus.FocusRequester collectIntoTyped(Composer composer) {
        androidx.compose.ui.focus.FocusRequester task = new androidx.compose.ui.focus.FocusRequester();
        composer.rememberValue(task);
        return task;
    }

    public static lf2 collectWithCapacity(int i, Composer composer) {
        lf2 tracker = new lf2(i);
        composer.rememberValue(tracker);
        return tracker;
    }

    public static SharedPreferences.Editor editorOf(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // getClass() throws NullPointerException if edit() returned null.
        editor.getClass();
        return editor;
    }

    /**
     * The result order is str, i, str2, i2. For example, (3, 7, "a", "b") gives "a3b7".
     */
    public static String concatWithNumbers(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text, and returns its whole content.
     */
    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder buildFloatPair(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static StringBuilder concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void validateInts(int i, int i2, int i3, int i4, int i5) {
        StateFlags2.check(i);
        StateFlags2.check(i2);
        StateFlags2.check(i3);
        StateFlags2.check(i4);
        StateFlags2.check(i5);
    }

    public static void bindAndFinish(int i, Composer composer, t3 bindings, Composer composer2) {
        CursorUtil.bind(bindings, composer, i);
        CursorUtil.finish(composer2);
    }

    /**
     * The message is str followed by i, and str2 is passed first to log. For example, (404, "code
     * ", tag) logs "code 404".
     */
    public static void logWithCode(int i, String str, String str2) {
        ShapeFactory.log(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Both ints are boxed. A repeated key keeps only the later value.
     */
    public static void putTwoEntries(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, i);
        map.put(str2, i2);
    }

    /**
     * Ends three groups in order, innermost first; true ends a node.
     */
    public static void writeFlags(Composer composer, boolean z, boolean z2, boolean z3) {
        composer.endGroup(z);
        composer.endGroup(z2);
        composer.endGroup(z3);
    }

    /**
     * Null returns silently. Only a non-null value is reported.
     */
    public static void reportIfNonNull(Object obj) {
        if (obj == null) {
            return;
        }
        Errors2.reportUnexpected();
    }

    public static void logConcat(String str, String str2, String str3) {
        ShapeFactory.log(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Zero throws NullPointerException, so 0 never becomes -1. For example, 5 gives 4. Negative
     * inputs pass through.
     */
    public static int decrementChecked(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }
}
