/*
 * Answers the IsAutoLoginFromSmartlockDisabled method by reading the
 * autoLoginFromSmartlockDisabled flag from the helper's preference storage and returning it
 * unchanged as the Boolean result.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.provider.InternalProviderHelper
import kotlin.jvm.internal.Lambda

internal class MethodPerformDispatcherResolveMethodPerformer20 : Lambda<Boolean>(2),
    Function2<InternalProviderHelper, Method<*>, Boolean> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>): Boolean {
        val p1 = p1
        // This cast throws ClassCastException for any other Method subtype, so the performer must
        // only be paired with IsAutoLoginFromSmartlockDisabled.
        val p2 =
            p2 as Method.IsAutoLoginFromSmartlockDisabled
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        return internalProviderHelper.preferenceStorage.autoLoginFromSmartlockDisabled
    }
}
