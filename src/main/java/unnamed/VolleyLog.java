package unnamed;

import android.util.Log;

/** Logging helper class. */
public abstract class VolleyLog {
    public static boolean LOGGING_ENABLED = false;

    static {
        // This block enables logging only for verbose.
        if (Log.isLoggable("Volley", Log.VERBOSE)) {
            LOGGING_ENABLED = true;
        }
    }
}
