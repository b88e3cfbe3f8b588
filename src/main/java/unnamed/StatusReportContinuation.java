package unnamed;
import kotlinx.coroutines.sync.Mutex;

import java.util.List;

public final class StatusReportContinuation extends Continuation2 {
   public List items;
   public Mutex state;
   public long offset;
   public Object result;
   public int label;
   public final PlaylistStatusManager owner;

   public StatusReportContinuation(PlaylistStatusManager owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the high bit of label marks this as a resumed call. reportStatuses then
      // continues from the saved state.
      this.label |= 0x80000000;
      return this.owner.reportStatuses(null, null, this);
   }
}
