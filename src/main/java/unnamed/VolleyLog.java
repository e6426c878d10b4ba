package unnamed;

import android.util.Log;

/** Logging helper class. */
public abstract class VolleyLog {
    public static boolean LOGGING_ENABLED = false;

    static {
        // Level 2 is Log.VERBOSE, so this block enables logging only for verbose.
        if (Log.isLoggable("Volley", 2)) {
            LOGGING_ENABLED = true;
        }
    }
}
