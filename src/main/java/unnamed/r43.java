/*
 * Lets a Kotlin Sequence be used as a Java Iterable; each iterator() call delegates to the
 * sequence.
 */
package unnamed;

import java.util.Iterator;

public final class r43 implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final kotlin.sequences.Sequence j;

    public r43(kotlin.sequences.Sequence sequence) {
        this.j = sequence;
    }

    @Override
    public final Iterator iterator() {
        return this.j.iterator();
    }
}
