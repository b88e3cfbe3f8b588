// Stand-in: a view model in the decompiled composable lambdas under the code's name lu1 (ComposeBlock kinds 17 and 18);
// no member is read through it.
package unnamed;

public class lu1 {
}
