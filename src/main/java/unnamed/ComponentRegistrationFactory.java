/*
 * Builds an image loader for the given context, first putting the one shared ExtraValue instance
 * under ImageOptions.extraKey in the builder's extras map.
 */
package unnamed;

import android.content.Context;

public final class ComponentRegistrationFactory implements ImageLoaderSource {
    @Override
    public final AppImageLoader newLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context, (byte) 5);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        OptionKey key = ImageOptions.extraKey;
        ExtraValue value = ExtraValue.instance;
        extras.map.put(key, value);
        return builder.build();
    }
}
