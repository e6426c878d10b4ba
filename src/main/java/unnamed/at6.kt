/*
 * Builds a Handler whose messages are asynchronous, and at class load passes one built for the
 * main looper to ys6, dropping any failure.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

internal object at6 {

    @JvmField
    val a: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching { ys6(a(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Создаёт асинхронный Handler для переданного Looper.
     */
    @VisibleForTesting
    @JvmStatic
    fun a(looper: Looper): Handler {
        // From API 28 the static createAsync factory is called reflectively.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val instance = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return instance as Handler
        }
        // Earlier versions use the (Looper, Callback, boolean) constructor with async true;
        // without it a plain synchronous Handler is returned.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }

}
