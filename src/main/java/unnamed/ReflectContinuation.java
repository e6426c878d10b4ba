/*
 * Saves the state of a suspended buildEntries loop between resumptions: the iterator, the source
 * and destination collections, the current entry, a pending value and int locals. It also holds
 * the label and the last result used to resume.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.newui.settings.toggle.FeatureToggleDebugReflector",
   f = "FeatureToggleDebugReflector.kt",
   l = {28, 28, 34, 34},
   m = "reflect",
   v = 2
)
public final class ReflectContinuation extends ContinuationImpl {
   public ToggleEntry currentEntry;
   public Object pending;
   public Collection destination;
   public int firstInt;
   public int secondInt;
   public int thirdInt;
   public int fourthInt;
   public Object result;
   public int label;
   public Collection items;
   public Iterator iterator;
   public final MetricsCollector collector;

   public ReflectContinuation(MetricsCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The high bit marks this as a resumption, so buildEntries picks up at label rather than
      // beginning again.
      this.label |= 0x80000000;
      return this.collector.buildEntries(this);
   }
}
