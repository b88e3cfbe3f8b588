// Stand-in: kotlin.io.FilesKt.readText under the code's name TextFiles.
package unnamed;

public final class TextFiles {
    private TextFiles() {}

    public static String readText(java.io.File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
}
