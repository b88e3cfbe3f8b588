// Stand-in: the saveable state registry's store of values by key (CleanupAction kind 0 removes a key from it and from
// its provider's cache), under the code's name Store.
package unnamed;

public class Store extends java.util.HashMap<Object, Object> {
}
