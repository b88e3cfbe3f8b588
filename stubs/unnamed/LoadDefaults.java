// Stand-in: the image loader's ImageRequest.Defaults under the code's name LoadDefaults (error/fallback image factories).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadDefaults {
    public static final LoadDefaults DEFAULT = new LoadDefaults(r -> null, r -> null);
    public final Function1<Object, Object> errorFactory;
    public final Function1<Object, Object> fallbackFactory;

    public LoadDefaults(Function1<Object, Object> errorFactory, Function1<Object, Object> fallbackFactory) {
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
    }
}
