/*
 * Builds a suspend block that preloads the chat and then opens it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun ContainerRouter.maybeShowAIChatDirectBlock(): suspend CoroutineScope.() -> Unit = {
    chatPreloaderProvider().preload()
    chatOpenerProvider().open()
}
