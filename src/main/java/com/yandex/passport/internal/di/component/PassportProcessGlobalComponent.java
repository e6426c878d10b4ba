package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.social.SmartLockDelegate;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

/**
 * The SDK's process-wide component, written from DaggerPassportProcessGlobalComponent and the
 * members its callers reach whose types build so far (the generated class implements it; the
 * others, such as the accounts retriever and the sign-in flow's components, join as their classes build).
 */
public interface PassportProcessGlobalComponent {
    Context getApplicationContext();

    Properties getProperties();

    ContextUtils getContextUtils();

    EventReporter getEventReporter();

    DomikStatefulReporter getStatefulReporter();

    ClientChooser getClientChooser();

    AnalyticsTrackerWrapper getAnalyticsTrackerWrapper();

    AccountsRetriever getAccountsRetriever();

    SocialBrowserReporter getSocialBrowserReporter();

    ImageLoadingClient getImageLoadingClient();

    FlagRepository getFlagRepository();

    ExperimentsOverrides getExperimentsOverrides();

    SmartLockDelegate getSmartLockDelegate();

    SuggestedLanguageUseCase getSuggestedLanguageUseCase();

    WebCardEventSender getWebCardEventSender();

    UserMenuEventSender getUserMenuEventSender();

    Authenticator getAuthenticator();
}

