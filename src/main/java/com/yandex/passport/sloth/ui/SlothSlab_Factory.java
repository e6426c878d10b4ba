/*
 * Builds a SlothSlab from eleven providers, resolving each once per get in the order the SlothSlab
 * constructor takes them. Ten come in through the constructor, while the JS API provider is always
 * the shared SlothJsApi factory, so each get makes a new SlothJsApi. Nothing is cached here, and a
 * caller that wants a single slab wraps this factory, as DoubleCheck does in the UI component.
 */
package com.yandex.passport.sloth.ui;

import android.app.Activity;

import com.yandex.passport.sloth.ui.dependencies.SlothDebugInformationDelegate;
import com.yandex.passport.sloth.ui.dependencies.SlothOrientationLocker;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies_GetDebugInformationDelegateFactory;
import com.yandex.passport.sloth.ui.string.SlothStringRepository;
import com.yandex.passport.sloth.ui.webview.WebViewErrorProcessor;
import com.yandex.passport.sloth.ui.webview.WebViewErrorProcessor_Factory;
import com.yandex.passport.sloth.ui.webview.WebViewRedirectProcessor;
import com.yandex.passport.sloth.ui.webview.WebViewRedirectProcessor_Factory;

import javax.inject.Provider;

public final class SlothSlab_Factory implements Provider {
    public final Provider<Activity> activity;
    public final Provider<SlothJsApi> api;
    public final Provider<SlothUiController> controller;
    public final Provider<WebViewErrorProcessor> errorProcessor;
    public final Provider<SlothDebugInformationDelegate> delegate;
    public final Provider<SlothNetworkStatus> networkStatus;
    public final Provider<SlothOrientationLocker> locker;
    public final Provider<WebViewRedirectProcessor> redirectProcessor;
    public final Provider<SlothStringRepository> repository;
    public final Provider<SlothUiReporter> reporter;
    public final Provider<SlothWishConsumerWrapper> wrapper;

    /**
     * The parameter order differs from the order of the fields and of the SlothSlab arguments;
     * networkStatusProvider comes last, and the JS API is not a parameter at all.
     */
    public SlothSlab_Factory(Provider activityProvider, Provider controllerProvider, Provider repositoryProvider, Provider lockerProvider, Provider wrapperProvider, SlothUiDependencies_GetDebugInformationDelegateFactory delegateFactory, WebViewErrorProcessor_Factory errorProcessorFactory, WebViewRedirectProcessor_Factory redirectProcessorFactory, Provider reporterProvider, Provider networkStatusProvider) {
        this.activity = activityProvider;
        this.controller = controllerProvider;
        this.api = SlothJsApi_Factory.InstanceHolder.instance;
        this.repository = repositoryProvider;
        this.locker = lockerProvider;
        this.wrapper = wrapperProvider;
        // The concrete factory arguments can be stored in Provider fields because the assignments
        // require them to implement Provider.
        this.delegate = delegateFactory;
        this.errorProcessor = errorProcessorFactory;
        this.redirectProcessor = redirectProcessorFactory;
        this.reporter = reporterProvider;
        this.networkStatus = networkStatusProvider;
    }

    @Override
    public final Object get() {
        // Each get resolves every provider again, so providers without their own caching yield
        // fresh objects, and an exception from any of them stops construction.
        return new SlothSlab(this.activity.get(), this.controller.get(), this.api.get(), this.repository.get(), this.locker.get(), this.wrapper.get(), this.delegate.get(), this.errorProcessor.get(), this.redirectProcessor.get(), this.reporter.get(), this.networkStatus.get());
    }
}
