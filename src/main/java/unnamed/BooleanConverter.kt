package unnamed

import androidx.room.TypeConverter

/**
 * Room stores a Boolean as INTEGER 1 or 0; any non-zero value reads back as true.
 */
class BooleanConverter {
    @TypeConverter
    fun fromBoolean(value: Boolean): Int = if (value) 1 else 0

    @TypeConverter
    fun toBoolean(value: Int): Boolean = value != 0

    /**
     * A NULL column stays null.
     */
    @TypeConverter
    @JvmName("toNullableBoolean")
    fun toBoolean(value: Int?): Boolean? = value?.let { it != 0 }
}
