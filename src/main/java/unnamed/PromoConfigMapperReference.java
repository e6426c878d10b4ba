/*
 * Function reference that maps feature serializers to a promo config through the bound DtoMapper
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class PromoConfigMapperReference extends FunctionReference implements Function1 {
   public PromoConfigMapperReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      FeatureSerializers serializers = (FeatureSerializers)value;
      DtoMapper mapper = (DtoMapper)this.receiver;
      // Serves as a null check on the receiver before the static mapping call runs.
      mapper.getClass();
      Object config = DtoMapper.mapPromoConfig(serializers);
      return config;
   }
}
