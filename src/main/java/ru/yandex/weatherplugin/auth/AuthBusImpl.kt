/*
 * An AuthBus whose flow completes at once without emitting any Intent.
 */
package ru.yandex.weatherplugin.auth

import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class AuthBusImpl : AuthBus {
    override fun intentFlow(): Flow<Intent> {
        return emptyFlow()
    }
}
