package unnamed

import android.content.Context

/** The application context the favorites session loader ([SessionLoader]) works in. */
class NativeContextHolder(val context: Context)
