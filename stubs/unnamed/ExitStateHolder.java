// Stand-in: Compose animation's AnimatedVisibility scope as PostExitCheck reads it: state is its visibility
// transition, running whether that transition still runs.
package unnamed;

public class ExitStateHolder {
    public final Running state = new Running();

    public static class Running {
        public boolean running;
    }
}
