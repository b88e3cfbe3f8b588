// Stand-in: ui-text's TypefaceResult (a State of the typeface) under the code's name l24: c() is cacheable.
package unnamed;

public interface l24 extends androidx.compose.runtime.State<Object> {
    boolean c();
}
