/*
 * Zero-argument function that produces one of five values depending on kind, with target cast to
 * the type that case needs. Kinds 0 to 3 each have a branch. Any other kind falls to the default,
 * which wraps target in a RegistryFeature.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class FeatureSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public FeatureSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ConversionHost host = (ConversionHost) this.target;
                Converter converter = host.converter;
                ConvertInput input = (ConvertInput) host.input.fetch();
                // Throws NullPointerException if converter is null, even though convert is called
                // statically.
                converter.getClass();
                return ResultWrapper.wrap(Converter.convert(input));
            }
            case 1:
                return StringHelper.concat("Callback - onStorePicture: ", (String) this.target);
            case 2:
                return ServiceProvider.E0((ServicesRegistry) this.target);
            case 3: {
                FeatureComponentGraph graph = (FeatureComponentGraph) this.target;
                // Each getValue on the graph's lazy holders supplies one of the seven constructor
                // arguments, in this order.
                return new FeatureController((FeatureRepository) graph.repository.getValue(),
                        (FeatureStorage) graph.storage.getValue(), (FeatureConfig) graph.config.getValue(),
                        (FeatureScheduler) graph.scheduler.getValue(), (FeatureLogger) graph.logger.getValue(),
                        (FeatureClock) graph.clock.getValue(), (FeatureSession) graph.session.getValue());
            }
            default: {
                DependencyRegistry registry = (DependencyRegistry) this.target;
                return new RegistryFeature(registry);
            }
        }
    }
}
