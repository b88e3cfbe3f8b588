// Stand-in: a publisher under the code's name Publisher (DispatchTask2 stage 6): publish(value).
package unnamed;

public interface Publisher {
    void publish(Object value);
}
