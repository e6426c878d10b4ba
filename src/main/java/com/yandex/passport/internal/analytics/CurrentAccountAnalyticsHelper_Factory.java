/*
 * Creates a CurrentAccountAnalyticsHelper from eight injected providers: the Android Context,
 * preference storage, the current account manager, current and legacy database helpers, an event
 * reporter, properties and a clock. The constructor stores the providers untouched, and they are
 * queried only inside get, once each and in parameter order. A new helper then receives the
 * results, so each get call builds a separate helper. Whether the dependencies themselves are
 * shared depends on the providers passed in.
 */
package com.yandex.passport.internal.analytics;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.storage.PreferenceStorage;

import javax.inject.Provider;

public final class CurrentAccountAnalyticsHelper_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public final Provider<PreferenceStorage> preferenceStorageProvider;

    public final Provider<CurrentAccountManager> currentAccountManagerProvider;

    public final Provider<DatabaseHelper> databaseHelperProvider;

    public final Provider<EventReporter> eventReporterProvider;

    public final Provider<Properties> propertiesProvider;

    public final Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider;

    public final Provider<Clock> clockProvider;

    public CurrentAccountAnalyticsHelper_Factory(Provider<Context> contextProvider,
                                                 Provider<PreferenceStorage>
                                                         preferenceStorageProvider,
                                                 Provider<CurrentAccountManager>
                                                         currentAccountManagerProvider,
                                                 Provider<DatabaseHelper> databaseHelperProvider,
                                                 Provider<EventReporter> eventReporterProvider,
                                                 Provider<Properties> propertiesProvider,
                                                 Provider<LegacyDatabaseHelper>
                                                         legacyDatabaseHelperProvider,
                                                 Provider<Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.currentAccountManagerProvider = currentAccountManagerProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.propertiesProvider = propertiesProvider;
        this.legacyDatabaseHelperProvider = legacyDatabaseHelperProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Returns Object because of the raw Provider type, so the call site casts the result to
     * CurrentAccountAnalyticsHelper.
     */
    @Override
    public final Object get() {
        // A provider that throws aborts get at that point, before the later providers are asked,
        // and no helper is constructed.
        Context context = this.contextProvider.get();
        PreferenceStorage preferenceStorage = this.preferenceStorageProvider.get();
        CurrentAccountManager currentAccountManager = this.currentAccountManagerProvider.get();
        DatabaseHelper databaseHelper = this.databaseHelperProvider.get();
        EventReporter eventReporter = this.eventReporterProvider.get();
        Properties properties = this.propertiesProvider.get();
        LegacyDatabaseHelper legacyDatabaseHelper = this.legacyDatabaseHelperProvider.get();
        Clock clock = this.clockProvider.get();
        // DatabaseHelper and LegacyDatabaseHelper are both passed, in the fixed order the helper's
        // constructor takes. The eight arguments have distinct types, so a wrong order fails to
        // compile instead of silently swapping values.
        return new CurrentAccountAnalyticsHelper(context, preferenceStorage, currentAccountManager,
                databaseHelper, eventReporter, properties, legacyDatabaseHelper, clock);
    }
}
