/*
 * Carries another coroutine context as an element of a coroutine context, stored under a single
 * shared key. Lookup, removal and combining use the standard element behaviour from the coroutines
 * library, so this class only supplies its key and the context it wraps.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CallContextElement implements CoroutineContext.Element {
   /**
    * Every instance shares this key, so a context holds at most one CallContextElement, and adding
    * another replaces the earlier one.
    */
   @NotNull
   public static final CallContextElement.CallContextKey KEY = new CallContextElement.CallContextKey();
   @NotNull
   public final CoroutineContext callContext;

   public CallContextElement(@NotNull CoroutineContext callContext) {
      Intrinsics.checkNotNullParameter(callContext, "callContext");
      this.callContext = callContext;
   }

   @Override
   public <R> R fold(R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      // As a single element, folding applies the operation once, to this element.
      return operation.invoke(initial, this);
   }

   @Override
   @Nullable
   public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
      // Standard element lookup: returns this element when the key is KEY, otherwise null.
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   @NotNull
   public CoroutineContext.Key<?> getKey() {
      return KEY;
   }

   @Override
   @NotNull
   public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   @NotNull
   public CoroutineContext plus(@NotNull CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   public static final class CallContextKey implements CoroutineContext.Key<CallContextElement> {
   }
}
