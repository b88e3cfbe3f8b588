/*
 * Runs one loader as a queued task and posts its result to the pool, but only while the pool still
 * lists that loader as active.
 */
package unnamed;

public final class CacheLoadTask extends QueueTask {
   public final Loader loader;
   public final LoaderPool cache;

   public CacheLoadTask(String name, Loader loader, LoaderPool cache) {
      super(name, true);
      this.loader = loader;
      this.cache = cache;
   }

   @Override
   public final long run() {
      try {
         Loader loader = this.loader;
         LoadResult result;
         try {
            result = loader.load();
         } catch (Throwable failure) {
            // A failing load still becomes a result that carries the failure, so the pool hears
            // about failures as well as successes.
            result = new LoadResult(loader, failure, 2);
         }

         LoaderPool cache = this.cache;
         // Results for loaders that are no longer active are dropped.
         if (cache.activeLoaders.contains(loader)) {
            cache.results.put(result);
         }

         return -1L;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
