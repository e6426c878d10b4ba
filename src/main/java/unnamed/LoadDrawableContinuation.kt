/*
 * Loads the drawable for the value's URL on the main dispatcher, wrapped when settings ask for it,
 * then sets it on the holder's target, which must be a DrawableTarget.
 */
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ImageLoaderState.loadDrawable(value: ImageValue, holder: AdResponseSupplier) {
    val loader = drawableLoader
    val url = value.url
    val dispatcher = Dispatchers.Main.immediate
    val drawable: Drawable? = withContext(
        if (ErrorStates.settings().wrapDispatchers) wrapDispatcher(dispatcher) else dispatcher,
    ) {
        loader.loadDrawable(url)
    }
    // A null result leaves the target as it was.
    if (drawable != null) {
        (holder.target as DrawableTarget).setDrawable(drawable)
    }
}
