// Stand-in: ui-text's AndroidParagraphIntrinsics under the code's name b9: n = its font family resolver, s = the
// typefaces it resolved (a linked list, yk2), which its typeface lambda (ComposeContentLambda kind 4) extends.
package unnamed;

public class b9 {
    public tr0 n;
    public yk2 s;
}
