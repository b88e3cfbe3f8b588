/*
 * Immutable group of Setting objects whose keys must be distinct. Duplicates are checked when the
 * group is built, and equality, hashing and text form come from the stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.font.FontVariation.Setting;

public final class SettingsGroup {
    public final List settings;

    public SettingsGroup(Setting... settings) {
        // Every key must occur exactly once.
        for (Setting setting : settings) {
            String key = setting.getAxisName();
            int count = 0;
            for (Setting other : settings) {
                if (CoreHelpers.areEqual(other.getAxisName(), key)) {
                    count++;
                }
            }
            // A count above 1 means a repeated key. Example: keys a, b, a give a count of 2 for a,
            // and the message lists both settings with key a.
            if (count != 1) {
                ArrayList list = new ArrayList<>();
                for (Setting other : settings) {
                    if (CoreHelpers.areEqual(other.getAxisName(), key)) {
                        list.add(other);
                    }
                }
                Errors.fail("'" + key + "' must be unique. Actual [" + list + "]");
            }
        }
        // The list is built only after every key has been checked.
        this.settings = ArrayHelpers.toList(settings);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsGroup)) return false;
        SettingsGroup otherInfo = (SettingsGroup) other;
        return this.settings.equals(otherInfo.settings);
    }

    @Override
    public int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
