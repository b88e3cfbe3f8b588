// Stand-in: R8-merged static holder ErrorColors: the app's error colour (ColorConstants.ERROR, the red AppColors.ERROR
// hands on to; SheetContents.errorColor is the sheet's green for its thanks and "fixed" lines).
package unnamed;

public final class ErrorColors {
    private ErrorColors() {}

    public static final long ERROR = ColorConstants.ERROR;
}
