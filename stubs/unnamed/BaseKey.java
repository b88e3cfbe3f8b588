// Stand-in: the base of a keyed-state library's keys under the code's name BaseKey (ScopedKey extends it): keys are
// compared by equals and hashCode, which each key defines.
package unnamed;

public abstract class BaseKey {
}
