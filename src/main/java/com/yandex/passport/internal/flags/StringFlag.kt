package com.yandex.passport.internal.flags

class StringFlag : Flag() {
    override fun serializeValue(value: String): Any {
        return value
    }

    /**
     * Unchecked cast: a non-String value throws ClassCastException rather than falling back to a
     * default.
     */
    override fun parseValue(value: Any): String {
        return value as String
    }
}
