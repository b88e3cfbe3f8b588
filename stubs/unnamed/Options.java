// Stand-in: Media3 DefaultTrackSelector.Parameters under the code's names Options/p90 (languages = preferred audio languages).
package unnamed;

public final class Options {
    public final SeekPoints languages;
    public final SeekPoints textLanguages;
    public final int ignoredFlags;
    public final int roles;
    public final boolean allowUnsupported;
    public final java.util.Set disabledTrackTypes;
    public final java.util.Map overrides;

    public Options() {
        this(new o90());
    }

    public Options(o90 builder) {
        this.languages = SeekPoints.copyOf(builder.languages);
        this.textLanguages = SeekPoints.copyOf(builder.textLanguages);
        this.ignoredFlags = builder.ignoredFlags;
        this.roles = builder.roles;
        this.allowUnsupported = builder.allowUnsupported;
        this.disabledTrackTypes = java.util.Collections.unmodifiableSet(new java.util.HashSet(builder.disabledTrackTypes));
        this.overrides = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(builder.overrides));
    }

    public o90 buildUpon() {
        return new o90(this);
    }
}
