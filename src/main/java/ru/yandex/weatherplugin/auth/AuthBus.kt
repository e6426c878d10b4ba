/*
 * Supplies a flow of Intents for authentication-related events.
 */
package ru.yandex.weatherplugin.auth

import android.content.Intent
import kotlinx.coroutines.flow.Flow

interface AuthBus {
    fun intentFlow(): Flow<Intent>
}
