/*
 * Declares a typed provider for UriParts with priority 1. Each getSource call wraps a new
 * EngineSessionProvider in a new ProviderSource.Factory, and type() resolves the KClass through
 * ReflectionSource.factory.
 */
package unnamed;

import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public final class CigProvider implements TypedProvider<UriParts> {
    @Override
    public ProviderSource.Factory getSource() {
        return new ProviderSource.Factory(new EngineSessionProvider());
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    @NotNull
    public KClass<UriParts> type() {
        return ReflectionSource.factory.getOrCreateKotlinClass(UriParts.class);
    }
}
