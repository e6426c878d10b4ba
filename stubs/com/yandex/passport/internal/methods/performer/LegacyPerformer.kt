// Stand-in for the sign-in SDK's LegacyPerformer: runs a (helper, method) block as a MethodPerformer, a thrown failure kept in the Result.
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.Method

// H is the provider helper the dispatcher passes (InternalProviderHelper, not yet in the build).
internal class LegacyPerformer<H, T>(
    private val helper: H,
    private val block: (H, Method<*>) -> T
) : MethodPerformer<Method<T>, T> {
    override fun performMethod(method: Method<T>): Result<T> = runCatching { block(helper, method) }
}
