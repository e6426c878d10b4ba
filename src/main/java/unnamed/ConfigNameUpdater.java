/*
 * Function1 that returns a copy of the debug settings state in which only one field of the config
 * endpoint is replaced by configName. The input state is not changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigNameUpdater implements Function1 {
    public final DebugViewModel viewModel;
    public final String configName;

    public ConfigNameUpdater(DebugViewModel debugViewModel, String str) {
        this.viewModel = debugViewModel;
        this.configName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        UrlState.DebugSettingsState debugSettingsState = (UrlState.DebugSettingsState) obj;
        Analytics analytics = this.viewModel.analytics;
        ExperimentConfig config = debugSettingsState.config;
        // analytics is only dereferenced here, so a null analytics throws NullPointerException.
        analytics.getClass();
        String value = this.configName;
        // Each copy call takes a default mask, and set bits keep the old value. Endpoint mask 13
        // (binary 1101) replaces only the second argument, configName. Config mask 5 replaces only
        // the endpoint. State mask 2097143 has every bit from 0 to 20 set except bit 3, so only
        // the config is replaced.
        UrlState.DebugSettingsState result = UrlState.DebugSettingsState.copy(debugSettingsState, false, false, null, ExperimentConfig.copy(config, false, ExperimentEndpoint.copy(config.endpoint, null, value, null, 13), null, 5), false, null, false, null, false, null, false, false, false, null, 0, 0L, 0L, false, 2097143);
        return result;
    }
}
