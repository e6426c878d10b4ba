package unnamed

import android.content.SharedPreferences
import android.content.res.Configuration

/** The locale settings the analytics setup reads: the app's configuration (its locale) and its preferences. */
class HolderState(val configuration: Configuration, val preferences: SharedPreferences)
