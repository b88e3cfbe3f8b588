// Stand-in: the marker interface of a lazily built value holder (LazyHolder).
package unnamed;

public interface LazyProvider {
}
