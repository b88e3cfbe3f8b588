// Stand-in: a target under the code's name Target (DispatchTask2 stage 2): source, whose id is looked up.
package unnamed;

public class Target {
    public final Source source;

    public Target(Source source) {
        this.source = source;
    }

    /** The target's source: its id. */
    public static class Source {
        public final String id;

        public Source(String id) {
            this.id = id;
        }
    }
}
