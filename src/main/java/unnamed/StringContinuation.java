/*
 * Holds the locals of SportsScreenKt.scrollToSport while it is suspended. On resume it stores the
 * result, sets the top bit of label and calls scrollToSport again with itself and null for the
 * other arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StringContinuation extends Continuation2 {
    public ChannelHolder source;
    public String text;
    public int state;
    public Object result;
    public int label;

    public StringContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SportsScreenKt.scrollToSport(null, null, null, null, this);
    }
}
