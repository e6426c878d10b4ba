package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin
import unnamed.SkinsScreenState.Content.SkinContentItem.PersonalContent

// The pieces of the skins sheet (SkinsSuccessScreen, CommonGoalSuccessScreen) over the
// SkinsScreenState that SkinsScreenMapper builds.

@Composable
private fun SkinsText(text: StrOrStrRes, modifier: Modifier = Modifier, secondary: Boolean = false) {
    BasicText(
        text.text,
        modifier,
        style = WeatherTheme.typography.CLHTextM1620.merge(
            color = if (secondary) WeatherTheme.colorScheme.textSecondary else WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
        ),
    )
}

@Composable
private fun SkinsButton(text: StrOrStrRes, modifier: Modifier = Modifier, onClick: () -> Unit) {
    SkinsText(
        text,
        modifier
            .clip(RoundedCornerShape(16.dp))
            .background(WeatherTheme.colorScheme.bgNeutralSoftDefault)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
    )
}

/**
 * The personal tab: the skins card (title, header, the tapped skin's icon, the skins row and the
 * progress to the next skin) or, for a signed-out user, the sign-in details.
 */
@Composable
fun SkinsSuccessContent(
    currentCardDetails: PersonalContent,
    modifier: Modifier,
    onSkinTapped: (ScreenModel3.Skin) -> Unit,
    onLoginClicked: () -> Unit,
) {
    Column(modifier.padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (currentCardDetails) {
            is PersonalContent.SkinsList -> {
                val card = currentCardDetails.card
                SkinsText(card.title)
                SkinsText(card.header, secondary = true)
                when (val icon = card.icon) {
                    is SkinsContent.SkinCard.SkinIcon.SkinIconUrl -> AsyncImage(icon.url, null, Modifier.size(120.dp))
                    is SkinsContent.SkinCard.SkinIcon.SkinIconRes -> Image(painterResource(icon.resId), null, Modifier.size(120.dp))
                }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(card.skins) { item ->
                        Box(
                            Modifier
                                .size(64.dp)
                                .clip(CircleShape)
                                .background(WeatherTheme.colorScheme.bgNeutralSoftDefault)
                                .then(if (item.selected) Modifier.border(2.dp, WeatherTheme.colorScheme.textPrimary, CircleShape) else Modifier)
                                .clickable { onSkinTapped(item.skin) },
                            contentAlignment = Alignment.Center,
                        ) {
                            val skin = item.skin
                            if (skin is ScreenModel3.Skin.BasicSkin) {
                                AsyncImage(skin.iconUrl, null, Modifier.size(48.dp))
                            } else {
                                Image(painterResource(R.drawable.ic_umbrella_secret), null, Modifier.size(48.dp))
                            }
                        }
                    }
                }
                // The bar is filled up to the progress position (1.0 = complete).
                Box(Modifier.fillMaxWidth().height(8.dp).clip(CircleShape).background(WeatherTheme.colorScheme.bgNeutralSoftDefault)) {
                    Box(Modifier.fillMaxWidth(card.progress.position.coerceIn(0f, 1f)).height(8.dp).background(WeatherTheme.colorScheme.textPrimary))
                }
                SkinsText(card.progress.label, secondary = true)
            }
            is PersonalContent.SkinsDetails -> {
                Image(painterResource(currentCardDetails.imageRes), null, Modifier.size(160.dp))
                SkinsText(currentCardDetails.title)
                SkinsText(currentCardDetails.description, secondary = true)
                SkinsButton(currentCardDetails.button, onClick = onLoginClicked)
            }
        }
    }
}

/** The bar over the bottom of the personal tab: the try button. */
@Composable
fun BottomActionsBar(modifier: Modifier, onTryClicked: () -> Unit) {
    SkinsButton(StrOrStrRes.Res(R.string.collections_set), modifier, onTryClicked)
}

/** The common goal placeholder while the sheet loads. */
@Composable
fun CommonGoalLoading(modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(3) {
            Box(Modifier.fillMaxWidth().height(48.dp).background(WeatherTheme.colorScheme.bgNeutralSoftDefault, RoundedCornerShape(16.dp)))
        }
    }
}

/**
 * The goal's steps in a row: each its title and mark (check icon or progress text); a step ready
 * to take is tapped to get its skin.
 */
@Composable
fun CommonGoalCard(modifier: Modifier, goal: CommonGoalSkin, label: StrOrStrRes, onGetClick: (Int) -> Unit) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(goal.steps) { index, step ->
                val ready = step.availability == CommonGoalSkin.CommonGoalStep.CommonGoalAvailability.READY
                Column(
                    Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(if (index == goal.currentStepIndex) WeatherTheme.colorScheme.bgNeutralMediumDefault else WeatherTheme.colorScheme.bgNeutralSoftDefault)
                        .clickable(enabled = ready) { onGetClick(index) }
                        .padding(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    SkinsText(step.title)
                    when (val visual = step.visual) {
                        is CommonGoalSkin.CommonGoalStep.StepVisual.StepCheck -> Image(painterResource(visual.iconRes), null, Modifier.size(24.dp))
                        is CommonGoalSkin.CommonGoalStep.StepVisual.StepProgress -> SkinsText(visual.text, secondary = true)
                        CommonGoalSkin.CommonGoalStep.StepVisual.None -> Unit
                    }
                }
            }
        }
        SkinsText(label, Modifier.padding(top = 8.dp), secondary = true)
    }
}

/**
 * The goal's action: the thanks line before rating, or the report question with its answers; when
 * location may be asked, the permission prompt below it.
 */
@Composable
fun CommonGoalReportBlock(
    modifier: Modifier,
    reportState: CommonGoalSkin.GoalAction,
    onGetReportClick: () -> Unit,
    onDismissGetReportClick: () -> Unit,
    onDismissLocationPermissionDialog: () -> Unit,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (reportState) {
            is CommonGoalSkin.GoalAction.RateMeAction -> Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(reportState.iconRes), null, Modifier.size(24.dp))
                SkinsText(reportState.text, Modifier.padding(start = 8.dp))
            }
            is CommonGoalSkin.GoalAction.ReportAction -> {
                SkinsText(reportState.question)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    SkinsButton(reportState.yes, onClick = onGetReportClick)
                    SkinsButton(reportState.no, onClick = onDismissGetReportClick)
                }
            }
            is CommonGoalSkin.GoalAction.PermissionAction -> {
                SkinsText(reportState.question)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    SkinsButton(reportState.yes, onClick = onGetReportClick)
                    SkinsButton(reportState.no, onClick = onDismissGetReportClick)
                }
                Column(
                    Modifier.fillMaxWidth().background(WeatherTheme.colorScheme.bgNeutralSoftDefault, RoundedCornerShape(16.dp)).padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Image(painterResource(reportState.iconRes), null, Modifier.size(24.dp))
                    SkinsText(reportState.header)
                    SkinsText(reportState.description, secondary = true)
                    SkinsButton(reportState.button, onClick = onDismissLocationPermissionDialog)
                }
            }
        }
    }
}
