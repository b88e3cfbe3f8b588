// Stand-in: the R8-merged static holder of the composable measure(target, onMeasure, options, content) that
// ArgBinder kind 0 restarts, under the code's name MeasureHelper. No file holds its body or draws what it lays out,
// so it composes its content alone.
package unnamed;

public class MeasureHelper {
    public static void measure(MeasureTarget target, Task onMeasure, MeasureOptions options, MeasureContent content, Composer composer, int changed, int defaults) {
        if (content != null) content.invoke(composer, changed & 0xE);
    }
}
