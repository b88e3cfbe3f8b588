package unnamed;

/** Whether a channel is adult content, judged by its group's name and its own name (AdultFilter). */
public final class ContentRating {
    private ContentRating() {
    }

    public static boolean isAdult(String groupName, String channelName) {
        if (groupName != null && AdultFilter.groupPattern.containsMatchIn(AdultFilter.normalize(groupName))) {
            return true;
        }
        return channelName != null && AdultFilter.channelPattern.containsMatchIn(AdultFilter.normalize(channelName));
    }
}
