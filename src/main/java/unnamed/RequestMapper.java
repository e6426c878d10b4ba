/*
 * Bound function reference that casts its argument to FeatureToggleDto and converts it to a domain
 * model through the receiver bound at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ru.yandex.weatherplugin.data.appsettings.managers.mapper.ConfigManagerMapper;
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto;

public final class RequestMapper extends FunctionReferenceImpl implements Function1 {
   /**
    * The receiver passed here is what invoke later casts to ConfigManagerMapper; any other
    * receiver type fails with ClassCastException on the first call.
    */
   public RequestMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      FeatureToggleDto dto = (FeatureToggleDto) value;
      // The bound receiver is the config mapper: the built ConfigManagerMapper (DtoMapper is its second copy).
      return ((ConfigManagerMapper) this.receiver).toDomainModel(dto);
   }
}
