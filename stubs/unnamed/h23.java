// Stand-in: Media3's SeekParameters constants under the code's name h23; c is the one SuspendTask2 sets while it
// keeps the player near a wanted position. The player stand-in (vl0.U) takes it and seeks exactly either way.
package unnamed;

public final class h23 {
    private h23() {}

    public static final Object c = new Object();
}
