// Stand-in: Media3 MediaMetadata under the code's name a12 (C = EMPTY).
package unnamed;

public final class a12 {
    public static final a12 C = new a12();
    public CharSequence title;
}
