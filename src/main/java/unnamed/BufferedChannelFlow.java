/*
 * Base for a flow whose values are produced into a channel by a coroutine and then handed to a
 * collector. collect runs a scoped coroutine with a ChannelFlowCollector, while produce builds a
 * channel from the stored capacity and overflow strategy and launches a ProducerJob with a
 * ChannelFlowCollector2 block. buffered merges a requested context, capacity and overflow strategy
 * into these three fields and calls the subclass's fuse only when the result differs. Subclasses
 * supply send and fuse, and the three fields never change after construction.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class BufferedChannelFlow<T> implements ParameterizedFlow<T> {
   @NotNull
   public final CoroutineContext context;
   public final int capacity;
   @NotNull
   public final OverflowStrategy onBufferOverflow;

   public BufferedChannelFlow(@NotNull CoroutineContext context, int capacity, @NotNull OverflowStrategy onBufferOverflow) {
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
   }

   // Merges the requested context, capacity and overflow strategy with this flow's own.
   @Override
   @NotNull
   public final Flow<T> buffered(@NotNull CoroutineContext context, int capacity, @NotNull OverflowStrategy onBufferOverflow) {
      // The requested context is on the left of plus, so elements already in this.context override
      // same-key elements of the requested one.
      CoroutineContext newContext = context.plus(this.context);
      OverflowStrategy newOverflow = onBufferOverflow;
      int newCapacity = capacity;
      // Only a SUSPEND request is merged; any other strategy replaces both this flow's capacity
      // and its strategy with the requested ones.
      if (onBufferOverflow == OverflowStrategy.SUSPEND) {
         // If this capacity is -3, the requested capacity is used as is; if instead the request is
         // -3, this capacity is kept. The -2 checks below work the same way.
         if (this.capacity != -3) {
            if (capacity != -3) {
               if (this.capacity != -2) {
                  if (capacity != -2) {
                     // Two explicit sizes add up, e.g. 4 and 8 give 12; a sum that passes
                     // Integer.MAX_VALUE wraps negative and is clamped back to Integer.MAX_VALUE.
                     newCapacity = capacity + this.capacity;
                     if (newCapacity < 0) {
                        newCapacity = Integer.MAX_VALUE;
                     }
                  } else {
                     newCapacity = this.capacity;
                  }
               }
            } else {
               newCapacity = this.capacity;
            }
         }

         // With SUSPEND requested, this flow's own strategy is kept.
         newOverflow = this.onBufferOverflow;
      }

      // Returning this when nothing changed avoids building an identical flow through fuse.
      if (Intrinsics.areEqual(newContext, this.context) && newCapacity == this.capacity && newOverflow == this.onBufferOverflow) {
         return this;
      }
      return this.fuse(newContext, newCapacity, newOverflow);
   }

   @Nullable
   public String getDebugLabel() {
      return null;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<? super Unit> continuation) {
      // If runScoped suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so the
      // caller suspends too; otherwise completion is reported as Unit.
      Object result = CoroutineScopeKt.runScoped(new ChannelFlowCollector(collector, this, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Nullable
   public abstract Object send(@NotNull ProducerScope<? super T> scope, @NotNull Continuation<? super Unit> continuation);

   @NotNull
   public abstract BufferedChannelFlow<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull OverflowStrategy onBufferOverflow);

   @Nullable
   public Flow<T> getChannel() {
      return null;
   }

   @NotNull
   public InboundChannel<T> produce(@NotNull CoroutineScope scope) {
      // -3 is kept as a stored marker and is not handed to the channel; it becomes -2 here.
      int channelCapacity = this.capacity == -3 ? -2 : this.capacity;
      StartMode start = StartMode.ATOMIC;
      ChannelFlowCollector2 block = new ChannelFlowCollector2(this, null);
      Channel2 channel = ChannelKt.create(channelCapacity, 4, this.onBufferOverflow);
      CoroutineContext producerContext = CoroutineContextsKt.withDispatcher(scope, this.context);
      // The same ProducerJob is passed as the coroutine's receiver and returned as the channel, so
      // the block and the consumer share one object.
      ProducerJob<T> producer = new ProducerJob<>(producerContext, channel, true, true);
      producer.launch(start, producer, block);
      return producer;
   }

   @Override
   @NotNull
   public String toString() {
      // Only non-default settings are listed: a null label, EmptyCoroutineContext, capacity -3 and
      // SUSPEND are all omitted, so capacity 8 with everything else default lists just capacity=8
      // after the class name.
      ArrayList list = new ArrayList<>(4);
      String label = this.getDebugLabel();
      if (label != null) {
         list.add(label);
      }

      EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
      CoroutineContext context = this.context;
      if (context != empty) {
         list.add("context=" + context);
      }

      int capacity = this.capacity;
      if (capacity != -3) {
         list.add("capacity=" + capacity);
      }

      OverflowStrategy suspend = OverflowStrategy.SUSPEND;
      OverflowStrategy overflow = this.onBufferOverflow;
      if (overflow != suspend) {
         list.add("onBufferOverflow=" + overflow);
      }

      StringBuilder builder = new StringBuilder().append(this.getClass().getSimpleName()).append('[');
      return MiscHelpers.appendCharAndText(']', CollectionsKt.joinToString(list, ", ", null, null, 0, null, 62), builder);
   }
}
