package unnamed

import androidx.room.TypeConverter
import java.time.LocalDate

/**
 * A LocalDate is stored as its epoch day; null stays null.
 */
class LocalDateConverters {
    @TypeConverter
    fun fromLocalDate(date: LocalDate?): Long? = date?.toEpochDay()

    @TypeConverter
    fun toLocalDate(epochDay: Long?): LocalDate? = epochDay?.let(LocalDate::ofEpochDay)
}
