// Stand-in (placeholder: no members written yet) for focus enter/exit scope under the code's name FocusEnterExitScope; see the group3b report.
package unnamed;

public class FocusEnterExitScope {
}
