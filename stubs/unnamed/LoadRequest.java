// Stand-in: the image loader's ImageRequest under the code's name LoadRequest (data, error/fallback factories, defaults).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadRequest {
    public final Object data;
    public final Function1<Object, Object> errorFactory;
    public final Function1<Object, Object> fallbackFactory;
    public final LoadDefaults defaults;

    public LoadRequest(Object data) {
        this(data, r -> null, r -> null, LoadDefaults.DEFAULT);
    }

    public LoadRequest(Object data, Function1<Object, Object> errorFactory, Function1<Object, Object> fallbackFactory, LoadDefaults defaults) {
        this.data = data;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.defaults = defaults;
    }
}
