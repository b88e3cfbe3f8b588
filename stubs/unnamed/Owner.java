// Stand-in (placeholder: no members written yet) for compose ui Owner under the code's name Owner; see the group3b report.
package unnamed;

public class Owner {
}
