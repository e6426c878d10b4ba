/*
 * Continuation for AddressRepository.fetchRemoteOrLocal, holding its result, a label and a long
 * field. invokeSuspend re-enters the function with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.domain.user.usecase.GetUserAddressesUseCase",
   f = "GetUserAddressesUseCase.kt",
   l = {62, 62},
   m = "fetchRemoteOrLocal",
   v = 2
)
public final class FetchRemoteOrLocalContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long savedArgument;
   public final AddressRepository useCase;

   public FetchRemoteOrLocalContinuation(AddressRepository useCase, ContinuationImpl completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets bit 31 and keeps the low bits, so label 1 becomes
      // 0x80000001. The call then passes 0L and null together with this continuation.
      this.label |= Integer.MIN_VALUE;
      return AddressRepository.fetchRemoteOrLocal(this.useCase, 0L, null, this);
   }
}
