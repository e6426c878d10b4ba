package unnamed

import android.app.Activity
import android.content.Intent

/**
 * Opens the app's main screen (the container activity that [intent] names) from the launcher.
 */
fun Activity.startMainActivity(intent: Intent) {
    startActivity(intent)
}
