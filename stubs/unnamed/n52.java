// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the code's names
// n52/InteractionHolder/InteractionSource/InteractionSourceImpl/InteractionTracker. n52.create() makes one
// (handing on to the real MutableInteractionSource()); n52.of() wraps a real one.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface n52 extends MutableInteractionSource {

    static n52 create() { return of(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource()); }

    static n52 of(MutableInteractionSource real) {
        if (real == null || real instanceof n52) return (n52) real;
        return new n52() {
            @Override public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> c) { return real.emit(interaction, c); }
            @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
            @Override public Flow<Interaction> getInteractions() { return real.getInteractions(); }
            @Override public boolean equals(Object o) { return o == this; }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }
}
