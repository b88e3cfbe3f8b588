// Stand-in: a text-field selection state's value that its context menu's pointer routine takes (tp3.z, library
// internal), under the code's name rp3; only the type is used.
package unnamed;

public class rp3 {
}
