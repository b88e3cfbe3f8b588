// Stand-in: the node applier a step list runs against (Compose's Applier, under the code's names Pipe and
// ObjectSink): a step hands it nodes in turn (accept, the applier's down).
package unnamed;

public interface Pipe {
    void accept(Object node);
}
