package unnamed

/**
 * A feature toggle's override on the debug toggles screen: none (the config's value), forced on or
 * forced off. Written from its callers (the toggle switch, its text field listeners and the route).
 */
enum class EnabledState { Default, Enabled, Disabled }
