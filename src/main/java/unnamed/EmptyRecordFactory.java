/*
 * Hands out EmptyRecord nodes through the shared INSTANCE, with d returning a fresh EmptyRecord on
 * each call. equals is identity, and the fixed hashCode stays consistent with that.
 */
package unnamed;

final class EmptyRecordFactory extends ModifierNodeBase {
    public static final EmptyRecordFactory INSTANCE = new EmptyRecordFactory();

    public EmptyRecordFactory() {
    }

    @Override
    public final NodeImpl d() {
        return new EmptyRecord();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    // Stateless: there is nothing to copy onto an existing node.
    @Override
    public final void f(NodeImpl node) {
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
