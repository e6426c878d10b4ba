package com.yandex.passport.sloth.ui.string

/**
 * Represents the responsibility of providing a string using its unique string key.
 */
interface SlothStringRepository {

    /**
     * Provides Android resource id of the string for the given string [key].
     */
    fun getResIdByKey(key: String): Int

    /**
     * Provides Android resource id of the string for the given [slothString].
     */
    fun getResId(slothString: SlothString): Int
}
