/*
 * Stores one typed value as a type tag plus five nullable slots, where only the slot matching the
 * tag is live. Constructors set the tag and its slot together. Reads, copies, comparisons and text
 * output all dispatch on the tag.
 */
package ru.yandex.weatherplugin.datasync.data

import androidx.annotation.Keep
import java.util.Date
import ru.yandex.weatherplugin.utils.DateTimeUtils

@Keep
class Value : Cloneable {
    /**
     * An unknown or null tag makes value return null.
     */
    var type: String? = null
        private set
    private var _double: Double? = null
    private var integer: Int? = null
    private var string: String? = null
    private var datetime: Date? = null
    private var _boolean: Boolean? = null

    /**
     * Casts value to the slot named by type, so a mismatched runtime type throws
     * ClassCastException, and an unknown type fills no slot.
     */
    constructor(type: String?, value: Any?) {
        this.type = type
        when (type) {
            TYPE_STRING -> this.string = value as String?
            TYPE_INTEGER -> this.integer = value as Int?
            TYPE_DOUBLE -> this._double = value as Double?
            TYPE_DATETIME -> this.datetime = value as Date?
            TYPE_BOOLEAN -> this._boolean = value as Boolean?
        }
    }

    constructor(value: String) {
        type = TYPE_STRING
        this.string = value
    }

    constructor(value: Boolean) {
        type = TYPE_BOOLEAN
        this._boolean = value
    }

    constructor(value: Int) {
        type = TYPE_INTEGER
        this.integer = value
    }

    constructor(value: Double) {
        type = TYPE_DOUBLE
        this._double = value
    }

    /**
     * This is the only single-value constructor that accepts null, giving a datetime tag with a
     * null value.
     */
    constructor(value: Date?) {
        type = TYPE_DATETIME
        this.datetime = value
    }

    /**
     * Leaves type null, so value is null and toString gives [null].
     */
    constructor()

    val value: Any?
        get() = when (type) {
            TYPE_STRING -> string
            TYPE_INTEGER -> integer
            TYPE_DOUBLE -> _double
            TYPE_DATETIME -> datetime
            TYPE_BOOLEAN -> _boolean
            else -> null
        }

    /**
     * Rebuilds through the two-argument constructor, which passes the same slot object, so a Date
     * is shared, not duplicated.
     */
    public override fun clone(): Any {
        return Value(this.type, this.value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Value) {
            return false
        }
        if (this.type == null || other.type == null) {
            return false
        }
        // Only the live slots are compared, so Value(1) and Value(1.0) differ by tag.
        return this.type == other.type && this.value == other.value
    }

    override fun hashCode(): Int {
        var result = if (type != null) type.hashCode() else 0
        val value = value
        // For Value(5), the result is 5 + 31 + hash of "integer". Equal Values share tag and
        // value, so their hashes agree.
        result = (value?.hashCode() ?: 0) + 31 + result
        return result
    }

    /**
     * Value(5) prints [int:5], and Value("a") prints [string:'a'].
     */
    override fun toString(): String = when (type) {
        null -> "[null]"
        TYPE_STRING -> "[string:'$string']"
        TYPE_INTEGER -> "[int:$integer]"
        TYPE_DOUBLE -> "[double:$_double]"
        TYPE_DATETIME -> "[date:${DateTimeUtils.formatDate(datetime)}]"
        TYPE_BOOLEAN -> "[bool:$_boolean]"
        else -> "[unknown]"
    }

    /**
     * Tags are matched by string equality, so an incoming type must equal one of these exactly.
     */
    companion object {
        const val TYPE_STRING = "string"
        const val TYPE_BOOLEAN = "boolean"
        const val TYPE_INTEGER = "integer"
        const val TYPE_DOUBLE = "double"
        const val TYPE_DATETIME = "datetime"
    }
}
