// Stand-in: R8-merged static holder Durations: the app's minutes formatter (MediaListComponents.formatDuration).
package unnamed;

public final class Durations {
    private Durations() {}

    public static String formatDuration(int totalMinutes, Composer composer) { return MediaListComponents.formatDuration(totalMinutes, composer); }

    public static String minutesLabel(int minutes, Composer composer) { return MediaListComponents.formatDuration(minutes, composer); }
}
