/*
 * Holds six animation resource ids: enter and exit for opening, for closing forward and for
 * closing back. The class serves them through the public theme interface and carries them across
 * Parcel boundaries as six ints in a fixed order. The companion's from copies any interface
 * implementation into this concrete type. Equality, hashing and toString are written by hand over
 * the same six fields.
 */
package com.yandex.passport.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AnimRes
import com.yandex.passport.api.PassportAnimationTheme

class AnimationTheme(
    @AnimRes val openEnterAnimation: Int,
    @AnimRes val openExitAnimation: Int,
    @AnimRes val closeForwardEnterAnimation: Int,
    @AnimRes val closeForwardExitAnimation: Int,
    @AnimRes val closeBackEnterAnimation: Int,
    @AnimRes val closeBackExitAnimation: Int
) : Parcelable, PassportAnimationTheme {

    /**
     * All ids are 0, which Android treats as no resource.
     */
    constructor() : this(0, 0, 0, 0, 0, 0)

    /**
     * Each interface getter returns the property of the same name unchanged.
     */
    override fun openEnterAnimation(): Int {
        return openEnterAnimation
    }

    override fun openExitAnimation(): Int {
        return openExitAnimation
    }

    override fun closeForwardEnterAnimation(): Int {
        return closeForwardEnterAnimation
    }

    override fun closeForwardExitAnimation(): Int {
        return closeForwardExitAnimation
    }

    override fun closeBackEnterAnimation(): Int {
        return closeBackEnterAnimation
    }

    override fun closeBackExitAnimation(): Int {
        return closeBackExitAnimation
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AnimationTheme> = Creator()

        /**
         * Builds a new instance even when theme is already an AnimationTheme.
         */
        fun from(theme: PassportAnimationTheme): AnimationTheme {
            return AnimationTheme(
                theme.openEnterAnimation(),
                theme.openExitAnimation(),
                theme.closeForwardEnterAnimation(),
                theme.closeForwardExitAnimation(),
                theme.closeBackEnterAnimation(),
                theme.closeBackExitAnimation()
            )
        }
    }

    class Creator : Parcelable.Creator<AnimationTheme> {
        /**
         * The reads follow the exact order of writeToParcel; reordering either side silently swaps
         * animations.
         */
        override fun createFromParcel(parcel: Parcel): AnimationTheme {
            return AnimationTheme(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Slots start null and are filled by the Parcel machinery.
         */
        override fun newArray(size: Int): Array<AnimationTheme?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two themes are equal only when all six ids match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AnimationTheme) return false

        if (openEnterAnimation != other.openEnterAnimation) {
            return false
        }
        if (openExitAnimation != other.openExitAnimation) {
            return false
        }
        if (closeForwardEnterAnimation != other.closeForwardEnterAnimation) {
            return false
        }
        if (closeForwardExitAnimation != other.closeForwardExitAnimation) {
            return false
        }
        if (closeBackEnterAnimation != other.closeBackEnterAnimation) {
            return false
        }
        if (closeBackExitAnimation != other.closeBackExitAnimation) {
            return false
        }
        return true
    }

    /**
     * Combines the fields with a multiplier of 31, wrapping on overflow. For example,
     * openEnterAnimation = 1 with the rest 0 gives 31^5 = 28629151.
     */
    override fun hashCode(): Int {
        var result = openEnterAnimation
        result = 31 * result + openExitAnimation
        result = 31 * result + closeForwardEnterAnimation
        result = 31 * result + closeForwardExitAnimation
        result = 31 * result + closeBackEnterAnimation
        result = 31 * result + closeBackExitAnimation
        return result
    }

    /**
     * Lists all six ids by name, mainly useful for logs.
     */
    override fun toString(): String {
        return "AnimationTheme(openEnterAnimation=$openEnterAnimation, openExitAnimation=$openExitAnimation, closeForwardEnterAnimation=$closeForwardEnterAnimation, closeForwardExitAnimation=$closeForwardExitAnimation, closeBackEnterAnimation=$closeBackEnterAnimation, closeBackExitAnimation=$closeBackExitAnimation)"
    }

    /**
     * The write order must match the read order in Creator.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(openEnterAnimation)
        out.writeInt(openExitAnimation)
        out.writeInt(closeForwardEnterAnimation)
        out.writeInt(closeForwardExitAnimation)
        out.writeInt(closeBackEnterAnimation)
        out.writeInt(closeBackExitAnimation)
    }
}
