// Stand-in: R8 static holder RequestDefaults read next to an OkHttp request build; flags is an unused int.
package unnamed;

public final class RequestDefaults {
    public static int flags = 0;

    private RequestDefaults() {
    }
}
