/*
 * Wraps a click handler so that calls arriving within the timeout of the last accepted call are
 * dropped, keeping the last accepted time in remembered state across recompositions.
 */
package ru.yandex.weatherplugin.ui.designsystem.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember

@Composable
fun onDebounceClick(
    timeoutMs: Long = 300L,
    onClick: () -> Unit,
): () -> Unit {
    val lastClickTime = remember { mutableLongStateOf(0L) }

    return {
        val now = System.currentTimeMillis()

        // With the default 300 ms, a click at 1100 after one accepted at 800 is ignored, while one
        // at 1100 after 800 and 1200... passes only from 1100 onward.
        if (now - lastClickTime.longValue >= timeoutMs) {
            lastClickTime.longValue = now
            onClick()
        }
    }
}
