// Stand-in: Media3 MediaMetadata.Builder under the code's name z02 (a = title).
package unnamed;

public final class z02 {
    public CharSequence a;
    public CharSequence artist;
    public CharSequence station;
}
