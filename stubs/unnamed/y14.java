// Stand-in: R8-merged class y14: Room's EntityInsertAdapter base (DatabaseInsertAdapter extends it: q binds an
// entity, w() gives the SQL), plus statics: Kotlin's closeFinally (u/v) and beforeCheckcastToFunctionOfArity (n),
// Animatable's infinite vector bounds (a..d = +Infinity, e..h = -Infinity for 1..4 dimensions), viewModelScope (z).
// Its app composables (f/button, b, i, j and the lambda m) and the form factor (field z) are the app's own and
// are not here.
package unnamed;

public abstract class y14 {

    /** Binds the entity's fields into the insert statement. */
    public abstract void q(Statement statement, Object entity);

    /** The INSERT statement's SQL. */
    public abstract String w();

    private static final float INF = Float.POSITIVE_INFINITY;

    public static final td a = new FloatVector1(INF);
    public static final td b = new FloatVector2(INF, INF);
    public static final td c = new FloatVector3(INF, INF, INF);
    public static final td d = new FloatVector4(INF, INF, INF, INF);
    public static final td e = new FloatVector1(-INF);
    public static final td f = new FloatVector2(-INF, -INF);
    public static final td g = new FloatVector3(-INF, -INF, -INF);
    public static final td h = new FloatVector4(-INF, -INF, -INF, -INF);

    /** Closeable.use's closeFinally */
    public static void u(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** AutoCloseable.use's closeFinally */
    public static void v(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity) */
    public static Object n(int arity, Object function) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }

    /** Compose for Android's Density(context): the display density and font scale of the context. */
    public static ua0 e(android.content.Context context) {
        android.content.res.Resources r = context.getResources();
        return ua0.of(androidx.compose.ui.unit.DensityKt.Density(r.getDisplayMetrics().density, r.getConfiguration().fontScale));
    }

    /** ViewModel.viewModelScope */
    public static kotlinx.coroutines.CoroutineScope z(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    // f: the app's text button (label, onClick, modifier, primary, enabled, compact), ButtonComponents.Button;
    // m: the content of the settings rows' delete button (DeleteButtonContent).
    public static void f(String label, Task onClick, Object modifier, boolean primary, boolean enabled, boolean compact,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComponents.Button(label, onClick, modifier, primary, enabled, compact, composer, 0, defaults & 0x3c);
    }
    public static void button(String label, Task onClick, Object modifier, boolean primary, boolean enabled, boolean compact,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f(label, onClick, modifier, primary, enabled, compact, composer, changed, defaults);
    }
    public static final ContentSlot m = new ContentSlot(-1873322954, false, new DeleteButtonContent());

    // i: the app's row-list composable that PipelineStep kind 1 restarts (items, a selected index, the list state, the
    // rows' focus holder, three mappers and two actions). No file holds its body or what it draws, so it draws nothing.
    public static void i(java.util.List items, Integer selected, LazyListState listState, ChannelHolder rowStepper, Callable1 mapper,
                         Task task, Callable1 mapper2, Callable1 mapper3, Task task2, Composer composer, int changed) {
    }

    /** TypeIntrinsics.asMutableMap(map) */
    public static java.util.Map builderOf(Object map) { return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map); }
}
