/*
 * Maps sloth methods to JavaScript command performers for the user menu. FINISH_WITH_ITEM is the
 * only method given a performer.
 */
package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.internal.sloth.performers.usermenu.FinishWithItemCommandPerformer
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.SlothMethod
import com.yandex.passport.sloth.dependencies.SlothPerformBinder

internal class UserMenuSlothPerformBinder(
    val finishWithItemCommandPerformer: FinishWithItemCommandPerformer,
) : SlothPerformBinder {
    override fun <D> createPerformer(method: SlothMethod): JsExternalCommandPerformer<D> {
        // Every method other than FINISH_WITH_ITEM gives null here.
        val performer = when (method) {
            SlothMethod.FINISH_WITH_ITEM -> finishWithItemCommandPerformer
            else -> null
        }

        // The cast is unchecked, so the same performer instance is returned whatever type D the
        // caller asks for.
        return performer as JsExternalCommandPerformer<D>
    }
}
