package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnFailureHandler implements Function1 {
   public final CacheOwner cache;

   public OnFailureHandler(CacheOwner cache) {
      this.cache = cache;
   }

   // Marks the cache as having seen an I/O failure.
   @Override
   public final Object invoke(Object exception) {
      cache.hasErrors = true;
      return Unit.INSTANCE;
   }
}
