/*
 * Writes log messages to android.util.Log. The LogType constant's position picks debug, info,
 * warning or error. log forwards to logWithThrowable with no throwable, and a message passes only
 * if it clears the filter against this backend's level.
 */
package ru.yandex.weatherplugin.log

import ru.yandex.weatherplugin.domain.logger.Log.Level

class AndroidLogBackend : LogBackend {
    /**
     * Fixed at STABLE, so only messages logged at STABLE reach Android's log.
     */
    @JvmField
    val level: Level = Level.STABLE

    override fun init() {
        // no-op
    }

    override fun log(type: LogBackend.LogType, level: Level, tag: String?, msg: String?) {
        this@AndroidLogBackend.logWithThrowable(type, level, tag, msg, null)
    }

    override fun logWithThrowable(type: LogBackend.LogType, level: Level, tag: String?, msg: String?, throwable: Throwable?) {
        val thisLevel = this.level
        // In STABLE mode only STABLE messages are written
        if (thisLevel != Level.STABLE || thisLevel == level) {
            // The mapping depends on LogType declaration order: ordinals 0 to 3 go to d, i, w and
            // e, and any later constant is dropped.
            when (type.ordinal) {
                0 -> throwable?.let {
                    android.util.Log.d(tag, msg, it)
                } ?: android.util.Log.d(tag, msg!!)
                1 -> throwable?.let {
                    android.util.Log.i(tag, msg, it)
                } ?: android.util.Log.i(tag, msg!!)
                2 -> throwable?.let {
                    android.util.Log.w(tag, msg, it)
                } ?: android.util.Log.w(tag, msg!!)
                3 -> throwable?.let {
                    android.util.Log.e(tag, msg, it)
                } ?: android.util.Log.e(tag, msg!!)
                else -> {}
            }
        }
    }
}
