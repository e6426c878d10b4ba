package unnamed

/** Navigator the settings screen opens its detail screens through: the activity's settings fragment factory. */
class SettingsDetailCallback(val router: SettingsFragmentFactory)
