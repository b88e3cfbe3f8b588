// Stand-in: the static holder of the composable that shows one ListEntry (DispatchFunction's kind 1 restarts it with
// the modifier, the entry and its click callback), under the code's name ListEntryView. No file holds its body or
// what it draws, so it draws nothing.
package unnamed;

public final class ListEntryView {
    private ListEntryView() {}

    public static void show(e32 modifier, ListEntry entry, Callable1 onClick, Composer composer, int changed, int defaults) {
    }
}
