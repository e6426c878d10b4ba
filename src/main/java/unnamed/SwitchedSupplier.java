/*
 * Zero-argument function whose kind selects how a value is produced from the stored source, which
 * must be the type that the case expects. Case 0 maps the feature config's advert value into a new
 * MutableStateFlow. Cases 1 and 2 pass the source to static calls. Case 3 creates an object from
 * the environment's configured provider with its context. Any other kind wraps the source in a new
 * TransitionParser.
 */
package unnamed;

import android.content.Context;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SwitchedSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SwitchedSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                FeatureConfigRepository featureConfigRepository = (FeatureConfigRepository) this.source;
                DtoMapper dtoMapper = featureConfigRepository.configManagerMapper;
                AdvertConfigDto advertConfigDto = (AdvertConfigDto) featureConfigRepository.advertAllergyBottomFeatureConfig.getValueOrDefault();
                dtoMapper.getClass();
                // Each call creates a fresh flow, so separate invocations do not share flow state.
                return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment(advertConfigDto));
            case 1:
                result = HandleInvocationsFromAdViewer.G((HandleInvocationsFromAdViewer) this.source);
                return result;
            case 2:
                return ServiceProvider.I2((ServicesRegistry) this.source);
            case 3:
                ContextHolder5 contextHolder5 = ((MediationEnvironment) this.source).contextHolder;
                Context context = contextHolder5.context;
                // The context and the config come from the same holder, so the provider creates
                // its object with that environment's own context.
                return contextHolder5.config.getProvider().create(context);
            default:
                DependencyRegistry dependencyRegistry = (DependencyRegistry) this.source;
                return new TransitionParser(dependencyRegistry);
        }
    }
}
