// Stand-in: compose-ui's ResourceFont (a font from the app's resources) under the code's name FontResource: its
// variation settings (FontVariation.Settings: the settings list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontResource {
    public final Settings variationSettings = new Settings();

    public static final class Settings {
        public final List<VariationSetting> settings = new ArrayList<>();
    }
}
