package ru.yandex.weatherplugin.newui

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** The consent dialog is shown only in GDPR countries: by the GSM network's country or by the locale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GdprHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val telephony = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun networkCountryCountsOnlyOnGsm() {
        Locale.setDefault(Locale.US)
        telephony.setNetworkCountryIso("de")
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
        assertTrue(GdprHandler.isGdprCountry(context))
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA)
        assertFalse(GdprHandler.isGdprCountry(context))
    }

    @Test
    fun localeAloneIsEnough() {
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_NONE)
        Locale.setDefault(Locale.GERMANY)
        assertTrue(GdprHandler.isGdprCountry(context))
        Locale.setDefault(Locale("ru", "RU"))
        assertFalse(GdprHandler.isGdprCountry(context))
    }
}
