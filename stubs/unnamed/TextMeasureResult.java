// Stand-in: a text field's measure result as MeasuringLayoutPolicy publishes it (the layout result and the change
// marker carried over from the previous one), under the code's name TextMeasureResult (the code's TimelineMapper
// there; TimelineMapper is the app's timeline mapper elsewhere).
package unnamed;

public final class TextMeasureResult {
    public final TextLayoutOutcome layoutResult;
    public final ChangeMarker changeMarker;

    public TextMeasureResult(TextLayoutOutcome layoutResult, ChangeMarker changeMarker) {
        this.layoutResult = layoutResult;
        this.changeMarker = changeMarker;
    }
}
