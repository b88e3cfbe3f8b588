// Stand-in: ui-text's TypefaceResult under the code's name l24: c() is cacheable.
package unnamed;

public interface l24 {
    boolean c();
}
