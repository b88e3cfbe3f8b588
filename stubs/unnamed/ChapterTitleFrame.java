// Stand-in: the text frame ChapterFrame makes from a chapter's TIT2 title (description, title).
package unnamed;

public final class ChapterTitleFrame extends Id3Frame {
    public final String description;
    public final String title;

    public ChapterTitleFrame(String description, String title) {
        super("TIT2");
        this.description = description;
        this.title = title;
    }
}
