/*
 * Turns an incoming Bundle into Method.StashValueBatch, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object StashValueBatchFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.StashValueBatch(bundle)
}
