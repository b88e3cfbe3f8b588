/*
 * Base type for a screen's lifecycle. Subclasses must supply the operations bound to an EventBus2
 * (attach, output creation and merging, detach, release and recycle) plus the dispatcher, listener
 * and factory lookups. The remaining hooks default to no-ops or fixed values.
 */
package unnamed;

import java.util.Set;

public abstract class ScreenLifecycle {
   public abstract void attach(EventBus2 bus, su0 callback);

   public abstract Output createOutput(EventBus2 bus, OutputOptions options, su0 callback);

   public abstract kotlinx.coroutines.CoroutineDispatcher getSource();

   public abstract void detach(EventBus2 bus);

   public abstract Listener createListener(Config config);

   public abstract Output mergeOutput(EventBus2 bus, OutputOptions options, Output output);

   public abstract void bindTo(EventSubscriber subscriber);

   public abstract void release(EventBus2 bus);

   public abstract Factory getFactory(Key key);

   public abstract void recycle(EventBus2 bus);

   public void onEnter() {
   }

   public boolean isTracked() {
      // Reads the shared flag on every call; the unboxing throws NullPointerException if it holds
      // null.
      return (Boolean)Tracking.enabled.get();
   }

   public boolean isAnimated() {
      return false;
   }

   public boolean isOverlay() {
      return false;
   }

   public long getDelayMillis() {
      // Default delay of one second; subclasses override this to change it.
      return 1000L;
   }

   public LifecycleHandler getHandler() {
      return null;
   }

   public rh2 getSpec() {
      return Specs.DEFAULT;
   }

   public boolean isInteractive() {
      return false;
   }

   public void collectKeys(Set keys) {
   }

   public void onCompose(Composer composer) {
   }

   public void onDispose() {
   }

   public void onRecompose(Composer composer) {
   }
}
