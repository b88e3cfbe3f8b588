// Stand-in: a modifier node's attach state (attached to / detached from its layout node).
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
