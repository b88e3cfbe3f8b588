// Stand-in: compose-animation's Transition.Segment (initial and target state) under the code's name StatePair.
package unnamed;

public interface StatePair {
    Object getInitial();

    Object getTarget();
}
