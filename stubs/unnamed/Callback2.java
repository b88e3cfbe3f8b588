// Stand-in: the callback a font request delivers its Status to (androidx.core's Consumer<TypefaceResult>),
// under the code's name Callback2.
package unnamed;

public interface Callback2 {
    void onResult(Status status);
}
