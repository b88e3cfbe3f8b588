// Stand-in: the parent a ToggleController's back callback (ScopeDelegate) is registered under, under the code's
// name ParentScope; no file gives it members.
package unnamed;

public class ParentScope {
}
