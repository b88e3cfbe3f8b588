/*
 * Element carrying only a ResultMapper. create puts the mapper on a new NodeImpl, and update
 * writes it onto an existing one.
 */
package unnamed;

final class WrappedSource extends ModifierNodeBase {

    public final ResultMapper source;

    public WrappedSource(ResultMapper source) {
        this.source = source;
    }

    @Override
    public final NodeImpl create() {
        NodeImpl record = new NodeImpl();
        record.source = this.source;
        return record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality uses the mapper's reference, while hashCode uses the mapper's own hashCode.
            return (obj instanceof WrappedSource) && this.source == ((WrappedSource) obj).source;
        }
        return true;
    }

    @Override
    public final void update(NodeImpl record) {
        ((NodeImpl) record).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
