/*
 * Builds the object graph for the sloth UI. A Builder takes one SlothUiDependencies, and build
 * wires providers that pull the activity, strings, orientation locker, wish consumer, debug
 * delegate and network status from it. SlothUi, SlothUiReporter, SlothUiController,
 * SlothWishConsumerWrapper and SlothSlab are each wrapped in DoubleCheck, so one component creates
 * at most one of each and reuses it. getSlab is the only way out, and the first call to it builds
 * the whole chain of dependencies lazily.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies_GetActivityFactory;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies_GetDebugInformationDelegateFactory;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies_GetOrientationLockerFactory;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies_GetSlothNetworkStatusFactory;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies_GetStringRepositoryFactory;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies_GetWishConsumerFactory;
import com.yandex.passport.sloth.ui.webview.WebViewErrorProcessor_Factory;
import com.yandex.passport.sloth.ui.webview.WebViewRedirectProcessor_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSlothUiComponent {

    public static final class Builder implements SlothUiComponent.Builder {
        public SlothUiDependencies dependencies;

        @Override
        public final SlothUiComponent.Builder setDependencies(SlothUiDependencies dependencies) {
            // Returns the same builder so calls can be chained; a second call replaces the earlier
            // value.
            this.dependencies = dependencies;
            return this;
        }

        @Override
        public final SlothUiComponent build() {
            // Throws if setDependencies was never called or was given null, so no component is
            // created without dependencies.
            Preconditions.checkBuilderRequirement(this.dependencies, SlothUiDependencies.class);
            return new SlothUiComponentImpl(this.dependencies);
        }
    }

    public static SlothUiComponent.Builder builder() {
        return new Builder();
    }

    public static final class SlothUiComponentImpl implements SlothUiComponent {
        public SlothUiDependencies_GetActivityFactory activityFactory;
        public Provider<SlothWishConsumerWrapper> wishConsumerWrapper;
        public SlothUiDependencies_GetOrientationLockerFactory orientationLockerFactory;
        public SlothUiDependencies_GetSlothNetworkStatusFactory networkStatusFactory;
        public SlothUiDependencies_GetStringRepositoryFactory stringRepositoryFactory;
        public Provider<SlothSlab> slab;

        public Provider<SlothUiController> controller;
        public Provider<SlothUiReporter> reporter;
        public Provider<SlothUi> slothUi;

        public SlothUiComponentImpl(SlothUiDependencies dependencies) {
            initialize(dependencies);
        }

        private void initialize(SlothUiDependencies dependencies) {
            this.activityFactory = new SlothUiDependencies_GetActivityFactory(dependencies);
            this.stringRepositoryFactory = new SlothUiDependencies_GetStringRepositoryFactory(dependencies);
            // DoubleCheck keeps the first result, so the controller and any other consumer of
            // slothUi share one SlothUi per component.
            Provider slothUiProvider = DoubleCheck.provider(new SlothUi_Factory(this.activityFactory, this.stringRepositoryFactory));
            this.slothUi = slothUiProvider;
            // The factory itself is a shared stateless singleton, but DoubleCheck still yields one
            // SlothUiReporter per component, shared by the controller, wish consumer wrapper,
            // error processor and slab.
            this.reporter = DoubleCheck.provider(SlothUiReporter_Factory.InstanceHolder.instance);

            // Order matters: the controller factory reads the slothUi and reporter fields when it
            // is constructed, so both must be assigned before this line.
            this.controller = DoubleCheck.provider(new SlothUiController_Factory(this.slothUi, this.stringRepositoryFactory, this.reporter));
            this.orientationLockerFactory = new SlothUiDependencies_GetOrientationLockerFactory(dependencies);

            this.wishConsumerWrapper = DoubleCheck.provider(new SlothWishConsumerWrapper_Factory(new SlothUiDependencies_GetWishConsumerFactory(dependencies), this.reporter));
            SlothUiDependencies_GetDebugInformationDelegateFactory debugInformationDelegateFactory = new SlothUiDependencies_GetDebugInformationDelegateFactory(dependencies);
            // The error and redirect processors are not wrapped in DoubleCheck, but they are only
            // resolved while the memoized slab is built, so each is created once per component.
            WebViewErrorProcessor_Factory errorProcessorFactory = new WebViewErrorProcessor_Factory(this.controller, this.wishConsumerWrapper, this.reporter);
            this.networkStatusFactory = new SlothUiDependencies_GetSlothNetworkStatusFactory(dependencies);
            // Every provider the slab needs must already be set, since the factory stores the
            // values passed here; networkStatusFactory is therefore assigned just before.
            this.slab = DoubleCheck.provider(new SlothSlab_Factory(this.activityFactory, this.controller, this.stringRepositoryFactory, this.orientationLockerFactory, this.wishConsumerWrapper, debugInformationDelegateFactory, errorProcessorFactory, WebViewRedirectProcessor_Factory.create(), this.reporter, this.networkStatusFactory));
        }

        @Override
        public final SlothSlab getSlab() {
            // The first call builds SlothSlab and everything it depends on; later calls return
            // that same instance.
            return this.slab.get();
        }
    }
}
