// Stand-in: RecyclerView's DefaultItemAnimator (not served) under the code's name a80, as its move-animation listener
// (SwipeAnimatorListener) calls it: p holds the holders being moved, c(holder) reports a move finished
// (dispatchMoveFinished) and i() reports the animations done once none runs (dispatchFinishedWhenDone).
package unnamed;

import java.util.ArrayList;

public abstract class a80 {
    public final ArrayList<mu2> p = new ArrayList<>();

    public abstract void c(mu2 holder);

    public abstract void i();
}
