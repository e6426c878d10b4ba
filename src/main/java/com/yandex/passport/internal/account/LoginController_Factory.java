/*
 * Assembles a LoginController from ten injected providers. The constructor only stores the
 * providers, and no dependency is fetched until get runs. Then each provider is asked once, in the
 * same order as the constructor's parameters, and the ten results are passed by position to a new
 * LoginController. Because construction is deferred, the factory can exist before its dependencies
 * are ready and can be called many times, each call yielding a fresh controller.
 */
package com.yandex.passport.internal.account;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase;

import javax.inject.Provider;

public final class LoginController_Factory implements Provider {
    public final Provider<ClientChooser> clientChooserProvider;

    public final Provider<AccountsSaver> accountsSaverProvider;

    public final Provider<Properties> propertiesProvider;

    public final Provider<DatabaseHelper> databaseHelperProvider;

    public final Provider<EventReporter> eventReporterProvider;

    public final Provider<BaseUrlDispatcher> baseUrlDispatcherProvider;

    public final Provider<BackendParser> backendParserProvider;

    public final Provider<AuthorizeByPasswordUseCase> authorizeByPasswordUseCaseProvider;

    public final Provider<FetchMasterAccountUseCase> fetchMasterAccountUseCaseProvider;

    public final Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;

    /**
     * Keeps the providers rather than their values, so each later get call sees whatever the
     * providers hand out at that moment. Nothing is checked for null here, so a null provider only
     * fails later, with a NullPointerException inside get.
     */
    public LoginController_Factory(Provider<ClientChooser> clientChooserProvider,
                                   Provider<AccountsSaver> accountsSaverProvider,
                                   Provider<Properties> propertiesProvider,
                                   Provider<DatabaseHelper> databaseHelperProvider,
                                   Provider<EventReporter> eventReporterProvider,
                                   Provider<BaseUrlDispatcher> baseUrlDispatcherProvider,
                                   Provider<BackendParser> backendParserProvider,
                                   Provider<AuthorizeByPasswordUseCase>
                                           authorizeByPasswordUseCaseProvider,
                                   Provider<FetchMasterAccountUseCase>
                                           fetchMasterAccountUseCaseProvider,
                                   Provider<SuggestedLanguageUseCase>
                                           suggestedLanguageUseCaseProvider) {
        this.clientChooserProvider = clientChooserProvider;
        this.accountsSaverProvider = accountsSaverProvider;
        this.propertiesProvider = propertiesProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.baseUrlDispatcherProvider = baseUrlDispatcherProvider;
        this.backendParserProvider = backendParserProvider;
        this.authorizeByPasswordUseCaseProvider = authorizeByPasswordUseCaseProvider;
        this.fetchMasterAccountUseCaseProvider = fetchMasterAccountUseCaseProvider;
        this.suggestedLanguageUseCaseProvider = suggestedLanguageUseCaseProvider;
    }

    /**
     * Returns Object because the raw Provider interface is implemented, so callers cast the result
     * to LoginController.
     */
    @Override
    public final Object get() {
        // Dependencies are fetched one by one in constructor order. If any provider throws, the
        // providers after it are not asked and no controller is built.
        ClientChooser clientChooser = this.clientChooserProvider.get();
        AccountsSaver accountsSaver = this.accountsSaverProvider.get();
        Properties properties = this.propertiesProvider.get();
        DatabaseHelper databaseHelper = this.databaseHelperProvider.get();
        EventReporter eventReporter = this.eventReporterProvider.get();
        BaseUrlDispatcher baseUrlDispatcher = this.baseUrlDispatcherProvider.get();
        BackendParser backendParser = this.backendParserProvider.get();
        AuthorizeByPasswordUseCase authorizeByPasswordUseCase = this.authorizeByPasswordUseCaseProvider.get();
        FetchMasterAccountUseCase fetchMasterAccountUseCase = this.fetchMasterAccountUseCaseProvider.get();
        SuggestedLanguageUseCase suggestedLanguageUseCase = this.suggestedLanguageUseCaseProvider.get();
        // The argument order must match LoginController's constructor. All ten types differ, so a
        // swapped pair shows up as a compile error rather than as a silent mix-up.
        return new LoginController(clientChooser, accountsSaver, properties, databaseHelper,
                eventReporter, baseUrlDispatcher, backendParser, authorizeByPasswordUseCase,
                fetchMasterAccountUseCase, suggestedLanguageUseCase);
    }
}
