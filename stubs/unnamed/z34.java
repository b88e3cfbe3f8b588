// Stand-in: Media3's Util holder under the code's name z34 (a = its log tag / class-init marker, read for the
// class's static initialisation only; j = constrainValue(long)).
package unnamed;

public final class z34 {
    public static final String a = "Util";

    private z34() {
    }

    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
