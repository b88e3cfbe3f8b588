// Stand-in: Media3 MediaItem.RequestMetadata under the code's name u02 (a = EMPTY).
package unnamed;

public final class u02 {
    public static final u02 a = new u02();
}
