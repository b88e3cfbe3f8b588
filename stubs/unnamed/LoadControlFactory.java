// Stand-in: the R8 holder whose createLoadControl() builds the app's DefaultLoadControl (hands on to CloseableKt.createDefaultLoadControl).
package unnamed;

public final class LoadControlFactory {
    public static LoadControl createLoadControl() {
        return CloseableKt.createDefaultLoadControl();
    }
}
