/*
 * Sets the config field of a DetailsProFragmentCompose from a Provider of Config held since
 * construction. Each injectMembers call fetches one value and passes it to the static
 * injectConfig, which does the assignment.
 */
package ru.yandex.weatherplugin.ui.space.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;

@DaggerGenerated
@QualifierMetadata
public final class DetailsProFragmentCompose_MembersInjector implements MembersInjector<DetailsProFragmentCompose> {
    private final Provider<Config> configProvider;

    public DetailsProFragmentCompose_MembersInjector(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }

    public static MembersInjector<DetailsProFragmentCompose> create(Provider<Config> configProvider) {
        return new DetailsProFragmentCompose_MembersInjector(configProvider);
    }

    @Override
    public void injectMembers(DetailsProFragmentCompose instance) {
        // The provider is queried before the instance is touched, so a failing get leaves the
        // fragment's field unchanged.
        injectConfig(instance, this.configProvider.get());
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.details.DetailsProFragmentCompose.config")
    public static void injectConfig(DetailsProFragmentCompose instance, Config config) {
        instance.config = config;
    }
}
