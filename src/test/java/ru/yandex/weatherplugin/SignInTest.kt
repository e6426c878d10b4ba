package ru.yandex.weatherplugin

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.os.Looper
import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.common.properties.CommonWebProperties
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.sloth.SlothEulaSupport
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi
import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.SlothRegistrationTypeProvider
import com.yandex.passport.sloth.SlothReporter
import com.yandex.passport.sloth.command.data.ReadyData
import com.yandex.passport.sloth.command.performers.ReadyCommandPerformer
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothRegistrationType
import com.yandex.passport.sloth.data.SlothTheme
import com.yandex.passport.sloth.data.SlothVariant
import com.yandex.passport.sloth.dependencies.SlothFlags
import com.yandex.passport.sloth.dependencies.SlothReportDelegate
import com.yandex.passport.sloth.ui.SlothZeroPageUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity
import ru.yandex.weatherserver.WeatherServerStandIn

/** The app's sign-in entry, reached the way the app's links reach it, and the sign-in pages it leads to. */
@RunWith(AppRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    /** Returns the next activity that [activity] starts, within ~10 s. */
    private fun next(activity: Activity): Intent {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("$activity started nothing")
    }

    /** The login link opens the container, which opens the settings with the request to sign in when signed out. */
    @Test
    fun loginLinkOpensTheSettingsToSignIn() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("meteum://login")).setPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(app.packageManager.resolveActivity(link, 0)!!.activityInfo.name) as Class<Activity>
        val container = Robolectric.buildActivity(ContainerActivity::class.java, next(Robolectric.buildActivity(cls, link).setup().get())).setup().get()
        val settings = next(container)
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
        assertEquals(true, settings.getBooleanExtra("try_login_when_logged_out", false))
    }

    /** The error pages' back button takes the theme's pressed-state background, a drawable. */
    @Test
    fun errorPagesBackButtonTakesTheThemesPressedBackground() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(ErrorSlabMessageUi(activity).backButton.background is RippleDrawable)
        assertTrue(SlothZeroPageUi(activity, SlothStringRepositoryImpl(CommonErrors())).backButton.background is RippleDrawable)
    }

    /** A user agreement link from the properties keeps its query as written, and the sign-in page's link to it is known as the agreement. */
    @Test
    fun agreementLinkKeepsItsQuery() {
        val link = "https://legal.example/terms?lang=ru&mode=app"
        val eula = SlothEulaSupport(app, Properties(userAgreementUrl = "https://Legal.example/terms?lang=ru&mode=app"))
        assertEquals(link, eula.urls[SlothEulaSupport.TextKey.UserAgreementUrl])
        assertTrue(eula.isEulaUrl(CommonUrl(link)))
    }

    /** A page that reports itself not ready is told to the screen once. */
    @Test
    fun notReadyPageIsToldOnce() = runBlocking {
        val sender = SlothEventSender()
        val events = mutableListOf<SlothEvent>()
        val collecting = launch(Dispatchers.Unconfined) { sender.events.toList(events) }
        val reporter = SlothReporter(object : SlothReportDelegate {
            override fun reportMetricaEvent(event: SlothMetricaEvent) = Unit
            override fun reportEvent(key: String, params: Map<String, String>) = Unit
            override fun reportError(throwable: Throwable) = Unit
        })
        val params = SlothParams(SlothVariant.UserMenu(SlothTheme.LIGHT), CommonEnvironment.PRODUCTION, null, CommonWebProperties())
        val types = SlothRegistrationTypeProvider(SlothFlags(false, emptyList(), SlothRegistrationType.Portal))
        ReadyCommandPerformer(params, sender, reporter, types).perform(ReadyData("fail"))
        collecting.cancel()
        assertEquals(listOf(SlothEvent.Ready(false)), events)
    }
}
