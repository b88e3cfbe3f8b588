// Stand-in for the platform DisplayCutout under the code's name CutoutState (WindowInsetsImpl.setDisplayCutout).
package unnamed;

public class CutoutState {
}
