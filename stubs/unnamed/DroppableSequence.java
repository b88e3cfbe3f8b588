// Stand-in: Kotlin stdlib's DropTakeSequence (a sequence that can drop its first n elements) under the code's name.
package unnamed;

public interface DroppableSequence {
    kotlin.sequences.Sequence drop(int n);
}
