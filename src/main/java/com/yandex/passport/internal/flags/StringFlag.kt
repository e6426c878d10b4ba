package com.yandex.passport.internal.flags

class StringFlag(key: String, defaultValue: String) : Flag<String>(key, defaultValue, Type.STRING) {
    override fun serialize(value: String?): String? {
        return value
    }

    /**
     * The stored text is the value itself.
     */
    override fun parse(string: String): String {
        return string
    }
}
