// Stand-in (placeholder: no members written yet) for text prefetch runnable under the code's name kl; see the group3b report.
package unnamed;

public class kl {
}
