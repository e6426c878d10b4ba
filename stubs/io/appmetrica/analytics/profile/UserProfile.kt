// Stand-in for the analytics SDK's user profile (io.appmetrica.analytics.profile.UserProfile): the
// updates are kept in order and written to the debug log when the profile is reported.
package io.appmetrica.analytics.profile

class UserProfile private constructor(val updates: List<UserProfileUpdate>) {
    override fun toString(): String = updates.joinToString()

    class Builder internal constructor() {
        private val updates = ArrayList<UserProfileUpdate>()

        fun apply(update: UserProfileUpdate): Builder {
            updates.add(update)
            return this
        }

        fun build(): UserProfile = UserProfile(ArrayList(updates))
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

/** One attribute change of a user profile. */
class UserProfileUpdate internal constructor(val key: String, val value: Any?) {
    override fun toString(): String = "$key=$value"
}
