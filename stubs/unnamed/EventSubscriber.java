// Stand-in: androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup() returns) under the
// code's names EventSubscriber/RestartScope/ScopeUpdateScope. The code stores its restart block in
// one of the fields block/listener/updateBlock; the real scope calls that block to recompose, with
// the real composer wrapped by Composer.of.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class EventSubscriber implements androidx.compose.runtime.ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;
    public Function2 block;
    public Function2 listener;
    public Function2 updateBlock;

    public EventSubscriber(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((c, changed) -> {
            Function2 b = block != null ? block : listener != null ? listener : updateBlock;
            if (b != null) b.invoke(Composer.of(c), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> b) {
        block = b;
    }
}
