package unnamed;

import java.util.List;
import kotlin.Unit;

/** Path builder: a closed polygon through the given (x, y) grid points, in order. */
public final class cy2 implements Callable1 {
    public final List points;
    public final byte kind;

    public cy2(List points, byte kind) {
        this.points = points;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PathScaler path = (PathScaler) value;
        for (int i = 0; i < points.size(); i++) {
            ColorStop point = (ColorStop) points.get(i);
            if (i == 0) {
                path.moveTo((Number) point.first, (Number) point.second);
            } else {
                path.lineTo((Number) point.first, (Number) point.second);
            }
        }
        path.close();
        return Unit.INSTANCE;
    }
}
