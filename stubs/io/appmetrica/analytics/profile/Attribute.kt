// Stand-in for the analytics SDK's profile attributes (io.appmetrica.analytics.profile.Attribute):
// only the custom attributes the app sets.
package io.appmetrica.analytics.profile

object Attribute {
    @JvmStatic
    fun customString(key: String): StringAttribute = StringAttribute(key)

    @JvmStatic
    fun customBoolean(key: String): BooleanAttribute = BooleanAttribute(key)

    @JvmStatic
    fun customNumber(key: String): NumberAttribute = NumberAttribute(key)
}

/** A custom string attribute of a user profile. */
class StringAttribute internal constructor(private val key: String) {
    fun withValue(value: String): UserProfileUpdate = UserProfileUpdate(key, value)
}

/** A custom boolean attribute of a user profile. */
class BooleanAttribute internal constructor(private val key: String) {
    fun withValue(value: Boolean): UserProfileUpdate = UserProfileUpdate(key, value)
}

/** A custom number attribute of a user profile. */
class NumberAttribute internal constructor(private val key: String) {
    fun withValue(value: Double): UserProfileUpdate = UserProfileUpdate(key, value)
}
