package com.yandex.passport.internal.di.component;
import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountModel;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountModel_Factory;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModel_Factory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverWebCaseFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverWebCaseFactory_Factory;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutModel_Factory;
import com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the root builder plus a builder and an implementation for each of three account-challenge
 * components (set current, delete forever, logout). Each component takes its global providers from
 * one PassportProcessGlobalComponentImpl.
 */
public final class DaggerPassportProcessGlobalComponent {
  public static final class Builder implements PassportProcessGlobalComponent.Builder {
    private ServiceModule serviceModule;

    private NetworkModule networkModule;

    private Context setApplicationContext;

    private IReporterInternal setIReporterInternal;

    private Properties setProperties;

    private Builder() {
    }

    @Override
    public PassportProcessGlobalComponent build() {
      // Context, IReporterInternal and Properties have no default and must be set before build;
      // the two modules below are optional.
      Preconditions.a(Context.class, setApplicationContext);
      Preconditions.a(IReporterInternal.class, setIReporterInternal);
      Preconditions.a(Properties.class, setProperties);
      // The default module is stored in the builder, so a second build() on the same builder
      // reuses this NetworkModule instance instead of making a new one.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // CommonModule and DatabaseModule cannot be supplied from outside; every build() creates
      // fresh instances of both.
      return new PassportProcessGlobalComponentImpl(new CommonModule(), new DatabaseModule(), networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
    }

    @Override
    public Builder serviceModule(ServiceModule serviceModule) {
      // getClass() throws NullPointerException on a null argument, so a null module is rejected
      // here rather than left to be replaced by a default in build().
      serviceModule.getClass();
      this.serviceModule = serviceModule;
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      networkModule.getClass();
      this.networkModule = networkModule;
      return this;
    }

    @Override
    public Builder setApplicationContext(Context setApplicationContext) {
      // Same null rejection as the module setters; a field stays null only when its setter was
      // never called.
      setApplicationContext.getClass();
      this.setApplicationContext = setApplicationContext;
      return this;
    }

    @Override
    public Builder setIReporterInternal(IReporterInternal setIReporterInternal) {
      setIReporterInternal.getClass();
      this.setIReporterInternal = setIReporterInternal;
      return this;
    }

    @Override
    public Builder setProperties(Properties setProperties) {
      setProperties.getClass();
      this.setProperties = setProperties;
      return this;
    }
  }

  /**
   * Built from an existing global component, so every SetCurrentAccountComponent made from the
   * same parent shares its providers, such as challengeHelperProvider and
   * currentAccountManagerProvider.
   */
  public static final class SetCurrentAccountComponentBuilder implements SetCurrentAccountComponent.Builder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private SetCurrentAccountViewModel viewModel;

    private SetCurrentAccountComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public SetCurrentAccountComponentBuilder uid(Uid uid) {
      uid.getClass();
      this.uid = uid;
      return this;
    }

    @Override
    public SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountViewModel viewModel) {
      viewModel.getClass();
      this.viewModel = viewModel;
      return this;
    }

