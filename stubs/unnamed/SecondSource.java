// Stand-in: the second of the two Room connection sources SwitchingSource forwards to (any other kind), under the
// code's name SecondSource: its database and resolve.
package unnamed;

public abstract class SecondSource {
    public Database database;

    public abstract Object resolve(String key, ResultMapper context, Continuation2 node);
}
