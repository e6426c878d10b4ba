package unnamed

import kotlinx.coroutines.runBlocking

/**
 * The collections screen's calendar hint flag over the config DAO (AppViewModelFactory builds it for
 * CollectionsViewModel, which reads it on the IO dispatcher).
 */
class SettingsDaoAdapter(private val settingsDao: ConfigDao) : PremiumCodeSkinCache {
    override fun isCalendarHintShown(): Boolean = runBlocking { settingsDao.getBooleanConfig(KEY_CALENDAR_HINT_SHOWN) ?: false }

    private companion object {
        const val KEY_CALENDAR_HINT_SHOWN = "collections_calendar_hint_shown"
    }
}
