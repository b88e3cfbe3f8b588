// Stand-in: androidx.compose.ui.layout.MeasurePolicy of a Row (RowMeasurePolicy) under the code's names
// vy2/RowPolicy/RowMeasurePolicy/ShapeResult/vy/BorderStroke. vy2.of(real) is a proxy that is both the real
// MeasurePolicy (so it goes straight to the node setters) and this type; Java cannot implement the real one
// itself, its measure method is mangled.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface vy2 {

    static vy2 of(MeasurePolicy real) {
        if (real == null || real instanceof vy2) return (vy2) real;
        return (vy2) Proxy.newProxyInstance(vy2.class.getClassLoader(), new Class<?>[] {vy2.class, MeasurePolicy.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("equals") && args != null && args.length == 1) {
                        Object o = args[0];
                        return o == proxy || real.equals(o);
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
