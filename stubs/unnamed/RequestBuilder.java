// Stand-in (placeholder: no members written yet) for arrangement alignment lambda under the code's name RequestBuilder; see the group3b report.
package unnamed;

public class RequestBuilder {
}
