// Stand-in: kotlin.reflect.KCallable under the code's name ke1 (what a callable reference reflects to).
package unnamed;

public interface ke1 extends kotlin.reflect.KCallable {
}
