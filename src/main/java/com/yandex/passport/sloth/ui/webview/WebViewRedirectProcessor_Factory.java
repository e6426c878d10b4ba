package com.yandex.passport.sloth.ui.webview;

import javax.inject.Provider;

/**
 * Used by DaggerSlothUiComponent: a new WebViewRedirectProcessor on each get().
 */
public final class WebViewRedirectProcessor_Factory implements Provider {
    private static final WebViewRedirectProcessor_Factory INSTANCE = new WebViewRedirectProcessor_Factory();

    public static WebViewRedirectProcessor_Factory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new WebViewRedirectProcessor();
    }
}
