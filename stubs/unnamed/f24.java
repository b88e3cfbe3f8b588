// Stand-in: AndroidX emoji2's EmojiMetadata (TypefaceEmojiRasterizer) under the code's name f24, as the metadata
// repository's code-point tree (r22) reads it: a(index) is the emoji's code point at that index.
package unnamed;

public class f24 {
    private final int[] codepoints;

    public f24(int[] codepoints) { this.codepoints = codepoints; }

    public int a(int index) { return codepoints[index]; }
}
