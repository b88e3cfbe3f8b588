// Stand-in: foundation's text-field selection state that its context menu reads (TextFieldSelectionState), under the
// code's name tp3. Only the type is used so far.
package unnamed;

public class tp3 {
    // The fields its context menu's pointer routine reads (PointerHandler kind 4).
    public pg A;
    public rp3 z;
}
