/*
 * A one-argument function that takes a MetricsStateProtos$Stability builder, calls g with the
 * result of e plus one, and returns Unit; INSTANCE is a shared instance created with arity 1.
 */
package unnamed;

import com.yandex.pulse.metrics.MetricsStateProtos$Stability;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StabilityIncrementer extends Lambda implements Function1 {
   public static final StabilityIncrementer INSTANCE = new StabilityIncrementer(1);

   public StabilityIncrementer(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      MetricsStateProtos$Stability.a builder = (MetricsStateProtos$Stability.a) o;
      // A null argument passes the cast and is rejected here.
      Intrinsics.checkNotNullParameter(builder, "$this$changeStability");
      builder.g(builder.e() + 1);
      return Unit.INSTANCE;
   }
}
