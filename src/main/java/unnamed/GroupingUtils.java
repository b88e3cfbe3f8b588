package unnamed;

/** Kotlin's Grouping.eachCount(): how many elements each key has. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GroupingUtils {
    private GroupingUtils() {}

    public static java.util.Map eachCount(Object grouping) {
        return kotlin.collections.GroupingKt.eachCount((kotlin.collections.Grouping) grouping);
    }
}
