// Stand-in (unidentified class) under the code's name FragmentHost, as ActionDispatcher2 kind 12 uses it: the handler
// its action is posted to and that action.
package unnamed;

public abstract class FragmentHost {
    public FragmentAction action;

    public abstract android.os.Handler getHandler();
}
