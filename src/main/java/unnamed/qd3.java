package unnamed;

import kotlin.Unit;

/** Path builder: one 3.5 by 4.5 cell of the chequered flag, its top-left corner at (x, y). */
public final class qd3 implements Callable1 {
    public final double x;
    public final double y;

    public qd3(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object value) {
        PathScaler path = (PathScaler) value;
        path.moveTo(x, y);
        path.lineTo(x + 3.5, y);
        path.lineTo(x + 3.5, y + 4.5);
        path.lineTo(x, y + 4.5);
        path.close();
        return Unit.INSTANCE;
    }
}
