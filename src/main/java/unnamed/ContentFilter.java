package unnamed;

import java.util.Set;

/** What the catalogues leave out: the hidden (or unusable) playlists and the hidden (or parental-locked) categories. */
@SuppressWarnings("rawtypes")
public final class ContentFilter {
    public final Set hiddenPlaylists;
    public final Set hiddenCategories;

    public ContentFilter(Set hiddenPlaylists, Set hiddenCategories) {
        this.hiddenPlaylists = hiddenPlaylists;
        this.hiddenCategories = hiddenCategories;
    }

    public Set hiddenPlaylistIds() {
        return hiddenPlaylists;
    }

    public Set hiddenCategoryKeys() {
        return hiddenCategories;
    }

    /** Whether a title is adult content by its category name (CategoryFilter's words); the second value is its title when it is text. */
    public static boolean isAdult(String categoryName, Object title) {
        return CategoryFilter.isAdult(categoryName, title instanceof String ? (String) title : null);
    }
}
