/*
 * Function that builds one new ProviderInstance per ProviderArgs it receives, from the context,
 * scheme handler factory, factory scope, content loader and reporter it captured, plus the data
 * collector taken from the captured factory.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ProviderInitializer implements Function1 {
    public final Context $context;
    public final ServiceBundle5 $factory;
    public final FactoryScope $factoryScope;
    public final ContentLoader $renderingScopeCache;
    public final AdQualityVerificationReporter $resourceConfiguration;
    public final SchemeHandlerFactory $schemeHandlerFactory;

    public ProviderInitializer(Context context, SchemeHandlerFactory schemeHandlerFactory, FactoryScopeImpl factoryScope, ContentLoader renderingScopeCache, AdQualityVerificationReporter resourceConfiguration, ServiceBundle5 factory) {
        this.$context = context;
        this.$schemeHandlerFactory = schemeHandlerFactory;
        this.$factoryScope = factoryScope;
        this.$renderingScopeCache = renderingScopeCache;
        this.$resourceConfiguration = resourceConfiguration;
        this.$factory = factory;
    }

    @Override
    public final Object invoke(Object argument) {
        ProviderArgs providerArgs = (ProviderArgs) argument;
        // Reading this static field makes sure ProviderInstance is initialized before
        // construction; the value itself is not used.
        Object placeholder = ProviderInstance.placeholder;
        // The collector is read from the factory at each call rather than stored when the function
        // is created.
        InternalJsCollector dataCollector = this.$factory.dataCollector;
        return new ProviderInstance(this.$context, this.$schemeHandlerFactory, this.$factoryScope, this.$renderingScopeCache, this.$resourceConfiguration, dataCollector, providerArgs);
    }
}
