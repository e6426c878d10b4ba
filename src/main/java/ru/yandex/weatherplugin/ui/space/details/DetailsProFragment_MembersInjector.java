/*
 * Assigns a Config from a stored Provider to the config field of a DetailsProFragment whenever
 * injectMembers runs. injectMembers only resolves the value and injectConfig only writes it, so a
 * caller that already holds a Config can use injectConfig alone.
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
public final class DetailsProFragment_MembersInjector implements MembersInjector<DetailsProFragment> {
    private final Provider<Config> configProvider;

    public DetailsProFragment_MembersInjector(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }

    public static MembersInjector<DetailsProFragment> create(Provider<Config> configProvider) {
        return new DetailsProFragment_MembersInjector(configProvider);
    }

    @Override
    public void injectMembers(DetailsProFragment instance) {
        injectConfig(instance, this.configProvider.get());
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.details.DetailsProFragment.config")
    public static void injectConfig(DetailsProFragment instance, Config config) {
        // A null instance fails here with NullPointerException, after the provider has already
        // been asked for its value.
        instance.config = config;
    }
}
