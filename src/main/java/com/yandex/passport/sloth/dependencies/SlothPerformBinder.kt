/*
 * Maps a sloth method to a JS command performer, returning null when it gives none.
 */
package com.yandex.passport.sloth.dependencies

import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.SlothMethod

interface SlothPerformBinder {
    fun <D> createPerformer(method: SlothMethod): JsExternalCommandPerformer<D>?
}
