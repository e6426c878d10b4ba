/*
 * Holder pairing a flow with its priority, a pf1 context and a coroutine context. The constructor
 * takes the flow last, although it is the first field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class TypedRequest<T> {
   @NotNull
   public final Flow<T> source;
    public final int priority;
    @NotNull
    public final pf1 context;
    @NotNull
   public final CoroutineContext dispatcher;

    public TypedRequest(int priority, @NotNull pf1 context, @NotNull CoroutineContext dispatcher, @NotNull Flow source) {
      this.source = source;
      this.priority = priority;
      this.context = context;
      this.dispatcher = dispatcher;
   }
}
