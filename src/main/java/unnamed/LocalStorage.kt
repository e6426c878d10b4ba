package unnamed

import android.content.SharedPreferences

/**
 * The app's local storage: the graph's shared preferences. Used by AppComponent.localStorage(), which
 * AppViewModelFactory's case 11 wraps in a LocalStorageReader; no caller reads a member of it yet.
 */
class LocalStorage(val preferences: SharedPreferences)
