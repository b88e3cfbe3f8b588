// Stand-in: foundation's text-field selection state that its context menu reads (TextFieldSelectionState), under the
// code's name tp3. Only the type is used so far.
package unnamed;

public class tp3 {
}
