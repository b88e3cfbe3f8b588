// Stand-in: androidx.emoji2's EmojiCompat.MetadataRepoLoader under the code's name EmojiMetadataLoader (initialize =
// load(callback)); the callback is held under the code's type ShapeFactory.
package unnamed;

public interface EmojiMetadataLoader {
    void initialize(ShapeFactory callback);
}
