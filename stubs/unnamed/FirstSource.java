// Stand-in: the first of the two Room connection sources SwitchingSource forwards to (kind 0), under the code's
// name FirstSource: its database and resolve.
package unnamed;

public abstract class FirstSource {
    public Database database;

    public abstract Object resolve(String key, ResultMapper context, Continuation2 node);
}