    @Override
    public SetCurrentAccountComponent build() {
      // uid and viewModel have no defaults; both setters must be called before build().
      Preconditions.a(Uid.class, uid);
      Preconditions.a(SetCurrentAccountViewModel.class, viewModel);
      return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel);
    }
  }

  public static final class SetCurrentAccountComponentImpl implements SetCurrentAccountComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<SetCurrentAccountModel> setCurrentAccountModelProvider;

    private Provider<Uid> uidProvider;

    private Provider<SetCurrentAccountViewModel> viewModelProvider;

    private SetCurrentAccountComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uidParam, SetCurrentAccountViewModel viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uidParam, viewModelParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uidParam, final SetCurrentAccountViewModel viewModelParam) {
      // The Uid and view model given to the builder are wrapped as providers so the model factory
      // can take them alongside the parent's providers. A component is therefore tied to one
      // account and one view model.
      this.uidProvider = InstanceFactory.a(uidParam);
      this.viewModelProvider = InstanceFactory.a(viewModelParam);

      // Argument order must match the SetCurrentAccountModel_Factory constructor; the two
      // component-local providers come first, then three from the parent.
      this.setCurrentAccountModelProvider = new SetCurrentAccountModel_Factory(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider);
    }

    @Override
    public Provider<SetCurrentAccountModel> getSessionProvider() {
      return setCurrentAccountModelProvider;
    }
  }

  public static final class DeleteForeverComponentBuilder implements DeleteForeverComponent.Builder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private Boolean isChallengeNeeded;

    private DeleteForeverViewModel viewModel;

    private DeleteForeverComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public DeleteForeverComponentBuilder uid(Uid uid) {
      uid.getClass();
      this.uid = uid;
      return this;
    }

    @Override
    public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
      // The flag is kept boxed so an unset flag stays null and can be told apart from false in
      // build(). Autoboxing never yields null, so this getClass() cannot throw.
      Boolean boxed = isChallengeNeeded;
      boxed.getClass();
      this.isChallengeNeeded = boxed;
      return this;
    }

    @Override
    public DeleteForeverComponentBuilder viewModel(DeleteForeverViewModel viewModel) {
      viewModel.getClass();
      this.viewModel = viewModel;
      return this;
    }

    @Override
    public DeleteForeverComponent build() {
      // All three values, including the challenge flag, must be set before build().
      Preconditions.a(Uid.class, uid);
      Preconditions.a(Boolean.class, isChallengeNeeded);
      Preconditions.a(DeleteForeverViewModel.class, viewModel);
      return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, isChallengeNeeded, viewModel);
    }
  }

  public static final class DeleteForeverComponentImpl implements DeleteForeverComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final DeleteForeverComponentImpl deleteForeverComponentImpl = this;

    private Provider<DeleteForeverModel> deleteForeverModelProvider;

    private Provider<Uid> uidProvider;

    private Provider<DeleteForeverViewModel> viewModelProvider;

    private Provider<Boolean> isChallengeNeededProvider;

    private Provider<DeleteForeverWebCaseFactory> deleteForeverWebCaseFactoryProvider;

    private DeleteForeverComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uidParam, Boolean isChallengeNeededParam, DeleteForeverViewModel viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uidParam, isChallengeNeededParam, viewModelParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uidParam, final Boolean isChallengeNeededParam,
        final DeleteForeverViewModel viewModelParam) {
      this.uidProvider = InstanceFactory.a(uidParam);
      this.viewModelProvider = InstanceFactory.a(viewModelParam);
      this.isChallengeNeededProvider = InstanceFactory.a(isChallengeNeededParam);
      // This must be assigned before DeleteForeverModel_Factory is constructed below, because that
      // factory takes this field; reversing the two lines would pass null.
      this.deleteForeverWebCaseFactoryProvider = new DeleteForeverWebCaseFactory_Factory(passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.commonBackendQueryProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider);
      // Mixes component-local providers (uid, viewModel, challenge flag, web case factory) with
      // the parent's providers; the positions must match the DeleteForeverModel_Factory
      // constructor.
      this.deleteForeverModelProvider = new DeleteForeverModel_Factory(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, isChallengeNeededProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deletePhonishForeverUseCaseProvider, deleteForeverWebCaseFactoryProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider);
    }

    @Override
    public Provider<DeleteForeverModel> getSessionProvider() {
      return deleteForeverModelProvider;
    }
  }

  public static final class LogoutComponentBuilder implements LogoutComponent.Builder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private LogoutViewModel viewModel;

    private LogoutBehaviour behaviour;

    private LogoutComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public LogoutComponentBuilder uid(Uid uid) {
      uid.getClass();
      this.uid = uid;
      return this;
    }

    @Override
    public LogoutComponentBuilder viewModel(LogoutViewModel viewModel) {
      viewModel.getClass();
      this.viewModel = viewModel;
      return this;
    }

    @Override
    public LogoutComponentBuilder behaviour(LogoutBehaviour behaviour) {
      behaviour.getClass();
      this.behaviour = behaviour;
      return this;
    }

    @Override
    public LogoutComponent build() {
      // behaviour has no default, so a LogoutComponent cannot be built without choosing one.
      Preconditions.a(Uid.class, uid);
      Preconditions.a(LogoutViewModel.class, viewModel);
      Preconditions.a(LogoutBehaviour.class, behaviour);
      return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel, behaviour);
    }
  }

  public static final class LogoutComponentImpl implements LogoutComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final LogoutComponentImpl logoutComponentImpl = this;

    private Provider<Uid> uidProvider;

    private Provider<LogoutViewModel> viewModelProvider;

    private Provider<LogoutBehaviour> behaviourProvider;

    private Provider<LogoutModel> logoutModelProvider;

    private LogoutComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uidParam, LogoutViewModel viewModelParam, LogoutBehaviour behaviourParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uidParam, viewModelParam, behaviourParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uidParam, final LogoutViewModel viewModelParam,
        final LogoutBehaviour behaviourParam) {
      this.uidProvider = InstanceFactory.a(uidParam);
      this.viewModelProvider = InstanceFactory.a(viewModelParam);
      this.behaviourProvider = InstanceFactory.a(behaviourParam);
      // The parent's deleteAccountUseCaseProvider is also passed to DeleteForeverModel_Factory, so
      // logout and delete-forever share that provider from the same parent.
      this.logoutModelProvider = new LogoutModel_Factory(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.logoutUseCaseProvider, behaviourProvider, passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider);
    }

    @Override
    public Provider<LogoutModel> getSessionProvider() {
      return logoutModelProvider;
    }
  }
}
