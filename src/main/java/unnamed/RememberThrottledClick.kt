package unnamed

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener

/**
 * The Compose form of NotTooOftenClickListener: a click handler, kept across recompositions, that passes a
 * click on to the latest onClick only when the last click passed on is at least
 * NotTooOftenClickListener.DEFAULT_TIMEOUT_MS old.
 */
@Composable
fun rememberThrottledClick(onClick: () -> Unit): () -> Unit {
    val currentOnClick by rememberUpdatedState(onClick)
    val lastClickTime = remember { longArrayOf(0L) }
    return remember {
        {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime[0] == 0L || now - lastClickTime[0] >= NotTooOftenClickListener.DEFAULT_TIMEOUT_MS) {
                lastClickTime[0] = now
                currentOnClick()
            }
        }
    }
}
