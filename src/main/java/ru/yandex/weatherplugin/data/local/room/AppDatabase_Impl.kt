/*
 * Supplies the concrete Room wiring behind AppDatabase. Each DAO accessor returns a lazily built
 * DAO bound to this database. The overrides tell Room which tables exist, how to empty them, which
 * converters and automatic migrations to expect, and which delegate opens the file. Room calls
 * createOpenDelegate and createInvalidationTracker while setting the database up, and the open
 * delegate later passes each opened connection back through initInvalidationTracker so table
 * changes can be tracked. The same 22 table names appear in clearAllTables and
 * createInvalidationTracker and must match the entity list on AppDatabase.
 */
package ru.yandex.weatherplugin.data.local.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import kotlin.reflect.KClass

import unnamed.AllergyDetailsDao
import unnamed.AllergyDetailsDao_Impl
import unnamed.AppDatabaseOpenDelegate
import unnamed.ConfigDao
import unnamed.SettingsDao_Impl
import unnamed.CrmFeedbackDao
import unnamed.CrmFeedbackDao_Impl
import unnamed.DataAccessObject
import unnamed.ExperimentVersionDao
import unnamed.ExperimentVersionDao_Impl
import unnamed.FavoriteDao
import unnamed.FavoriteEntityDaoImpl
import unnamed.ForecastDao
import unnamed.ForecastDao_Impl
import unnamed.GraveyardFavoriteDao
import unnamed.GraveyardFavoriteDao_Impl
import unnamed.HistoryDao
import unnamed.HistoryDao_Impl
import unnamed.ImageCacheDao
import unnamed.LocalExperimentDaoBase
import unnamed.LocalExperimentDao
import unnamed.LocalizationDao
import unnamed.LocalizationDao_Impl
import unnamed.SwitchDesignDao
import unnamed.UnitsDao
import unnamed.UnitsDao_Impl
import unnamed.UserAddressDao
import unnamed.UserAddressDao_Impl
import unnamed.WeatherCacheDao
import unnamed.WeatherCacheDaoImpl
import unnamed.WidgetDao
import unnamed.WidgetDao_Impl

