package unnamed

/*
 * Markers the Hilt screens carry beside OnMovedToTop (as DialogScreen marks the bottom sheets); no file reads
 * them. Written from their implementers.
 */

/** Marks the monthly forecast screen (SpaceMonthlyForecastFragment). */
interface ScreenHost

/** Marks the home screen (WeatherSettingsFragment). */
interface PermissionResultCallback

/** Marks the details screen (DetailsFragment). */
interface FragmentActions
