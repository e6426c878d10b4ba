/*
 * Builds the contact-developers bottom sheet body: a full-width, horizontally centered column with
 * a header, four arrow buttons and a closing spacer. Each of the four callbacks is wrapped by
 * rememberThrottledClick and bound to exactly one button. The composable keeps no state of its
 * own, and every element it draws carries a test tag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithArrow

/**
 * A null modifier is replaced by the plain Modifier, so callers may pass null. A modifier that is
 * given is extended, not replaced, by fillMaxWidth and the root test tag.
 */
@Composable
fun ContactUsBottomSheetContent(
    modifier: Modifier?,
    onReportForecastError: () -> Unit,
    onReportAppError: () -> Unit,
    onSuggestImprovement: () -> Unit,
    onOtherClicked: () -> Unit
) {
    // One 20 dp value is shared by the gap under the header and the spacer at the end, so changing
    // it moves both.
    val spacing = 20.dp

    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .testTag("contact_developers_root"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title comes from the ContactDevelopers string resource, and its bottom padding
        // separates it from the first button.
        BottomSheetHeader(
            modifier = Modifier
                .padding(
                    bottom = spacing
                )
                .testTag("contact_developers_title"),
            mainText = stringResource(id = R.string.ContactDevelopers)
        )

        // The buttons appear in this fixed order, and each one's bottom divider marks it off from
        // the button below.
        SpaceSettingsButtonWithArrow(
            modifier = Modifier.testTag("contact_developers_forecast_error_button"),
            showBottomDivider = true,
            onClick = rememberThrottledClick(onReportForecastError),
            text = stringResource(id = R.string.feedback_error_forecast)
        )

        SpaceSettingsButtonWithArrow(
            modifier = Modifier.testTag("contact_developers_app_error_button"),
            showBottomDivider = true,
            onClick = rememberThrottledClick(onReportAppError),
            text = stringResource(id = R.string.feedback_problem_with_app)
        )

        SpaceSettingsButtonWithArrow(
            modifier = Modifier.testTag("contact_developers_improvement_button"),
            showBottomDivider = true,
            onClick = rememberThrottledClick(onSuggestImprovement),
            text = stringResource(id = R.string.feedback_suggest_improvement)
        )

        // Only this last button passes showBottomDivider = false; the three above it all pass true.
        SpaceSettingsButtonWithArrow(
            modifier = Modifier.testTag("contact_developers_other_button"),
            showBottomDivider = false,
            onClick = rememberThrottledClick(onOtherClicked),
            text = stringResource(id = R.string.feedback_other)
        )

        // Closes the sheet with the same spacing that sits under the header.
        Spacer(Modifier.height(spacing))
    }
}
