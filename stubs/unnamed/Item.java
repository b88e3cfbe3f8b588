// Stand-in (unidentified class) under the code's name Item: ActionDispatcher2 kinds 17 and 18 register it
// (AppConfigHolder.register) and stop it (onStop).
package unnamed;

public abstract class Item {
    public abstract void onStop();
}
