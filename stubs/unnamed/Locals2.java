// Stand-in (placeholder: no members written yet) for - static members mode under the code's name Locals2; see the group3b report.
package unnamed;

public class Locals2 {
}
