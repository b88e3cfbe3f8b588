// Stand-in: kotlin.jvm.KotlinReflectionNotSupportedError under the code's name q30, over the served one.
package unnamed;

public class q30 extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public q30(String message) {
        super(message);
    }
}
