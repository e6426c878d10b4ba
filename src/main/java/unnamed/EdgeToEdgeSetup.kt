package unnamed

import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat

/**
 * Lets an activity's content draw behind the system bars; it is called before super.onCreate.
 */
object EdgeToEdgeSetup {
    @JvmStatic
    fun setup(activity: ComponentActivity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
