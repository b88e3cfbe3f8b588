// Stand-in: the scope a row's content gets (RowScope) under the code's name ScopeBoxHolder.
package unnamed;

public interface ScopeBoxHolder {
}
