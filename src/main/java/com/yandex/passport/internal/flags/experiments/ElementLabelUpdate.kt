/*
 * Suspend callback that copies the held text into the element's label; the scope it receives is
 * not used.
 */
package com.yandex.passport.internal.flags.experiments

import kotlinx.coroutines.CoroutineScope

internal class ElementLabelUpdate(
        private val text: CharSequence,
        private val ui: ExperimentsInternalTestActivity.JsonArrayAdapter.ElementUi
                                 ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ui.labelView.text = text
    }
}
