// Stand-in: R8-merged static holder ErrorColors: the app's error colour (SheetContents.errorColor).
package unnamed;

public final class ErrorColors {
    private ErrorColors() {}

    public static final long ERROR = SheetContents.errorColor;
}
