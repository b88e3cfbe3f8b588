// Stand-in: static holder NodeBinding: the inlined Layout's composite-key-hash update followed by
// Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeBinding {
    private NodeBinding() {}

    public static void bindAndFinish(int hash, Composer composer, Object setter, Composer composer2) {
        t3.set((t3) setter, composer, Integer.valueOf(hash));
        t3.commitKeyHash(composer);
    }
}
