package unnamed;

import android.content.Context;

/**
 * Builds a loader whose extras carry LoaderOptions.extraKey set to ExtraValue.instance.
 */
public final class ComponentRegistrationFactory implements LoaderFactory {
    @Override
    public final Loader newLoader(Context context) {
        LoaderBuilder builder = new LoaderBuilder(context, (byte) 5);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtraKey key = LoaderOptions.extraKey;
        ExtraValue value = ExtraValue.instance;
        // The extra must be stored before build() so the built loader sees it.
        extras.map.put(key, value);
        return builder.build();
    }
}
