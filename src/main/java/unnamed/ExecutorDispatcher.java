/*
 * Adapts a plain Executor for immediate and delayed work. Immediate tasks go to execute. Delayed
 * tasks and resumptions use the executor's own scheduling when it is a ScheduledExecutorService,
 * and otherwise fall back to DefaultDelay. A rejected task cancels the job context with a
 * CancellationException whose cause is the rejection, and the work then goes to a fallback.
 * Equality and hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends DispatcherBase implements Delay {
   public final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      this.executor = executor;
      Method method = ExecutorReflection.removeOnCancelPolicy;

      // When the executor is a ScheduledThreadPoolExecutor, the reflected method is invoked with
      // true if it was found; any throwable is swallowed, so construction cannot fail here.
      try {
         ScheduledThreadPoolExecutor scheduled;
         if (executor instanceof ScheduledThreadPoolExecutor) {
            scheduled = (ScheduledThreadPoolExecutor) executor;
         } else {
            scheduled = null;
         }

         if (scheduled != null) {
            Method policy = ExecutorReflection.removeOnCancelPolicy;
            if (policy != null) {
               policy.invoke(scheduled, Boolean.TRUE);
            }
         }
      } catch (Throwable ignored) {
      }
   }

   @Override
   public final TimeoutHandle scheduleDelayed(long delayMillis, Runnable runnable, JobContext context) {
      Executor current = this.executor;
      boolean isScheduled = current instanceof ScheduledExecutorService;
      ScheduledFuture future = null;
      ScheduledExecutorService service;
      if (isScheduled) {
         service = (ScheduledExecutorService) current;
      } else {
         service = null;
      }

      // A rejection leaves future null, so after the context is cancelled the delay still goes
      // through DefaultDelay below.
      if (service != null) {
         try {
            future = service.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            Hasher.cancel(context, cancellation);
         }
      }

      if (future != null) {
         return new ScheduledFutureHandle(future);
      }

      // Reached for executors without scheduling support and after a rejection.
      return DefaultDelay.instance.scheduleDelayed(delayMillis, runnable, context);
   }

   @Override
   public final void dispatch(JobContext context, Runnable runnable) {
      try {
         this.executor.execute(runnable);
         return;
      } catch (RejectedExecutionException e) {
         CancellationException cancellation = new CancellationException("The task was rejected");
         cancellation.initCause(e);
         // After the context is cancelled, the runnable still goes to FallbackDispatcher, so it is
         // not lost.
         Hasher.cancel(context, cancellation);
         kotlinx.coroutines.CoroutineDispatcher fallback = DispatcherProvider.defaultDispatcher;
         FallbackDispatcher.instance.dispatch(context, runnable);
         return;
      }
   }

   @Override
   public final void close() {
      Executor current = this.executor;
      ExecutorService service;
      // Only ExecutorService instances are shut down; any other executor is left as it is.
      if (current instanceof ExecutorService) {
         service = (ExecutorService) current;
      } else {
         service = null;
      }

      if (service != null) {
         service.shutdown();
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Two dispatchers are equal only when they wrap the very same executor object, which matches
      // the identity hash below.
      return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.executor);
   }

   @Override
   public final void scheduleResume(long delayMillis, ResultSink sink) {
      Executor current = this.executor;
      boolean isScheduled = current instanceof ScheduledExecutorService;
      ScheduledFuture future = null;
      ScheduledExecutorService service;
      if (isScheduled) {
         service = (ScheduledExecutorService) current;
      } else {
         service = null;
      }

      if (service != null) {
         // The sink is resumed by a ResumeTask bound to this dispatcher.
         ResumeTask task = new ResumeTask(this, sink, (byte) 4);
         kotlin.coroutines.CoroutineContext context = sink.getContext();

         try {
            future = service.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            Hasher.cancel(context, cancellation);
         }
      }

      if (future != null) {
         // On success the future is tied to the sink's cancellation through a CancelHandler, and
         // DefaultDelay is skipped.
         sink.invokeOnCancellation(new CancelHandler(future, (byte) 0));
         return;
      }

      DefaultDelay.instance.scheduleResume(delayMillis, sink);
   }

   @Override
   public final String toString() {
      return this.executor.toString();
   }
}
