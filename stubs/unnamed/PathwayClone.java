// Stand-in: Media3 HLS content steering pathway clone (base id, id, URI replacement).
package unnamed;

public final class PathwayClone {
    public final String baseId;
    public final String id;
    public final KeyedMaps uriReplacement;

    public PathwayClone(String baseId, String id, KeyedMaps uriReplacement) {
        this.baseId = baseId;
        this.id = id;
        this.uriReplacement = uriReplacement;
    }
}
