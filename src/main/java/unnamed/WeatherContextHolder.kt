package unnamed

import android.content.Context

/** Holds the application context the weather loading reads the night mode from. */
class WeatherContextHolder(val appContext: Context)
