// Stand-in: the state CombinableSupport.renderSection is drawn over (DispatchingLambda kind 5), under the code's name
// yj2; no file gives it members.
package unnamed;

public class yj2 {
}
