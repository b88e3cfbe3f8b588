// Stand-in: the composable content lambda (Composer, changed) MeasureHelper.measure lays out, under the code's name
// MeasureContent (ArgBinder keeps it as a kotlin FunctionBase).
package unnamed;

public abstract class MeasureContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    protected MeasureContent() { super(2); }
}
