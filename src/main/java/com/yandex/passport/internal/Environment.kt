package com.yandex.passport.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.auth.LegacyAccountType
import com.yandex.passport.api.PassportEnvironment

/**
 * A sign-in environment: the public and team (internal) backends, their testing twins and the
 * special test stands. Each one has its own integer, which is what goes into bundles, parcels and
 * the database; [from] maps it back to the one instance, so instances compare by identity too.
 */
class Environment private constructor(
    override val integer: Int,
    private val name: String,
) : PassportEnvironment, Parcelable {

    /** The integer; the name that SlothConverters uses. */
    val value: Int get() = integer

    /** The team backends, those of employees' accounts. */
    fun isTeam(): Boolean = this == TEAM_PRODUCTION || this == TEAM_TESTING

    /** An internal account: a team one or the intranet test stand. */
    val isInternal: Boolean get() = isTeam() || this == INTRANET_TEST

    override fun equals(other: Any?): Boolean = other is Environment && other.integer == integer

    override fun hashCode(): Int = integer

    override fun toString(): String = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(integer)
    }

    companion object CREATOR : Parcelable.Creator<Environment> {
        @JvmField val PRODUCTION = Environment(1, "PRODUCTION")
        @JvmField val TEAM_PRODUCTION = Environment(2, "TEAM_PRODUCTION")
        @JvmField val TESTING = Environment(3, "TESTING")
        @JvmField val TEAM_TESTING = Environment(4, "TEAM_TESTING")
        @JvmField val RC = Environment(5, "RC")
        @JvmField val FAMILY_TEST = Environment(6, "FAMILY_TEST")
        @JvmField val TEACHER_TEST = Environment(7, "TEACHER_TEST")
        @JvmField val INTRANET_TEST = Environment(8, "INTRANET_TEST")
        @JvmField val PLUS = Environment(9, "PLUS")
        @JvmField val EXTERNAL = Environment(10, "EXTERNAL")

        /** The environment of accounts when nothing says otherwise. */
        @JvmField val DEFAULT = PRODUCTION

        private val ALL = arrayOf(
            PRODUCTION, TEAM_PRODUCTION, TESTING, TEAM_TESTING, RC,
            FAMILY_TEST, TEACHER_TEST, INTRANET_TEST, PLUS, EXTERNAL,
        )

        @JvmStatic
        fun values(): Array<Environment> = ALL.copyOf()

        /** The environment of [integer]; throws IllegalArgumentException for an unknown one. */
        @JvmStatic
        fun from(integer: Int): Environment =
            ALL.firstOrNull { it.integer == integer } ?: throw IllegalArgumentException("Unknown environment: $integer")

        /** The instance of an environment given through the public API. */
        @JvmStatic
        fun from(environment: PassportEnvironment): Environment = from(environment.integer)

        /**
         * The environment of a legacy account, team for a team type or a team login (`@yandex-team.ru`),
         * testing for the `test` affinity (both a guess), else production.
         */
        @JvmStatic
        fun from(type: LegacyAccountType, affinity: String?, login: String?): Environment {
            val team = type == LegacyAccountType.TEAM || login?.endsWith("@yandex-team.ru") == true
            val testing = affinity == "test"
            return if (team) (if (testing) TEAM_TESTING else TEAM_PRODUCTION) else if (testing) TESTING else PRODUCTION
        }

        override fun createFromParcel(source: Parcel): Environment = from(source.readInt())

        override fun newArray(size: Int): Array<Environment?> = arrayOfNulls(size)
    }
}
