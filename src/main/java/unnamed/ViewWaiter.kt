/*
 * Exposes a suspending view extension that returns whatever awaitView yields for the receiver.
 */
package unnamed

import android.view.View

private suspend fun View.waitForView(): Any? = awaitView(this)
