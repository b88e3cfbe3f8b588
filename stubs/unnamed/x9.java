// Stand-in: the measure policy of a layout node without children (compose-ui's EmptyMeasurePolicy role) under the
// code's name x9 (d = the instance): a proxy that is both the real MeasurePolicy and this type, handing on to the
// box policy, which for no children takes the minimum constraints and places nothing.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface x9 extends nz1 {
    x9 d = create();

    static x9 create() {
        nz1 box = Boxes.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        return (x9) Proxy.newProxyInstance(x9.class.getClassLoader(),
                new Class<?>[] {x9.class, androidx.compose.ui.layout.MeasurePolicy.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(box, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
