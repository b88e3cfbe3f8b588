// Stand-in: androidx.compose.ui.layout.MeasurePolicy of a Box (BoxMeasurePolicy) under the code's names
// nz1/LayoutPolicy/BoxPolicy/BoxMeasure/AlignmentNode/PainterHolder. nz1.of(real) is a proxy that is both the real
// MeasurePolicy (so it goes straight to the node setters) and this type (Java cannot implement the real one, its
// measure method is mangled).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface nz1 {

    static nz1 of(MeasurePolicy real) {
        if (real == null || real instanceof nz1) return (nz1) real;
        return (nz1) Proxy.newProxyInstance(nz1.class.getClassLoader(), new Class<?>[] {nz1.class, MeasurePolicy.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("equals") && args != null && args.length == 1) {
                        Object o = args[0];
                        return o == proxy || real.equals(o);
                    }
                    if (method.isDefault() && method.getDeclaringClass() == MeasurePolicy.class) {
                        try {
                            return method.invoke(real, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    static nz1 box(Object alignment, boolean propagateMinConstraints) {
        return of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.real(alignment), propagateMinConstraints));
    }
}
