// Stand-in: foundation's PlatformMagnifierFactory (the platform magnifier maker a magnifier element holds) under the
// code's name MagnifierSpec; only canUpdateZoom() is called.
package unnamed;

public interface MagnifierSpec {
    boolean canUpdateZoom();
}
