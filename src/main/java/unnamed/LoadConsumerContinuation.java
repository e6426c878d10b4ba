/*
 * Saved state for the suspending loadConsumer function of CrmRepositoryImpl. Its fields keep that
 * function's locals and its current label across suspensions. invokeSuspend stores the result,
 * flags label as a resumption and re-enters loadConsumer with this object, so loadConsumer
 * continues where it stopped rather than restarting.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.data.crm.CrmRepositoryImpl",
   f = "CrmRepositoryImpl.kt",
   l = {55, 55, 174, 183, 195, 207, 219, 227, 242, 244, 252, 61},
   m = "loadConsumer",
   v = 2
)
public final class LoadConsumerContinuation extends ContinuationImpl {
   // loadConsumer writes these fields before each suspension and reads them back on resumption,
   // and which ones hold live values depends on label.
   public CrmConsumer previousConsumer;
   public CrmStorage storage;
   public Object pendingValue;
   public ConsumerPayload payload;
   public Object pendingResult;
   public Serializable serializedValue;
   public String text;
   public int attempt;
   public int index;
   public Object result;
   public int label;
   public CrmConsumer consumer;
   public ConsumerResponse response;
   public final CrmRepositoryImpl repository;

   public LoadConsumerContinuation(CrmRepositoryImpl repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadConsumer(null, this);
   }
}
