package unnamed;

import kotlin.Unit;

/** Path builder: a water wave across the icon at height y (the swimming icon draws two). */
public final class pd3 implements Callable1 {
    public final double y;

    public pd3(double y) {
        this.y = y;
    }

    @Override
    public Object invoke(Object value) {
        PathScaler path = (PathScaler) value;
        path.moveTo(3, y);
        path.cubicTo(5.25, y - 1.5, 7.5, y - 1.5, 9.75, y);
        path.cubicTo(12, y + 1.5, 14.25, y + 1.5, 16.5, y);
        path.cubicTo(18, y - 1, 19.5, y - 1, 21, y);
        return Unit.INSTANCE;
    }
}
