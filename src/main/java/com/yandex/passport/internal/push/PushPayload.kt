package com.yandex.passport.internal.push

/**
 * Базовый класс для пуш-данных
 */
abstract class PushPayload {

    /**
     * Every payload supplies both a timestamp and a ttl.
     */
    abstract val timestamp: Long
    abstract val ttl: Long
}
