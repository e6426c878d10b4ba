package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextsKt 
{
   /**
    * Merges {@code context} into {@code original}. When neither side holds flagged elements this is a plain
    * {@code plus}; otherwise both sides are folded before being combined.
    */
   public static final CoroutineContext mergeContexts(CoroutineContext original, CoroutineContext context, boolean copyThreadContextElements)
   {
      // Each side is folded with FlagFold starting from FALSE; the result is cast to boolean, so
      // FlagFold must yield a Boolean.
      final Boolean initial = Boolean.FALSE;
      final boolean isContainsFlags = (Boolean) original.fold(initial, new FlagFold());
      final boolean rightFlagged = (Boolean) context.fold(initial, new FlagFold());
      // With no flagged element on either side, the contexts are combined with a plain plus and
      // nothing is folded.
      if (!isContainsFlags && !rightFlagged) 
      {
         return original.plus(context);
      } else 
      {
         // The right context sits in a ValueRef because the fold over original may replace it. The
         // value read afterwards is whatever that fold left.
         final ValueRef rightRef = new ValueRef<>();
         rightRef.value = context;
         final ContextFoldOperation left = new ContextFoldOperation(rightRef, copyThreadContextElements);
         final EmptyContext empty = EmptyContext.INSTANCE;
         final CoroutineContext minusContext = original.fold(empty, left);
         // The right side is folded only if it was flagged at the start. It runs after the left
         // fold, so it sees the possibly replaced value.
         if (rightFlagged) 
         {
            rightRef.value = ((CoroutineContext) rightRef.value).fold(empty, new RightContextFold());
         }

         return minusContext.plus((CoroutineContext) rightRef.value);
      }
   }

   /**
    * Creates the context for a coroutine builder from the scope's context and {@code context}.
    * The default dispatcher is added when the result is not the default dispatcher itself and has no interceptor.
    */
   @NotNull
   public static final CoroutineContext withDispatcher(@NotNull CoroutineScopeOwner scope, @NotNull CoroutineContext context)
   {
      CoroutineContext newContext = mergeContexts(scope.getCoroutineContext(), context, true);
      DispatcherContext defaultDispatcher = DispatcherDefaults.DEFAULT;
      // This is an identity check, so a context that is exactly the default dispatcher is returned
      // unchanged. Any interceptor already present also keeps the default out.
      return newContext != defaultDispatcher && newContext.get(ContinuationInterceptorKeys.Key.INSTANCE) == null ? newContext.plus(defaultDispatcher) : newContext;
   }

   /**
    * Walks the caller frames and runs the copying logic for the first encountered undispatched caller, if any.
    */
   @Nullable
   public static final UndispatchedCaller<?> findUndispatchedCaller(@NotNull Continuation<?> continuation, @NotNull CoroutineContext context, @Nullable Object newValue)
   {
      // There is nothing to restore unless the continuation is a frame and the context carries a
      // ThreadContextKey element.
      if ((!(continuation instanceof CoroutineFrame)) || 
         context.get(ThreadContextKey.KEY) == null) 
      {
         return null;
      } else 
      {
         UndispatchedCaller undispatchedCaller = null;
         CoroutineFrame frame = (CoroutineFrame) continuation;
         // The search starts at the caller of the continuation. It stops at a scope boundary, at
         // the end of the chain, or at the first UndispatchedCaller.
         while (!(frame instanceof ScopeBoundaryFrame))
         {
            frame = frame.getCallerFrame();
            if (frame == null) break;
            if (frame instanceof UndispatchedCaller) 
            {
               undispatchedCaller = (UndispatchedCaller) frame;
               break;
            }
         }

         if (undispatchedCaller != null) 
         {
            undispatchedCaller.restoreThreadContext(context, newValue);
         }

         return undispatchedCaller;
      }
   }
}
