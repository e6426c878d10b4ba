/*
 * Turns a Bundle into Method.OverrideExperiments by handing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object OverrideExperimentsCreator : (Bundle) -> Method.OverrideExperiments {
    override fun invoke(p: Bundle) : Method.OverrideExperiments {
        return Method.OverrideExperiments(p)
    }
}
