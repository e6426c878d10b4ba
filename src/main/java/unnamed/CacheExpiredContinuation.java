/*
 * Holds the suspended state of the repository's isCacheExpired call: the resume label, the last
 * result, and the saved long and int locals it needs between suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.data.user.addresses.UserAddressesLocalRepositoryImpl",
   f = "UserAddressesLocalRepositoryImpl.kt",
   l = {47, 49},
   m = "isCacheExpired",
   v = 2
)
public final class CacheExpiredContinuation extends ContinuationImpl {
   public long thirdLong;
   public int firstInt;
   public int secondInt;
   public Object result;
   public int label;
   public long firstLong;
   public long secondLong;
   public final UserAddressesLocalRepositoryImpl repository;

   public CacheExpiredContinuation(UserAddressesLocalRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so isCacheExpired continues from label instead of
      // starting over.
      this.label |= 0x80000000;
      // Re-enters isCacheExpired with this object as its continuation; it returns either the final
      // value or the suspended marker.
      return this.repository.isCacheExpired(0L, 0L, this);
   }
}
