/*
 * Base for a named remote setting of type T. Subclasses give a key, a default and a parser, and
 * getValue wraps the provider's raw string flow so each emission is parsed into T.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.base

import java.util.Date
import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

abstract class AbstractFeatureConfigManager<T>(
    private val featureRepositoryProvider: FeatureRepositoryProvider
) {

    abstract val ticketToRemove: String

    abstract val name: String

    abstract val description: String?

    abstract val key: String

    abstract val creationDate: Date

    abstract val default: T

    /**
     * Must turn a stored string, possibly null, into T; a thrown JsonParseException is replaced by
     * default downstream.
     */
    abstract fun map(serialized: String?): T

    suspend fun getValue(): Flow<T> {
        return GetValueFlow(featureRepositoryProvider.getValue(key), this)
    }
}
