// Stand-in: the image loader's NetworkFetcher under the code's name m82, with the members its fetch body (the
// Kotlin GuideSyncTask kind 3) calls: a (the URL), c() (the file system), j (writeToDiskCache), i
// (toNetworkResponseOrNull), g (toImageSource), d (getMimeType), f. This image loader keeps no disk cache, as
// a NetworkFetcher without one: j writes nothing and returns no snapshot, so i and g are never reached.
package unnamed;

public final class m82 {
    public final String a;

    public m82(String url) {
        this.a = url;
    }

    public okio.FileSystem c() {
        return okio.FileSystem.SYSTEM;
    }

    // writeToDiskCache(snapshot, cacheResponse, response): no disk cache, so no new snapshot (continuation typed
    // Object: a Kotlin caller passes its frame)
    public Object j(ls2 snapshot, r82 cacheResponse, r82 response, Object continuation) {
        return null;
    }

    public r82 i(ls2 snapshot) {
        throw new IllegalStateException("no disk cache");
    }

    public pc3 g(ls2 snapshot) {
        throw new IllegalStateException("no disk cache");
    }

    // Called with the response once the disk cache step is done; there is nothing to do for it without a disk
    // cache.
    public static void f(r82 response) {
    }

    // getMimeType(url, contentType): the Content-Type without its parameters; for none or text/plain, the
    // type the URL's extension gives, else that Content-Type.
    public static String d(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String byName = java.net.URLConnection.guessContentTypeFromName(url);
            if (byName != null) {
                return byName;
            }
        }
        if (contentType == null) {
            return null;
        }
        int semicolon = contentType.indexOf(';');
        return semicolon >= 0 ? contentType.substring(0, semicolon) : contentType;
    }
}
