package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.compose.content
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.buttons.BasicL52Button
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The write-to-developers sheet (compiled as SelectFeedbackTopicDialogFragment): one button per feedback topic.
 * A tap hands the topic to the activity's ContactUsViewModel, which SpaceSettingsFragment listens to for the
 * feedback page, and closes the sheet.
 */
class LicenseFragment : SpaceBottomSheetDialog() {
    @JvmField
    val contactUsViewModel = activityViewModels<ContactUsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = content {
        WeatherTheme(isDarkThemeEnabled(Config.applicationTheme)) {
            Column(
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                TopicButton(R.string.feedback_problem_with_app, FeedbackTopic.problemInApp)
                TopicButton(R.string.feedback_error_forecast, FeedbackTopic.forecastError)
                TopicButton(R.string.feedback_suggest_improvement, FeedbackTopic.improvementSuggest)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun TopicButton(title: Int, topic: FeedbackTopic) {
        BasicL52Button(modifier = Modifier.fillMaxWidth(), text = stringResource(title)) {
            contactUsViewModel.value.setFeedBackTopic(topic)
            dismiss()
        }
    }
}
