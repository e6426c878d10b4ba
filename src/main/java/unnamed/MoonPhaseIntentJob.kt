/*
 * Handles one moon-phase UI event. Every event is logged first. A back press emits a close-screen
 * navigation event, and a dismiss only reports analytics. Tab, calendar and FAQ clicks report
 * analytics and then pass the clicked value to a helper along with the view model. Phenomena
 * clicks report analytics by variant and then inspect the view model's moonData.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.MoonPhaseData.EclipseState
import unnamed.MoonPhaseData.SupermoonState
import unnamed.MoonPhaseItem.Phenomena.PhenomenaVariant
import unnamed.MoonPhaseUiEvent.OnBackPressed
import unnamed.MoonPhaseUiEvent.OnCalendarItemClicked
import unnamed.MoonPhaseUiEvent.OnDismiss
import unnamed.MoonPhaseUiEvent.OnFaqItemClicked
import unnamed.MoonPhaseUiEvent.OnMonthTabClicked
import unnamed.MoonPhaseUiEvent.OnPhenomenaClicked
import ru.yandex.weatherplugin.domain.logger.Log

internal suspend fun moonPhaseIntentJob(viewModel: MoonPhaseViewModel, intent: MoonPhaseUiEvent) {
    viewModel.navigator
    // Each event is logged at UNSTABLE level under the "MoonPhaseViewModel" tag before any branch
    // runs.
    viewModel.logger.d(Log.Level.UNSTABLE, "MoonPhaseViewModel", "onUIEvent: $intent")
    when (intent) {
        // A back press sends no analytics event; it only emits CloseScreen through intentFlow.
        OnBackPressed -> viewModel.intentFlow.emit(MoonPhaseNavigationEvent.CloseScreen)
        is OnMonthTabClicked -> {
            val month = intent.id
            // The analytics item is the month's numeric value as text; for example, a value of 3
            // is reported as "3".
            val item = month.value.toString()
            AnalyticsTracker.reportEventWithParams("MoonPhasesMonthClicked", Pair("item", item))
            loadMonth(viewModel, month)
        }

        is OnCalendarItemClicked -> {
            val calendarItem = intent.id
            // The fixed pattern with Locale.ENGLISH gives year-month-day text that does not change
            // with the user's language.
            val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
            val item = calendarItem.date.format(dateFormatter)
            AnalyticsTracker.reportEventWithParams("MoonPhasesDayClicked", Pair("item", item))
            runSuspended(viewModel, calendarItem)
        }

        is OnFaqItemClicked -> {
            val index = intent.id
            val item = index.toString()
            // FAQ clicks report under the key "index" rather than "item".
            AnalyticsTracker.reportEventWithParams("MoonPhasesFaqClicked", Pair("index", item))
            loadMoonPhase(viewModel, index)
        }

        is OnPhenomenaClicked -> {
            val variant = intent.variant
            // The variant's analytics event is sent before moonData is checked, so it is reported
            // even when moonData is null.
            when (variant) {
                PhenomenaVariant.ECLIPSE -> AnalyticsTracker.reportEvent(
                    "MoonPhasesEclipseClicked"
                )

                PhenomenaVariant.SUPERMOON -> AnalyticsTracker.reportEvent(
                    "MoonPhasesSupermoonClicked"
                )

            }
            viewModel.moonData?.let { data ->
                when (variant) {
                    PhenomenaVariant.ECLIPSE -> when (data.eclipse) {
                        is EclipseState.EclipseShow -> {
                            throw NullPointerException()
                        }

                        else -> Unit
                    }

                    PhenomenaVariant.SUPERMOON -> when (data.supermoon) {
                        is SupermoonState.SupermoonShow -> {
                            val locale = LanguageManager.locale
                            DateTimeFormatter.ofPattern("d MMMM", locale)
                            throw NullPointerException()
                        }

                        else -> Unit
                    }

                }
            }
        }

        // A dismiss reports analytics only and emits no navigation event.
        OnDismiss -> AnalyticsTracker.reportEvent("MoonPhasesClosed")
    }
}
