/*
 * Turns an incoming Bundle into Method.GetLinkageCandidate, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetLinkageCandidateFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.GetLinkageCandidate(bundle)
}
