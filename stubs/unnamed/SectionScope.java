// Stand-in: the scope a lazy item's content gets (LazyItemScope) under the code's name SectionScope.
package unnamed;

public interface SectionScope {
}
