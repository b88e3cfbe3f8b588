// Stand-in: Room's connection source as SwitchingSource implements it, under the name ConnectionSource (SwitchingSource named it Source, the name the other files give okio's Source): resolve runs
// a keyed request and getSnapshot gives the database it works on.
package unnamed;

public interface ConnectionSource {
    Object resolve(String key, ResultMapper context, Continuation2 node);

    Database getSnapshot();
}
