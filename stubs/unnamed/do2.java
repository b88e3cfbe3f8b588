// Stand-in: ui's PointerInteropFilter.DispatchToViewState (Android only) under the code's name do2.
package unnamed;

public enum do2 {
    Unknown,
    Dispatching,
    NotDispatching
}
