// Stand-in: Media3 DefaultTrackSelector.Parameters.Builder under the code's name o90 (h = setPreferredAudioLanguages, l = setTrackTypeDisabled, g = addOverride, a = build).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class o90 {
    public List languages = new ArrayList();
    public List textLanguages = new ArrayList();
    public int ignoredFlags;
    public int roles;
    public boolean allowUnsupported;
    public Set disabledTrackTypes = new HashSet();
    public Map overrides = new LinkedHashMap();

    public o90() {
    }

    public o90(Options parameters) {
        languages = new ArrayList(parameters.languages);
        textLanguages = new ArrayList(parameters.textLanguages);
        ignoredFlags = parameters.ignoredFlags;
        roles = parameters.roles;
        allowUnsupported = parameters.allowUnsupported;
        disabledTrackTypes = new HashSet(parameters.disabledTrackTypes);
        overrides = new LinkedHashMap(parameters.overrides);
    }

    public o90 h(String... preferredAudioLanguages) {
        languages = new ArrayList(Arrays.asList(preferredAudioLanguages));
        return this;
    }

    public o90 l(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public o90 g(dz3 override) {
        overrides.remove(override.mediaTrackGroup);
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public Options a() {
        return new Options(this);
    }
}
