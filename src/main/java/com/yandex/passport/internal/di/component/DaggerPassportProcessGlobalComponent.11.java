package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityTwm;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabDetailsUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver_Factory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents_Factory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel_Factory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer_Factory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerActors;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerActors_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeFinishMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeFinishMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteBlockedMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteBlockedMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessEventActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessEventActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectAccountMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectChildMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectChildMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ShowMansionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ShowMansionMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SortAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SortAccountsMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.StartSlothMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.StartSlothMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.VerifyResultActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.VerifyResultActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothSessionFactory;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothSessionFactory_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialogProvider;
import com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlabProvider;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothUi;
import com.yandex.passport.internal.usecase.AccountSortUseCase;
import com.yandex.passport.internal.usecase.AccountSortUseCase_Factory;
import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase;
import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase_Factory;
import com.yandex.passport.sloth.data.SlothParams;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Unchecked casts arise where Provider fields are handed between factories; the suppression covers
 * the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Child component that serves sloth parameters and UI from a StandaloneSlothModule while
     * reading shared bindings through the parent process-global component.
     */
    public static final class StandaloneSlothComponentImpl implements StandaloneSlothComponent {
        private Provider<SlothParams> getParametersProvider;
        private Provider<StandaloneSlothUi> standaloneSlothUiProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        @Override
        public SlothParams getParams() {
            // Each call goes back to the provider, so whether callers share one SlothParams
            // depends on how that provider was wrapped.
            return getParametersProvider.get();
        }

        @Override
        public StandaloneSlothUi getUi() {
            return standaloneSlothUiProvider.get();
        }

        private StandaloneSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                StandaloneSlothModule module) {
            // The parent reference must be stored before initialize runs, because child bindings
            // are built from the parent's provider fields.
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(module);
        }
    }

    /**
     * Per-model graph for the bouncer screen. Every binding wrapped in DoubleCheck is created once
     * per instance of this component, so two components never share actors, middlewares or the
     * model.
     */
    public static final class BouncerModelComponentImpl implements BouncerModelComponent {
        private Provider<AdditionalInfoSaver> additionalInfoSaverProvider;
        private Provider<BouncerEvents> bouncerEventsProvider;
        private Provider<BouncerReducer> bouncerReducerProvider;
        private Provider<DeleteAccountActor> deleteAccountActorProvider;
        private Provider<GetClientTokenActor> getClientTokenActorProvider;
        private Provider<VerifyResultActor> verifyResultActorProvider;
        private Provider<FinishRegistrationActor> finishRegistrationActorProvider;
        private Provider<ProcessEventActor> processEventActorProvider;
        private Provider<RouteActor> routeActorProvider;
        private Provider<RestartActor> restartActorProvider;
        private Provider<BouncerActors> bouncerActorsProvider;
        private Provider<GetChildrenInfoUseCase> getChildrenInfoUseCaseProvider;
        private Provider<LoadAccountsMiddleware> loadAccountsMiddlewareProvider;
        private Provider<AccountSortUseCase> accountSortUseCaseProvider;
        private Provider<SortAccountsMiddleware> sortAccountsMiddlewareProvider;
        private Provider<SelectAccountMiddleware> selectAccountMiddlewareProvider;
        private Provider<SelectChildMiddleware> selectChildMiddlewareProvider;
        private Provider<ShowMansionMiddleware> showMansionMiddlewareProvider;
        private Provider<SlothSessionFactory> slothSessionFactoryProvider;
        private Provider<StartSlothMiddleware> startSlothMiddlewareProvider;
        private Provider<ProcessFallbackResultMiddleware> processFallbackResultMiddlewareProvider;
        private Provider<ChallengeStartMiddleware> challengeStartMiddlewareProvider;
        private Provider<ChallengeFinishMiddleware> challengeFinishMiddlewareProvider;
        private Provider<SetCurrentAccountMiddleware> setCurrentAccountMiddlewareProvider;
        private Provider<DeleteBlockedMiddleware> deleteBlockedMiddlewareProvider;
        private Provider<BouncerMiddlewares> bouncerMiddlewaresProvider;
        private Provider<BouncerWishMapper> bouncerWishMapperProvider;
        private Provider<BouncerModel> bouncerModelProvider;
        private final BouncerModelComponentImpl bouncerModelComponentImpl = this;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        // Builds the bouncer model graph: actors and middlewares first, then the model that combines them.
        private void initialize(BouncerActivityTwm.Module module) {
            // DoubleCheck memoizes the first get() with double-checked locking, so the reducer is
            // one instance for the lifetime of this component.
            this.bouncerReducerProvider = DoubleCheck.provider(
                    new BouncerReducer_Factory(passportProcessGlobalComponentImpl.bouncerReporterProvider));
            this.deleteAccountActorProvider = DoubleCheck.provider(
                    new DeleteAccountActor_Factory(passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider));
            this.getClientTokenActorProvider = DoubleCheck.provider(
                    new GetClientTokenActor_Factory(passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider));
            this.verifyResultActorProvider = DoubleCheck.provider(new VerifyResultActor_Factory(
                    passportProcessGlobalComponentImpl.flagRepositoryProvider,
                    passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider,
                    passportProcessGlobalComponentImpl.currentAccountManagerProvider));
            // Factories with no dependencies are obtained through create() instead of a
            // constructor taking providers.
            this.finishRegistrationActorProvider = DoubleCheck.provider(FinishRegistrationActor_Factory.create());
            this.processEventActorProvider = DoubleCheck.provider(ProcessEventActor_Factory.create());
            this.routeActorProvider = DoubleCheck.provider(
                    new RouteActor_Factory(passportProcessGlobalComponentImpl.currentAccountManagerProvider));
            this.restartActorProvider = DoubleCheck.provider(RestartActor_Factory.create());
            // Must come after all seven actor providers are assigned. The factory keeps the
            // Provider references it is given, so a field still null at this point would stay null
            // inside the factory.
            this.bouncerActorsProvider = DoubleCheck.provider(new BouncerActors_Factory(deleteAccountActorProvider,
                    getClientTokenActorProvider, verifyResultActorProvider, finishRegistrationActorProvider,
                    processEventActorProvider, routeActorProvider, restartActorProvider));

            // Not wrapped in DoubleCheck, so each get() builds a new GetChildrenInfoUseCase. Here
            // only the LoadAccountsMiddleware factory consumes it, and that middleware is itself
            // memoized.
            this.getChildrenInfoUseCaseProvider = new GetChildrenInfoUseCase_Factory(
                    passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider,
                    passportProcessGlobalComponentImpl.provideDatabaseHelperProvider,
                    passportProcessGlobalComponentImpl.childrenInfoFeatureProvider);
            // Relies on getChildrenInfoUseCaseProvider being assigned on the line above.
            this.loadAccountsMiddlewareProvider = DoubleCheck.provider(new LoadAccountsMiddleware_Factory(
                    passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider, getChildrenInfoUseCaseProvider));
            // Also unscoped: a fresh AccountSortUseCase on every get(). It is read only by the
            // sort middleware below.
            this.accountSortUseCaseProvider = new AccountSortUseCase_Factory(
                    passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider);
            this.sortAccountsMiddlewareProvider = DoubleCheck.provider(
                    new SortAccountsMiddleware_Factory(accountSortUseCaseProvider));
            this.selectAccountMiddlewareProvider = DoubleCheck.provider(SelectAccountMiddleware_Factory.create());
            this.selectChildMiddlewareProvider = DoubleCheck.provider(SelectChildMiddleware_Factory.create());
            this.showMansionMiddlewareProvider = DoubleCheck.provider(new ShowMansionMiddleware_Factory(
                    passportProcessGlobalComponentImpl.slothFeatureProvider,
                    passportProcessGlobalComponentImpl.setPropertiesProvider));
            // The session factory is memoized, so StartSlothMiddleware gets the same
            // SlothSessionFactory for this component's whole lifetime.
            this.slothSessionFactoryProvider = DoubleCheck.provider(new SlothSessionFactory_Factory(
                    passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider,
                    passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider));
            // Assigned before bouncerEventsProvider because BouncerEvents_Factory captures this
            // provider.
            this.additionalInfoSaverProvider = DoubleCheck.provider(AdditionalInfoSaver_Factory.create());
            // One memoized BouncerEvents is shared by StartSlothMiddleware,
            // ProcessFallbackResultMiddleware and BouncerModel. Events written by the middlewares
            // therefore reach the same object the model holds. It must be assigned before all
            // three of them.
            this.bouncerEventsProvider = DoubleCheck.provider(new BouncerEvents_Factory(additionalInfoSaverProvider,
                    passportProcessGlobalComponentImpl.bouncerReporterProvider));
            this.startSlothMiddlewareProvider = DoubleCheck.provider(new StartSlothMiddleware_Factory(
                    passportProcessGlobalComponentImpl.slothFeatureProvider, slothSessionFactoryProvider,
                    bouncerEventsProvider));
            // Depends on bouncerEventsProvider, so it cannot move above that assignment.
            this.processFallbackResultMiddlewareProvider = DoubleCheck.provider(
                    new ProcessFallbackResultMiddleware_Factory(bouncerEventsProvider));
            this.challengeStartMiddlewareProvider = DoubleCheck.provider(
                    new ChallengeStartMiddleware_Factory(passportProcessGlobalComponentImpl.challengeHelperProvider));
            this.challengeFinishMiddlewareProvider = DoubleCheck.provider(ChallengeFinishMiddleware_Factory.create());
            this.setCurrentAccountMiddlewareProvider = DoubleCheck.provider(new SetCurrentAccountMiddleware_Factory(
                    passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider));
            this.deleteBlockedMiddlewareProvider = DoubleCheck.provider(new DeleteBlockedMiddleware_Factory(
                    passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider,
                    passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider));
            // Built only after all eleven middleware providers exist, for the same
            // captured-reference reason as BouncerActors. The parameter order follows the
            // BouncerMiddlewares_Factory constructor.
            this.bouncerMiddlewaresProvider = DoubleCheck.provider(new BouncerMiddlewares_Factory(
                    loadAccountsMiddlewareProvider, sortAccountsMiddlewareProvider, selectAccountMiddlewareProvider,
                    selectChildMiddlewareProvider, showMansionMiddlewareProvider, startSlothMiddlewareProvider,
                    processFallbackResultMiddlewareProvider, challengeStartMiddlewareProvider,
                    challengeFinishMiddlewareProvider, setCurrentAccountMiddlewareProvider,
                    deleteBlockedMiddlewareProvider));

            this.bouncerWishMapperProvider = DoubleCheck.provider(
                    new BouncerWishMapper_Factory(passportProcessGlobalComponentImpl.bouncerReporterProvider));
            // Must stay last. It consumes the reducer, actors, middlewares, wish mapper and
            // events, and every one of them has to be assigned first.
            this.bouncerModelProvider = DoubleCheck.provider(new BouncerModel_Factory(bouncerReducerProvider,
                    bouncerActorsProvider, bouncerMiddlewaresProvider, bouncerWishMapperProvider,
                    bouncerEventsProvider));
        }

        @Override
        public BouncerModel getModel() {
            // Returns the same BouncerModel on every call for a given component, because the
            // provider is memoized.
            return bouncerModelProvider.get();
        }

        /**
         * The parent must be stored before initialize, which dereferences its provider fields.
         * Reversing the two lines would throw NullPointerException.
         */
        private BouncerModelComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                BouncerActivityTwm.Module module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(module);
        }
    }

    /**
     * Activity-level component. It holds providers for the slabs, dialogs, error views,
     * orientation control, UI, wish source and renderer of the bouncer activity.
     */
    public static final class BouncerActivityComponentImpl implements BouncerActivityComponent {
        private Provider<AddNewSlab> addNewSlabProvider;
        /**
         * This field is itself a provider of AccountDeleteDialogProvider, so get() yields the
         * dialog provider object, not a dialog.
         */
        private Provider<AccountDeleteDialogProvider> accountDeleteDialogProvider;
        private Provider<CustomLogoSlab> customLogoSlabProvider;
        private Provider<AccountSlab> accountSlabProvider;
        private Provider<ChildSlab> childSlabProvider;
        /**
         * As above, get() yields the BouncerSlothSlabProvider object, not a slab.
         */
        private Provider<BouncerSlothSlabProvider> bouncerSlothSlabProvider;
        private Provider<BouncerSlothWishConsumer> bouncerSlothWishConsumerProvider;
        private Provider<ErrorSlabMessageUi> errorSlabMessageUiProvider;
        private Provider<ErrorSlabDetailsUi> errorSlabDetailsUiProvider;
        private Provider<ActivityOrientationController> activityOrientationControllerProvider;
        private Provider<BouncerActivityUi> bouncerActivityUiProvider;
        private Provider<BouncerWishSource> bouncerWishSourceProvider;
        private Provider<BouncerActivityRenderer> bouncerActivityRendererProvider;
    }
}
