// Stand-in: kotlin.sequences.FilteringSequence (Sequence.filter / filterNot) under the code's name FilteringSequence.
// Its iterator is the code's own FilteringIterator (kotlin's, decompiled), which reads these fields.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() { return new FilteringIterator(this); }
}
