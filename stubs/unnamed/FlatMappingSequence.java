// Stand-in: kotlin.sequences.FlatteningSequence (Sequence.flatMap / flatten) under the code's name FlatMappingSequence.
// Its iterator is the code's own FlatMapIterator (kotlin's, decompiled), which reads these fields.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlatMappingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iteratorFactory;

    public FlatMappingSequence(Sequence source, Function1 transformer, Function1 iteratorFactory) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() { return new FlatMapIterator(this); }
}