/**
 * Room's builder creates this class by reflection from the AppDatabase name plus _Impl, using its
 * no-argument constructor, so neither the name nor that constructor can change.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on first use with the default synchronized lazy, so concurrent first calls
     * still produce one instance per database. Building also waits until after construction, when
     * this database is complete.
     */
    private val localExperimentDaoLazy = lazy { LocalExperimentDao(this) }
    private val unitsDaoLazy = lazy { UnitsDao_Impl(this) }

    init {
        // Created but never read: no accessor is declared for this DAO.
        lazy { SwitchDesignDao(this) }
    }

    private val weatherCacheDaoLazy = lazy { WeatherCacheDaoImpl(this) }
    /**
     * configDao() is served by SettingsDao_Impl, and favoriteDao() below by FavoriteEntityDaoImpl;
     * the accessor names do not match these class names.
     */
    private val configDaoLazy = lazy { SettingsDao_Impl(this) }
    private val allergyDetailsDaoLazy = lazy {
        AllergyDetailsDao_Impl(
            this
        )
    }
    private val userAddressDaoLazy = lazy { UserAddressDao_Impl(this) }
    private val forecastDaoLazy = lazy { ForecastDao_Impl(this) }
    private val widgetDaoLazy = lazy { WidgetDao_Impl(this) }
    private val crmFeedbackDaoLazy = lazy { CrmFeedbackDao_Impl(this) }
    private val favoriteDaoLazy = lazy { FavoriteEntityDaoImpl(this) }
    private val graveyardFavoriteDaoLazy = lazy { GraveyardFavoriteDao_Impl(this) }
    private val switchDesignDaoLazy = lazy { SwitchDesignDao(this) }
    private val experimentVersionDaoLazy = lazy { ExperimentVersionDao_Impl(this) }
    private val historyDaoLazy = lazy { HistoryDao_Impl(this) }
    private val localizationDaoLazy = lazy { LocalizationDao_Impl(this) }
    private val imageCacheDaoLazy = lazy { ImageCacheDao(this) }

    /**
     * Room asks for this when it opens the database file; the delegate receives this instance so
     * it can call back into initInvalidationTracker.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        val result = AppDatabaseOpenDelegate(this)
        return result
    }

    /**
     * Deletes every row from the 22 tables named here; false tells Room there are no foreign keys
     * to defer while deleting. These are table names, so IntConfigEntity appears as
     * ConfigIntEntity and UserAddress as UserAddressEntity. A table missing from this list would
     * keep its rows.
     */
    override fun clearAllTables() {
        super.performClear(
            false,
            "LocalExperimentEntity",
            "LocalExperimentVersionEntity",
            "UnitsEntity",
            "SwitchDesignEntity",
            "ConfigIntEntity",
            "ConfigLongEntity",
            "ConfigFloatEntity",
            "ConfigBooleanEntity",
            "ConfigStringEntity",
            "WeatherCacheEntity",
            "NotificationChannelEntity",
            "UserAddressEntity",
            "LocationForecastEntity",
            "WidgetEntity",
            "CrmFeedbackEntity",
            "FavoriteEntity",
            "GraveyardFavoriteEntity",
            "FavoriteBackupIntentEntity",
            "AllergyDetailsEntity",
            "HistoryEntity",
            "LocalizationEntity",
            "ImageCacheEntity"
        )
    }

    /**
     * The empty maps mean there are no FTS shadow tables and no views to follow. Observers can
     * only watch tables named here. A write to any of them marks that name invalid so dependent
     * queries re-run, and this list must stay in step with the one in clearAllTables.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, MutableSet<String>>()
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "LocalExperimentEntity",
            "LocalExperimentVersionEntity",
            "UnitsEntity",
            "SwitchDesignEntity",
            "ConfigIntEntity",
            "ConfigLongEntity",
            "ConfigFloatEntity",
            "ConfigBooleanEntity",
            "ConfigStringEntity",
            "WeatherCacheEntity",
            "NotificationChannelEntity",
            "UserAddressEntity",
            "LocationForecastEntity",
            "WidgetEntity",
            "CrmFeedbackEntity",
            "FavoriteEntity",
            "GraveyardFavoriteEntity",
            "FavoriteBackupIntentEntity",
            "AllergyDetailsEntity",
            "HistoryEntity",
            "LocalizationEntity",
            "ImageCacheEntity"
        )
    }

    /**
     * Every key maps to an empty list, so no DAO needs a converter instance added through the
     * builder and Room has nothing to check for on build.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        typeConvertersMap[LocalExperimentDaoBase::class] = listOf()
        typeConvertersMap[UnitsDao::class] = listOf()
        typeConvertersMap[DataAccessObject::class] = listOf()
        typeConvertersMap[WeatherCacheDao::class] = listOf()
        typeConvertersMap[ConfigDao::class] = listOf()
        typeConvertersMap[AllergyDetailsDao::class] = listOf()
        typeConvertersMap[UserAddressDao::class] = listOf()
        typeConvertersMap[ForecastDao::class] = listOf()
        typeConvertersMap[WidgetDao::class] = listOf()
        typeConvertersMap[CrmFeedbackDao::class] = listOf()
        typeConvertersMap[FavoriteDao::class] = listOf()
        typeConvertersMap[GraveyardFavoriteDao::class] = listOf()
        typeConvertersMap[SwitchDesignDao::class] = listOf()
        typeConvertersMap[ExperimentVersionDao::class] = listOf()
        typeConvertersMap[HistoryDao::class] = listOf()
        typeConvertersMap[LocalizationDao::class] = listOf()
        typeConvertersMap[ImageCacheDao::class] = listOf()
        return typeConvertersMap
    }

    /**
     * Empty: no AutoMigrationSpec classes are required from the builder.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val autoMigrations = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return autoMigrations
    }

    /**
     * No automatic migrations exist, so bringing an older file up to version 38 depends on
     * Migration objects or a destructive fallback set on the builder; without either, opening
     * fails.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val listOfMigrations = mutableListOf<Migration>()
        return listOfMigrations
    }

    /**
     * This and the other accessors below return the shared lazy instance, constructing it on the
     * first call; every later call returns the same object.
     */
    override fun experimentVersionDao(): ExperimentVersionDao {
        return experimentVersionDaoLazy.value
    }

    override fun switchDesignDao(): SwitchDesignDao {
        return switchDesignDaoLazy.value
    }

    override fun favoriteDao(): FavoriteDao {
        return favoriteDaoLazy.value
    }

    override fun crmFeedbackDao(): CrmFeedbackDao {
        return crmFeedbackDaoLazy.value
    }

    override fun graveyardFavoriteDao(): GraveyardFavoriteDao {
        return graveyardFavoriteDaoLazy.value
    }

    override fun historyDao(): HistoryDao {
        return historyDaoLazy.value
    }

    override fun localizationDao(): LocalizationDao {
        return localizationDaoLazy.value
    }

    override fun imageCacheDao(): ImageCacheDao {
        return imageCacheDaoLazy.value
    }

    /**
     * Returns a LocalExperimentDao under its base type LocalExperimentDaoBase.
     */
    override fun localExperimentDao(): LocalExperimentDaoBase {
        return localExperimentDaoLazy.value
    }

    override fun unitsDao(): UnitsDao {
        return unitsDaoLazy.value
    }

    override fun weatherCacheDao(): WeatherCacheDao {
        return weatherCacheDaoLazy.value
    }

    override fun configDao(): ConfigDao {
        return configDaoLazy.value
    }

    override fun forecastDao(): ForecastDao {
        return forecastDaoLazy.value
    }

    override fun userAddressDao(): UserAddressDao {
        return userAddressDaoLazy.value
    }

    override fun allergyDetailsDao(): AllergyDetailsDao {
        return allergyDetailsDaoLazy.value
    }

    override fun widgetDao(): WidgetDao {
        return widgetDaoLazy.value
    }

    /**
     * Hands a newly opened connection to the invalidation tracker; called by the open delegate,
     * which cannot reach the protected method itself.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    companion object {
        const val ZERO: Int = 0
    }
}
