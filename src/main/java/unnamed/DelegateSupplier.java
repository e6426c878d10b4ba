/*
 * A Function0 whose invoke picks one of four object factories by the kind fixed at construction,
 * and casts the shared source to whatever type that branch expects. Kind 0 maps a fallback
 * advert-space config twice. Kind 1 hands a services registry to ServiceProvider.G2. Kind 2
 * returns a fresh AdSlotInfo, and any other kind wraps the source in a RegistryScope.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.jvm.functions.Function0;

public final class DelegateSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public DelegateSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                DelegateAdapterCompanion companion = (DelegateAdapterCompanion)this.source;
                DtoMapper mapper = companion.configManagerMapper;
                AdvertSpaceConfigDto dto = (AdvertSpaceConfigDto)companion.advertSpaceFallbackHomeBottomFeatureConfig.getValue();
                // The DTO goes through mapPromoConfig first and its result through
                // PlaceMapper.map, so each invoke rebuilds the mapping from the current config
                // value.
                return PlaceMapper.map(mapper.mapPromoConfig(dto));
            }
            case 1:
            {
                return ServiceProvider.G2((ServicesRegistry)this.source);
            }
            case 2:
            {
                ((MediationEnvironment)this.source).component.dependency.getClass();
                return new AdSlotInfo();
            }
            default:
            {
                return new RegistryScope((DependencyRegistry)this.source);
            }
        }
    }
}
