/*
 * Writes a Config from a Provider into the config field of a SpaceHomeFactFragment, the class
 * imported from the newui.home2.space package. The provider is kept from construction, and each
 * injectMembers call resolves one value and passes it to injectConfig.
 */
package ru.yandex.weatherplugin.ui.space.home;

import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;

@DaggerGenerated
@QualifierMetadata
public final class SpaceHomeFactFragment_MembersInjector implements MembersInjector<SpaceHomeFactFragment> {
    private final Provider<Config> configProvider;

    public SpaceHomeFactFragment_MembersInjector(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }

    public static MembersInjector<SpaceHomeFactFragment> create(Provider<Config> configProvider) {
        return new SpaceHomeFactFragment_MembersInjector(configProvider);
    }

    @Override
    public void injectMembers(SpaceHomeFactFragment instance) {
        // There is one get per injection call. Calling injectMembers again on the same fragment
        // asks the provider again and overwrites the field.
        injectConfig(instance, this.configProvider.get());
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactFragment.config")
    public static void injectConfig(SpaceHomeFactFragment instance, Config config) {
        instance.config = config;
    }
}
