// Stand-in: the text input session (internal) under the code's name kq3: its service's current session (a.b) and its
// platform input (b.g(rect) = notifyFocusedRect).
package unnamed;

public class kq3 {
    public Service a;
    public Input b;

    public static class Service {
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public interface Input {
        void g(Object rect);
    }
}
