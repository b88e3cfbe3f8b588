/*
 * Wraps a tagged log session id that exists only on API level 31 and above; on older levels the
 * holder field is null.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionHolder {
   public static final LogSessionHolder PRELOAD;
   public final String tag;
   public final LogSessionIdApi31 holder;

   static {
      // The empty-tag instance is built and then discarded; only the preload one is kept.
      new LogSessionHolder("");
      PRELOAD = new LogSessionHolder("preload");
   }

   public LogSessionHolder(String tag) {
      this.tag = tag;
      LogSessionIdApi31 sessionHolder;
      if (Build.VERSION.SDK_INT >= 31) {
         sessionHolder = new LogSessionIdApi31();
         // Every holder starts with LOG_SESSION_ID_NONE.
         sessionHolder.value = LogSessionId.LOG_SESSION_ID_NONE;
      } else {
         sessionHolder = null;
      }

      this.holder = sessionHolder;
   }

   public final synchronized LogSessionId getSessionId() {
      LogSessionIdApi31 holder = this.holder;
      return (LogSessionId) holder.value;
   }
}
