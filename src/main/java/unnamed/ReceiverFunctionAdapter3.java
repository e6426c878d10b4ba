package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * invoke maps a FeatureToggleDto through DtoMapper; the constructor arguments go to
 * FunctionReferenceImpl unchanged.
 */
public final class ReceiverFunctionAdapter3 extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object p0) {
      FeatureToggleDto dto = (FeatureToggleDto)p0;
      return DtoMapper.mapFeatureToggle(dto);
   }

   public ReceiverFunctionAdapter3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
