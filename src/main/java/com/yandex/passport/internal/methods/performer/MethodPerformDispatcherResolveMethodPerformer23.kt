/*
 * Handles SetAutoLoginFromSmartlockDisabled by writing its Boolean argument into the preference
 * storage's autoLoginFromSmartlockDisabled property, the same property the
 * IsAutoLoginFromSmartlockDisabled performer reads back.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.provider.InternalProviderHelper
import kotlin.jvm.internal.Lambda

internal class MethodPerformDispatcherResolveMethodPerformer23 : Lambda<Unit>(2),
    Function2<InternalProviderHelper, Method<*>, Unit> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>) {
        val p1 = p1
        val p2 =
            p2 as Method.SetAutoLoginFromSmartlockDisabled
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        val autoLoginDisabled = methodPerformDispatcher.autoLoginDisabledArgument.value

        val preferenceStorage = internalProviderHelper.preferenceStorage
        // The value is stored exactly as given, with no validation or transformation here, and the
        // method returns Unit.
        preferenceStorage.autoLoginFromSmartlockDisabled = autoLoginDisabled
    }
}
