// Stand-in: RoundedCornerShape(dp) under the code's holder name ShapeMaker.
package unnamed;

public final class ShapeMaker {
    private ShapeMaker() {
    }

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
