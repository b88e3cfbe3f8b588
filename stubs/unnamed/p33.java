// Stand-in (placeholder: no members written yet) for ? edge-effect config under the code's name p33; see the group3b report.
package unnamed;

public class p33 {
}
