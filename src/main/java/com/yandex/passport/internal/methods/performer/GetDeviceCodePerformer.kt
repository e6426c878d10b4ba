/*
 * Requests a device code through DeviceAuthorizationHelper, blocking until the call finishes, and
 * turns its failures into the API's exception types.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.util.runBlockingCatchingFlat
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.BackendErrorException
import java.io.IOException
import org.json.JSONException

internal class GetDeviceCodePerformer(
    private val deviceAuthorizationHelper: DeviceAuthorizationHelper,
) : MethodPerformer<Method.GetDeviceCode, DeviceCode> {
    override fun performMethod(method: Method.GetDeviceCode): Result<DeviceCode> {
        return runBlockingCatchingFlat {
            deviceAuthorizationHelper.getDeviceCode(
                environment = method.environmentArgument.value,
                deviceName = method.deviceNameArgument.value,
                isClientBound = method.isClientBoundArgument.value
            ).recoverCatching { e ->
                when (e) {
                    is IOException,
                    is JSONException ->
                        throw PassportIOException(e)
                    is BackendErrorException ->
                        throw PassportFailedResponseException(e.localizedMessage ?: "")
                    else ->
                        throw e
                }
            }
        }
    }
}
