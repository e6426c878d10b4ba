// Stand-in for the sign-in SDK's LegacyPerformer: runs a (helper, method) block as a MethodPerformer, a thrown failure kept in the Result.
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.provider.InternalProviderHelper

internal class LegacyPerformer<T>(
    private val helper: InternalProviderHelper,
    private val block: (InternalProviderHelper, Method<*>) -> T
) : MethodPerformer<Method<T>, T> {
    override fun performMethod(method: Method<T>): Result<T> = runCatching { block(helper, method) }
}
