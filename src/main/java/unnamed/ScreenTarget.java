/*
 * Runtime-visible annotation that tags an element with one ScreenId.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenTarget {
    ScreenId value();
}
