/*
 * Resources that answers string lookups from an override map keyed by resource id, falling back to
 * a base Resources for ids with no override. Other lookups go to the assets, metrics and
 * configuration given to the superclass.
 */
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Map;

public final class LocalizedResources extends Resources {
    public final Map overrides;
    public final Resources base;

    public LocalizedResources(Map map, Resources resources, AssetManager assets, DisplayMetrics displayMetrics, Configuration configuration) {
        super(assets, displayMetrics, configuration);
        this.overrides = map;
        this.base = resources;
    }

    @Override
    public final String getString(int id) {
        // The int id is boxed to Integer for the lookup, so the map must be keyed by Integer. A
        // value that is not a String throws ClassCastException.
        String override = (String) this.overrides.get(id);
        if (override == null) {
            String string = this.base.getString(id);
            string.getClass();
            return string;
        }
        return override;
    }

    @Override
    public final CharSequence getText(int id) {
        CharSequence override = (String) this.overrides.get(id);
        if (override != null) {
            return override;
        }
        override = this.base.getText(id);
        override.getClass();
        return override;
    }

    @Override
    public final CharSequence getText(int id, CharSequence charSequence) {
        String override = (String) this.overrides.get(id);
        if (override != null) {
            return override;
        }
        // Unlike the other two lookups there is no null check here, because the base may return
        // the supplied default.
        return this.base.getText(id, charSequence);
    }
}
