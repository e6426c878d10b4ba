package com.yandex.passport.sloth.ui.webview;

import com.yandex.passport.sloth.ui.SlothUiController;
import com.yandex.passport.sloth.ui.SlothUiReporter;
import com.yandex.passport.sloth.ui.SlothWishConsumerWrapper;

import javax.inject.Provider;

/**
 * Used by DaggerSlothUiComponent: a new WebViewErrorProcessor on each get().
 */
public final class WebViewErrorProcessor_Factory implements Provider {
    public final Provider<SlothUiController> controller;
    public final Provider<SlothWishConsumerWrapper> wishConsumer;
    public final Provider<SlothUiReporter> reporter;

    public WebViewErrorProcessor_Factory(Provider controllerProvider, Provider wishConsumerProvider, Provider reporterProvider) {
        this.controller = controllerProvider;
        this.wishConsumer = wishConsumerProvider;
        this.reporter = reporterProvider;
    }

    @Override
    public final Object get() {
        return new WebViewErrorProcessor(this.controller.get(), this.wishConsumer.get(), this.reporter.get());
    }
}
