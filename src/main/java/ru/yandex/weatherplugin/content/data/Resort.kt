/*
 * Serializable resort description holding up to three optional points and optional text fields.
 * The resort type is kept as a raw string and parsed on demand. The @Keep @JvmOverloads
 * constructor is kept from shrinking, and Java callers can pass any leading subset of arguments,
 * with the rest defaulting to null.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep

import java.io.Serializable

class Resort @Keep @JvmOverloads constructor(
    val top: ResortPoint? = null,
    val mid: ResortPoint? = null,
    val foot: ResortPoint? = null,
    private val resortType: String? = null,
    val openingDate: String? = null,
    val name: String? = null
) : Serializable {

    /**
     * Parses again on every call. It returns null both when the raw value is null and when it
     * names no ResortType; for example, "ski" in lower case yields null because valueOf is
     * case-sensitive.
     */
    fun getResortType(): ResortType? =
        resortType?.let { ResortType.safeValueOf(it) }

    override fun toString(): String {
        return "Resort(top=$top, mid=$mid, foot=$foot, resortType=$resortType, openingDate=$openingDate, name=$name)"
    }

    /**
     * Compares the raw resortType string, so two resorts with different unparseable types are
     * unequal even though both report null from getResortType.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resort) return false

        if (top != other.top) return false
        if (mid != other.mid) return false
        if (foot != other.foot) return false
        if (resortType != other.resortType) return false
        if (openingDate != other.openingDate) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = top?.hashCode() ?: 0
        result = 31 * result + (mid?.hashCode() ?: 0)
        result = 31 * result + (foot?.hashCode() ?: 0)
        result = 31 * result + (resortType?.hashCode() ?: 0)
        result = 31 * result + (openingDate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
