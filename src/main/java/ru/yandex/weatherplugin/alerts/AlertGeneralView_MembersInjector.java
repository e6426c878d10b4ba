/*
 * Dagger members injector that fills the imageController field of an AlertGeneralView. The
 * constructor and create() only store the provider. injectMembers asks the provider for a value at
 * injection time and writes it through the static injectImageController.
 */
package ru.yandex.weatherplugin.alerts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.yandex.weatherplugin.filecache.ImageController;

public final class AlertGeneralView_MembersInjector implements MembersInjector<AlertGeneralView> {
    private final Provider<ImageController> imageControllerProvider;

    public AlertGeneralView_MembersInjector(Provider<ImageController> provider) {
        this.imageControllerProvider = provider;
    }

    public static MembersInjector<AlertGeneralView> create(Provider<ImageController> provider) {
        return new AlertGeneralView_MembersInjector(provider);
    }

    public static void injectImageController(AlertGeneralView alertGeneralView, ImageController imageController) {
        alertGeneralView.imageController = imageController;
    }

    @Override
    public void injectMembers(AlertGeneralView alertGeneralView) {
        // The provider is queried on every injection, so whether views share one ImageController
        // depends on how that provider is scoped.
        injectImageController(alertGeneralView, this.imageControllerProvider.get());
    }
}
