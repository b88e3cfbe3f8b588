// Stand-in: the class the code names z33 as the declaring owner of a synthetic Java property reference (only its
// Class object is used).
package unnamed;

public class z33 {
}
