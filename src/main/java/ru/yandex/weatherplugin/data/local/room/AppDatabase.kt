/*
 * Declares the Room database the app opens. Its entity list fixes the 22 tables, version 38 is the
 * schema number stored in the file, and the 22 converter classes supply column mappings to every
 * entity and DAO in it. Code reaches the data only through the 16 abstract DAO accessors, and
 * AppDatabase_Impl fills each with one lazily built instance. Any change to an entity's columns
 * changes the schema Room validates on open, so it has to travel with a new version number and a
 * migration path.
 */
package ru.yandex.weatherplugin.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import unnamed.AllergyDetailsDao
import unnamed.AllergyDetailsEntity
import unnamed.AlertsConverter
import unnamed.AppConverters
import unnamed.CharacterMessageConverter
import unnamed.BooleanConfigEntity
import unnamed.BooleanConverter
import unnamed.ConditionConverter
import unnamed.ConfigDao
import unnamed.CrmFeedbackDao
import unnamed.CrmFeedbackEntity
import unnamed.DatabaseConverters
import unnamed.DefaultConstants
import unnamed.EnumConverters
import unnamed.ExperimentVersionDao
import unnamed.FactMessagesConverter
import unnamed.FavoriteBackupIntent
import unnamed.FavoriteDao
import unnamed.FavoriteEntity
import unnamed.FloatConfigEntity
import unnamed.ForecastDao
import unnamed.GraveyardFavoriteDao
import unnamed.GraveyardFavoriteEntity
import unnamed.HistoryDao
import unnamed.HistoryEntity
import unnamed.ImageCacheDao
import unnamed.ImageCacheEntity
import unnamed.IntConfigEntity
import unnamed.LimitsConverter
import unnamed.ListConverters
import unnamed.LocalDateConverters
import unnamed.LocalExperimentDaoBase
import unnamed.LocalExperimentEntity
import unnamed.LocalExperimentVersionEntity
import unnamed.LocalizationDao
import unnamed.LocalizationEntity
import unnamed.LocationForecastEntity
import unnamed.LongConfigEntity
import unnamed.MapTypeConverter
import unnamed.MediaUtils
import unnamed.NotificationChannelEntity
import unnamed.ReportsConfigParser
import unnamed.RoomConverters
import unnamed.StringConfigEntity
import unnamed.SwitchDesignDao
import unnamed.SwitchDesignEntity
import unnamed.SerializationConverters
import unnamed.SyncIntervalMapper
import unnamed.UnitsDao
import unnamed.UnitsEntity
import unnamed.UserAddress
import unnamed.UserAddressDao
import unnamed.UtcTypeConverter
import unnamed.WeatherCacheDao
import unnamed.WeatherCacheEntity
import unnamed.WeatherConverter
import unnamed.WeatherEntityConverters
import unnamed.WidgetDao
import unnamed.WidgetEntity
import unnamed.WidgetTypeMapper

/**
 * Each listed class becomes a table. The table names Room uses come from the entities themselves,
 * so some differ from the class name: AppDatabase_Impl clears IntConfigEntity as ConfigIntEntity.
 * HistoryEntity, not HistoryDbEntity, is the stored history type. On open Room compares version 38
 * with the number in the file, so a file still at 37 needs a migration path up to 38.
 */
@Database(
    entities = [
        LocalExperimentEntity::class,
        LocalExperimentVersionEntity::class,
        UnitsEntity::class,
        SwitchDesignEntity::class,
        IntConfigEntity::class,
        LongConfigEntity::class,
        FloatConfigEntity::class,
        BooleanConfigEntity::class,
        StringConfigEntity::class,
        WeatherCacheEntity::class,
        NotificationChannelEntity::class,
        UserAddress::class,
        LocationForecastEntity::class,
        WidgetEntity::class,
        CrmFeedbackEntity::class,
        FavoriteEntity::class,
        GraveyardFavoriteEntity::class,
        FavoriteBackupIntent::class,
        AllergyDetailsEntity::class,
        HistoryEntity::class,
        LocalizationEntity::class,
        ImageCacheEntity::class
    ],
    version = 38
)
/**
 * Converters listed at database level apply to every entity and DAO here. A field type that
 * neither Room nor any of these converters can map is rejected when Room checks the schema at
 * build time, not at run time.
 */
@TypeConverters(
    ListConverters::class,
    MediaUtils::class,
    DefaultConstants::class,
    LocalDateConverters::class,
    BooleanConverter::class,
    LimitsConverter::class,
    RoomConverters::class,
    WeatherEntityConverters::class,
    UtcTypeConverter::class,
    AlertsConverter::class,
    WeatherConverter::class,
    MapTypeConverter::class,
    AppConverters::class,
    FactMessagesConverter::class,
    ReportsConfigParser::class,
    SyncIntervalMapper::class,
    WidgetTypeMapper::class,
    SerializationConverters::class,
    DatabaseConverters::class,
    CharacterMessageConverter::class,
    ConditionConverter::class,
    EnumConverters::class
)
/**
 * Room's builder finds the implementation by appending _Impl to this class name, so renaming this
 * class or AppDatabase_Impl breaks database creation.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun unitsDao(): UnitsDao
    abstract fun widgetDao(): WidgetDao
    // Typed as LocalExperimentDaoBase; AppDatabase_Impl returns a LocalExperimentDao for it.
    abstract fun localExperimentDao(): LocalExperimentDaoBase
    abstract fun switchDesignDao(): SwitchDesignDao
    abstract fun experimentVersionDao(): ExperimentVersionDao
    // Backed by SettingsDao_Impl in AppDatabase_Impl.
    abstract fun configDao(): ConfigDao
    abstract fun weatherCacheDao(): WeatherCacheDao
    abstract fun userAddressDao(): UserAddressDao
    abstract fun forecastDao(): ForecastDao
    abstract fun crmFeedbackDao(): CrmFeedbackDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun graveyardFavoriteDao(): GraveyardFavoriteDao
    abstract fun historyDao(): HistoryDao
    abstract fun localizationDao(): LocalizationDao
    abstract fun allergyDetailsDao(): AllergyDetailsDao
    abstract fun imageCacheDao(): ImageCacheDao
}
