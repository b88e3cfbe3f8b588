// Stand-in for AndroidX core's DisplayCutoutCompat under the code's name CutoutDescriptor (WindowInsetsImpl.getDisplayCutout).
package unnamed;

public class CutoutDescriptor {
}
