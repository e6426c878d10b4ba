/*
 * Immutable holder that gathers eight dependency sources (settings, locale, theme, analytics,
 * logging and three provider objects) so they can be handed around as one value; it only stores
 * them and adds no behavior.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class AppDependencies4 {
    @NotNull
    public final SettingsSource settings;
    @NotNull
    public final LocaleSource locale;
    @NotNull
    public final ProviderFunctionReference units;
    @NotNull
    public final ThemeSource theme;
    @NotNull
    public final LazyValueProvider3 network;
    @NotNull
    public final ReceiverGetterReference storage;
    @NotNull
    public final AnalyticsSource analytics;
    @NotNull
    public final LoggerSource logger;

    /**
     * Arguments are stored in the given order, but units receives the ProviderFunctionReference,
     * network the LazyValueProvider3 and storage the ReceiverGetterReference, so match by type,
     * not by field name, when adding or reordering sources.
     */
    public AppDependencies4 (
        @NotNull SettingsSource settingsSource,
        @NotNull LocaleSource localeSource,
        @NotNull ProviderFunctionReference providerFunctionReference,
        @NotNull ThemeSource themeSource,
        @NotNull LazyValueProvider3 lazyValueProvider3,
        @NotNull ReceiverGetterReference receiverGetterReference,
        @NotNull AnalyticsSource analyticsSource,
        @NotNull LoggerSource loggerSource
    ) {
        this.settings = settingsSource;
        this.locale = localeSource;
        this.units = providerFunctionReference;
        this.theme = themeSource;
        this.network = lazyValueProvider3;
        this.storage = receiverGetterReference;
        this.analytics = analyticsSource;
        this.logger = loggerSource;
    }
}
