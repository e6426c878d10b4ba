/*
 * Immutable value holder of seven section objects: alerts, app data, SDK integration, ad network
 * settings, adapters, consents and an error indicator. equals compares all seven fields with their
 * own equals. hashCode folds them into a times-31 chain but takes only the adapters collection
 * from adaptersData and only the hasErrors flag from debugErrorIndicatorData.
 */
package unnamed;

import java.util.List;
import ru.yandex.weatherlib.graphql.api.model.type.Summary;

public final class DebugPanelFeedData {
    public final DebugPanelAdaptersData adaptersData;
    public final Content adNetworkSettingsData;
    public final Header2 appData;
    /**
     * Declared as Object but filled from the List constructor argument, so its hash and equality
     * are those of that list.
     */
    public final Object alertsData;
    public final Extras debugErrorIndicatorData;
    public final Banner2 consentsData;
    public final Summary sdkIntegrationData;

    /**
     * The argument order differs from the field declaration order. No argument is checked for
     * null, and hashCode and equals dereference every field, so each must be non-null.
     */
    public DebugPanelFeedData(final List alertsData, final Header2 appData, final Summary sdkIntegrationData, final Content adNetworkSettingsData, final DebugPanelAdaptersData adaptersData, final Banner2 consentsData, final Extras debugErrorIndicatorData) {
        this.alertsData = alertsData;
        this.appData = appData;
        this.sdkIntegrationData = sdkIntegrationData;
        this.adNetworkSettingsData = adNetworkSettingsData;
        this.adaptersData = adaptersData;
        this.consentsData = consentsData;
        this.debugErrorIndicatorData = debugErrorIndicatorData;
    }

    @Override
    public final int hashCode() {
        int n = (((this.alertsData.hashCode() * 31 + this.appData.hashCode()) * 31 + this.sdkIntegrationData.hashCode()) * 31 + this.adNetworkSettingsData.hashCode()) * 31;
        // IntHashUtils.combine mixes the adapters collection into the running value n with
        // multiplier 31. Other parts of adaptersData do not affect the hash.
        n = IntHashUtils.combine(this.adaptersData.adapters, n, 31);
        // debugErrorIndicatorData contributes only Boolean.hashCode(hasErrors), which is 1231 for
        // true and 1237 for false.
        return (n + this.consentsData.hashCode()) * 31 + Boolean.hashCode(this.debugErrorIndicatorData.hasErrors);
    }

    @Override
    public final String toString() {
        return "DebugPanelFeedData(alertsData=" + this.alertsData + ", appData=" + this.appData + ", sdkIntegrationData=" + this.sdkIntegrationData + ", adNetworkSettingsData=" + this.adNetworkSettingsData + ", adaptersData=" + this.adaptersData + ", consentsData=" + this.consentsData + ", debugErrorIndicatorData=" + this.debugErrorIndicatorData + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DebugPanelFeedData) {
            final DebugPanelFeedData debugPanelFeedData = (DebugPanelFeedData)o;
            return this.alertsData.equals(debugPanelFeedData.alertsData) && this.appData.equals(debugPanelFeedData.appData) && this.sdkIntegrationData.equals(debugPanelFeedData.sdkIntegrationData) && this.adNetworkSettingsData.equals(debugPanelFeedData.adNetworkSettingsData) && this.adaptersData.equals(debugPanelFeedData.adaptersData) && this.consentsData.equals(debugPanelFeedData.consentsData) && this.debugErrorIndicatorData.equals(debugPanelFeedData.debugErrorIndicatorData);
        }
        return false;
    }
}
