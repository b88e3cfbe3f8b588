// Stand-in (placeholder: no members written yet) for ? unclear (visit/attach/dispatch) under the code's name Widget; see the group3b report.
package unnamed;

public class Widget {
    // Called by ZipTimeExtraParser kind 20 and ActionDispatcher2 kind 28. What Widget stands for is not identified, so
    // these report that instead of guessing.
    public void setActive(boolean active) {
        throw new UnsupportedOperationException("Widget.setActive: Widget is not identified");
    }

    public void dispatch(Object action) {
        throw new UnsupportedOperationException("Widget.dispatch: Widget is not identified");
    }
    // Called by TypedTransform kinds 3 and 6 (which nothing constructs); reported like the members above.
    public void setFlag(boolean flag) {
        throw new UnsupportedOperationException("Widget.setFlag: Widget is not identified");
    }
    public void configure(Callable1 block) {
        throw new UnsupportedOperationException("Widget.configure: Widget is not identified");
    }
    // Called by ActionHandler kind 1 with a key-event handler; reported like the members above.
    public void attach(ResultMapper handler) {
        throw new UnsupportedOperationException("Widget.attach: Widget is not identified");
    }
}
