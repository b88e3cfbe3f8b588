// Stand-in: an R8-merged group of Compose UI's lazy initialisers under the code's name ValueFactory
// (kind picks the lambda). Kind 3 is a vector path node's PathMeasure (as PathTrimPainter's lazy measure).
package unnamed;

public class ValueFactory implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public ValueFactory(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new MeasureHolder();
            default:
                throw new UnsupportedOperationException("ValueFactory kind " + kind);
        }
    }
}
