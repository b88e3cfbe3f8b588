// Stand-in (unidentified library class) under the code's name j43: the key that ActionCallback kind 0 pairs with
// each value it adds to e52's pending list. It is only passed on, so no member is called.
package unnamed;

public class j43 {
}
