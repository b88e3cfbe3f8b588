// Stand-in: the value AppLocator.bind binds its three callbacks to (ArgBinder's default kind), under the code's name
// BindTarget; no file gives it members.
package unnamed;

public class BindTarget {
}
