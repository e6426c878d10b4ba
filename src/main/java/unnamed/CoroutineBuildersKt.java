/*
 * Starts and resumes coroutines. async and launch merge the scope's context with the given one and
 * build a lazy or eager job by start mode; their Default variants read a bit mask.
 * resumeCancellableWith either dispatches a DispatchedResumer or runs it at once on the thread's
 * event loop, and withContext uses it when the interceptor changes. runBlocking drives an event
 * loop on the calling thread until its coroutine completes. Throwables escape through
 * rethrowUnchecked.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Result;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineBuildersKt {
   @NotNull
   public static final Token UNDEFINED = new Token("UNDEFINED");
   @NotNull
   public static final Token REUSABLE_CLAIMED = new Token("REUSABLE_CLAIMED");

   /**
    * start.getClass() rejects a null mode first. LAZY passes the block to LazyDeferredResult's
    * constructor; any other mode builds DeferredResult with two true flags. Either way,
    * start(start, coroutine, block) is called with the coroutine as its own receiver.
    */
   @NotNull
   public static final DeferredResult async(@NotNull Scope scope, @NotNull CoroutineContext context, @NotNull StartMode start, @NotNull kotlin.jvm.functions.Function2 block) {
      CoroutineContext newContext = CoroutineContextsKt.withDispatcher(scope, context);
      start.getClass();
      DeferredResult coroutine;
      if (start == StartMode.LAZY) {
         coroutine = new LazyDeferredResult<>(newContext, block);
      } else {
         coroutine = new DeferredResult<>(newContext, true, true);
      }

      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   /**
    * Bit 0 of mask swaps in EmptyContext.INSTANCE and bit 1 picks StartMode.DEFAULT; with bit 1
    * clear, the mode is LAZY. Example: mask 2 keeps the given context and starts DEFAULT, while
    * mask 1 uses an empty context and starts LAZY.
    */
   public static DeferredResult asyncDefault(Scope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
      StartMode start = StartMode.LAZY;
      return async(scope, (mask & 1) != 0 ? EmptyContext.INSTANCE : context, (mask & 2) != 0 ? StartMode.DEFAULT : start, block);
   }

   /**
    * Built the same way as async, with LazyLaunchedJob for LAZY and LaunchedJob otherwise.
    */
   @NotNull
   public static final LaunchedJob launch(@NotNull Scope scope, @NotNull CoroutineContext context, @NotNull StartMode start, @NotNull kotlin.jvm.functions.Function2 block) {
      CoroutineContext newContext = CoroutineContextsKt.withDispatcher(scope, context);
      start.getClass();
      LaunchedJob job;
      if (start == StartMode.LAZY) {
         job = new LazyLaunchedJob(newContext, block);
      } else {
         job = new LaunchedJob(newContext, true, true);
      }

      job.start(start, job, block);
      return job;
   }

   /**
    * Bit 0 of mask swaps in EmptyContext.INSTANCE and bit 1 forces StartMode.DEFAULT. Unlike
    * asyncDefault, the given start is kept when bit 1 is clear.
    */
   public static LaunchedJob launchDefault(Scope scope, CoroutineContext context, StartMode start, kotlin.jvm.functions.Function2 block, int mask) {
      return launch(scope, (mask & 1) != 0 ? EmptyContext.INSTANCE : context, (mask & 2) != 0 ? StartMode.DEFAULT : start, block);
   }

   /**
    * Only a DispatchedResumer gets the dispatch logic; any other continuation is resumed directly.
    * A Result.Failure becomes a FailedState holding its exception, and a success value is used as
    * the state unchanged.
    */
   public static final void resumeCancellableWith(@NotNull Continuation continuation, @NotNull Object result) {
      if (continuation instanceof DispatchedResumer) {
         DispatchedResumer dispatched = (DispatchedResumer) continuation;
         CoroutineDispatcher dispatcher = dispatched.dispatcher;
         Continuation delegate = dispatched.continuation;
         Throwable exception = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
         Object state;
         if (exception == null) {
            state = result;
         } else {
            state = new FailedState(exception, false);
         }

         if (safeIsDispatchNeeded(dispatcher, delegate.getContext())) {
            // State and resume mode 1 are stored on the resumer before it is handed to the
            // dispatcher as the Runnable.
            dispatched.state = state;
            dispatched.resumeMode = 1;
            safeDispatch(dispatcher, delegate.getContext(), dispatched);
            return;
         }

         LoopRunner eventLoop = CurrentThreadHolder.getEventLoop();
         // A use count of 1L << 32 or more means unconfined events are already being run on this thread.
         if (eventLoop.useCount >= 4294967296L) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
         } else {
            // The use count is raised before running inline and lowered once on every exit. That
            // happens at the end normally, or just before rethrowing if handleFatalException
            // itself throws.
            eventLoop.incrementUseCount(true);

            try {
               SuspendAction job = delegate.getContext().get(SuspendAction.Key.INSTANCE);
               // If the context holds a job that is no longer active, the resumer fails with that
               // job's cancellation exception instead of delivering the result.
               if (job != null && !job.isActive()) {
                  dispatched.resumeWith(ResultFactory.createFailure(job.getCancellationException()));
               } else {
                  Object countOrElement = dispatched.countOrElement;
                  CoroutineContext context = delegate.getContext();
                  // Thread context elements are installed before the delegate runs and restored in
                  // finally. They are kept only when an UndispatchedScope was found and its
                  // clearThreadContext() returns false.
                  Object oldValue = ThreadContextUtil.findThreadContextElement(context, countOrElement);
                  UndispatchedScope undispatched;
                  if (oldValue != ThreadContextUtil.NO_THREAD_ELEMENTS) {
                     undispatched = CoroutineContextsKt.findUndispatchedCaller(delegate, context, oldValue);
                  } else {
                     undispatched = null;
                  }

                  try {
                     delegate.resumeWith(result);
                  } finally {
                     if (undispatched == null || undispatched.clearThreadContext()) {
                        ThreadContextUtil.restoreThreadContext(context, oldValue);
                     }

                  }
               }

               // Runs queued unconfined events until processUnconfinedEvent reports none left.
               while(eventLoop.processUnconfinedEvent()) {
               }
            } catch (Throwable error) {
               try {
                  // A throwable from the inline run goes to handleFatalException rather than to
                  // the caller.
                  dispatched.handleFatalException(error);
               } catch (Throwable fatal) {
                  eventLoop.decrementUseCount(true);
                  throw fatal;
               }
            }

            eventLoop.decrementUseCount(true);
         }

         return;
      }

      continuation.resumeWith(result);
   }

   /**
    * Runs block in a BlockingRun on the calling thread and returns its final state.
    */
   public static final Object runBlocking(@NotNull CoroutineContext context, @NotNull kotlin.jvm.functions.Function2 block) throws InterruptedException {
      try {
         Thread currentThread = Thread.currentThread();
         Interceptor.Key interceptorKey = Interceptor.Key.INSTANCE;
         Interceptor interceptor = context.get(interceptorKey);
         EmptyContext emptyContext = EmptyContext.INSTANCE;
         LoopRunner eventLoop;
         CoroutineContext newContext;
         // With no interceptor, the thread's event loop is added to the context. The default pool
         // is added only when the merged context is not that pool and still lacks an interceptor.
         if (interceptor == null) {
            eventLoop = CurrentThreadHolder.getEventLoop();
            newContext = CoroutineContextsKt.mergeContexts(emptyContext, context.plus(eventLoop), true);
            DefaultPool defaultPool = DispatcherHolder.DEFAULT;
            if (newContext != defaultPool && newContext.get(interceptorKey) == null) {
               newContext = newContext.plus(defaultPool);
            }
         } else {
            LoopRunner interceptorLoop = null;
            // An interceptor loop is pumped here only when it asks to be processed from the context.
            if (interceptor instanceof LoopRunner && ((LoopRunner) interceptor).shouldBeProcessedFromContext()) {
               interceptorLoop = (LoopRunner) interceptor;
            }

            // CurrentThreadHolder.current may hold no loop. A null loop makes the thread park for
            // Long.MAX_VALUE between completion checks.
            eventLoop = interceptorLoop != null ? interceptorLoop : CurrentThreadHolder.current.get();
            newContext = CoroutineContextsKt.mergeContexts(emptyContext, context, true);
            DefaultPool defaultPool = DispatcherHolder.DEFAULT;
            if (newContext != defaultPool && newContext.get(interceptorKey) == null) {
               newContext = newContext.plus(defaultPool);
            }
         }

         BlockingRun coroutine = new BlockingRun<>(newContext, currentThread, eventLoop);
         coroutine.start(StartMode.DEFAULT, coroutine, block);
         LoopRunner loop = coroutine.eventLoop;
         if (loop != null) {
            // The loop's use count is raised with false here and lowered in the finally below,
            // even if processing or parking throws.
            loop.incrementUseCount(false);
         }

         try {
            while(true) {
               // processNextEvent returns the park time. Completion is checked after each event,
               // so the thread parks only while the coroutine is unfinished.
               long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
               if (coroutine.isCompleted()) {
                  break;
               }

               LockSupport.parkNanos(coroutine, parkNanos);
               // Thread.interrupted() clears the flag and cancels the coroutine with an
               // InterruptedException. The loop keeps going until the coroutine completes.
               if (Thread.interrupted()) {
                  coroutine.cancelCoroutine(new InterruptedException());
               }
            }
         } finally {
            if (loop != null) {
               loop.decrementUseCount(false);
            }

         }

         // A FailedState's cause is thrown; any other unboxed state is the return value.
         Object state = StateUnboxer.unbox(JobSupportBase.STATE.get(coroutine));
         FailedState failure;
         if (state instanceof FailedState) {
            failure = (FailedState) state;
         } else {
            failure = null;
         }

         if (failure != null) {
            throw failure.cause;
         }

         return state;
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   public static Object runBlockingDefault(kotlin.jvm.functions.Function2 block) throws InterruptedException {
      return runBlocking(EmptyContext.INSTANCE, block);
   }

   /**
    * Any throwable from dispatch is wrapped in a DispatchFailure with the dispatcher and context,
    * then thrown unchecked. safeIsDispatchNeeded does the same for isDispatchNeeded.
    */
   public static final void safeDispatch(@NotNull CoroutineDispatcher dispatcher, @NotNull CoroutineContext context, @NotNull Runnable runnable) {
      try {
         try {
            dispatcher.dispatch(context, runnable);
            return;
         } catch (Throwable error) {
            throw new DispatchFailure(error, dispatcher, context);
         }
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   public static final boolean safeIsDispatchNeeded(@NotNull CoroutineDispatcher dispatcher, @NotNull CoroutineContext context) {
      try {
         try {
            return dispatcher.isDispatchNeeded(context);
         } catch (Throwable error) {
            throw new DispatchFailure(error, dispatcher, context);
         }
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * The fold over the given context chooses between a plain plus and mergeContexts. ensureActive
    * then checks the new context before one of three paths starts the block.
    */
   @Nullable
   public static final Object withContext(@NotNull CoroutineContext context, @NotNull kotlin.jvm.functions.Function2 block, @NotNull Continuation continuation) {
      try {
         CoroutineContext oldContext = continuation.getContext();
         CoroutineContext newContext;
         if (!(Boolean) context.fold(Boolean.FALSE, new CopyableElementFold())) {
            newContext = oldContext.plus(context);
         } else {
            newContext = CoroutineContextsKt.mergeContexts(oldContext, context, false);
         }

         JobChecks.ensureActive(newContext);
         Object result;
         // If the context is unchanged, the block starts undispatched in a ScopedRunner, and
         // startUndispatchedOrReturn's value is returned.
         if (newContext == oldContext) {
            ScopedRunner scoped = new ScopedRunner<>(continuation, newContext);
            result = UndispatchedStarter.startUndispatchedOrReturn(scoped, true, scoped, block);
         } else {
            Interceptor.Key interceptorKey = Interceptor.Key.INSTANCE;
            // If the interceptor differs, the block is wrapped in a DispatchedRunner, intercepted
            // and resumed with Unit through resumeCancellableWith. A failure there goes to
            // ResumeErrors.reportFailure.
            if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
               DispatchedRunner dispatched = new DispatchedRunner<>(continuation, newContext);

               try {
                  resumeCancellableWith(ContinuationFactory.intercepted(ContinuationFactory.create(dispatched, dispatched, block)), Unit.INSTANCE);
               } catch (Throwable error) {
                  ResumeErrors.reportFailure(dispatched, error);
                  throw null;
               }

               // 0: undecided, 1: suspended, 2: already resumed.
               AtomicIntegerFieldUpdater decision = DispatchedRunner.DECISION;
               // compareAndSet from 0 to 1 commits to suspending. If the block already finished
               // (decision 2), its state is returned, or its FailedState cause thrown, instead of
               // COROUTINE_SUSPENDED. A lost race retries the read.
               do {
                  int current = decision.get(dispatched);
                  if (current != 0) {
                     if (current != 2) {
                        throw new IllegalStateException("Already suspended");
                     }

                     result = StateUnboxer.unbox(JobSupportBase.STATE.get(dispatched));
                     if (result instanceof FailedState) {
                        throw ((FailedState) result).cause;
                     }

                     return result;
                  }
               } while(!decision.compareAndSet(dispatched, 0, 1));

               result = SuspendMarker.COROUTINE_SUSPENDED;
            } else {
               // If the interceptor is the same but other elements changed, the block starts
               // undispatched in an UndispatchedScope, and the scope context's thread elements are
               // restored in finally.
               UndispatchedScope undispatched = new UndispatchedScope<>(continuation, newContext);
               CoroutineContext scopeContext = undispatched.scopeContext;
               Object oldValue = ThreadContextUtil.findThreadContextElement(scopeContext, null);

               try {
                  result = UndispatchedStarter.startUndispatchedOrReturn(undispatched, true, undispatched, block);
               } finally {
                  ThreadContextUtil.restoreThreadContext(scopeContext, oldValue);
               }
            }
         }

         return result;
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
