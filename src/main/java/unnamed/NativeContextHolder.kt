package unnamed

import android.content.Context

/** The application context the favorites session loader ([SessionLoader]) works in. Written from its caller. */
class NativeContextHolder(val context: Context)
