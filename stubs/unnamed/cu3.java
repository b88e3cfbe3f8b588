// Stand-in (unidentified library static holder) under the code's name cu3: ActionCallback kind 12 reads its flag b
// and does nothing with it (the read is left from an inlined static initialisation).
package unnamed;

public final class cu3 {
    private cu3() {}

    public static boolean b;
}
