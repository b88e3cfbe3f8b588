// Stand-in: the search field state PlayerUiUtils.SearchTopBar is drawn over (DispatchingLambda kind 4), under the
// code's name SearchField; no file gives it members.
package unnamed;

public class SearchField {
}
