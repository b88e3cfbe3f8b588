// Stand-in: a listener event as the code's RatingBinder implements it (accept = invoke on one listener).
package unnamed;

public interface ListenerEvent {
    void accept(Object listener);
}
