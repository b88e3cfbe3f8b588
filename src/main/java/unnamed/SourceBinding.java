/*
 * Element holding a ResultMapper and a flag that it hands to a NodeImpl. create builds a fresh
 * node with both values, and update copies them onto an existing node.
 */
package unnamed;

public final class SourceBinding extends ModifierNodeBase {

    public final boolean flag;

    public final ResultMapper source;

    public SourceBinding(ResultMapper source, boolean flag) {
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final NodeImpl create() {
        NodeImpl record = new NodeImpl();
        record.flag = this.flag;
        record.source = this.source;
        return record;
    }

    @Override
    public final boolean equals(Object obj) {
        ResultMapper resultMapper = this.source;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceBinding)) {
            return false;
        }
        SourceBinding other = (SourceBinding) obj;
        // The source is compared by reference, so two bindings with distinct but equal mappers are
        // unequal.
        return this.flag == other.flag && resultMapper == other.source;
    }

    @Override
    public final void update(NodeImpl record) {
        NodeImpl node = (NodeImpl) record;
        node.flag = this.flag;
        node.source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + (Boolean.hashCode(this.flag) * 31);
    }
}
