// Stand-in: compose-runtime's SaveableStateRegistry.Entry under the code's name sz2 (W = unregister).
package unnamed;

public interface sz2 {
    void W();
}
