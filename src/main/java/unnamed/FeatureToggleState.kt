package unnamed

import kotlinx.collections.immutable.PersistentList

/**
 * The feature toggles the debug screen lists, as LocationLoader2 sorts them.
 */
data class FeatureToggleState(val availableToggles: PersistentList<MetricEntry>)
