// Stand-in: the lazy list's overscroll effect as LayoutContentInvoker holds it for CursorUtil.content, under the code's
// name ClipSpec (a foundation internal there). A plain holder: CursorUtil.content hands the list the default effect.
package unnamed;

public class ClipSpec {
}
