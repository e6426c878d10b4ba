/*
 * Builds the state of a skins screen tab from a screen model and a community goal config, as two
 * items: the personal skins item first, then the common goal item. The personal item is either a
 * skin card (title, header, icon, ordered skin list, report progress) or an unauthorized
 * placeholder. The goal item holds an action chosen from rating and permission state, a title
 * picked from the steps around the current progress, one visual step per preview step and the
 * current step index. textForCode resolves message texts by code, falling back to the first
 * message.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.StrOrStrRes.FormattedResourceText;
import ru.yandex.weatherplugin.newui.StrOrStrRes.Res;
import ru.yandex.weatherplugin.newui.StrOrStrRes.Str;
import unnamed.ScreenModel3.Skin;
import unnamed.ScreenModel3.Skin.BasicSkin;
import unnamed.ScreenModel3.Skin.SecretSkin;
import unnamed.SkinPreview.CommonGoalPreview;
import unnamed.SkinPreview.CommonGoalPreview.CommonGoalPreviewStep;
import unnamed.SkinPreview.CommonGoalPreview.PreviewState;
import unnamed.SkinPreview.CommonGoalPreviewEmpty;
import unnamed.SkinSelection.SkinSelectionLoaded;
import unnamed.SkinSelection.SkinSelectionUnauthorized;
import unnamed.SkinsContent.SkinCard;
import unnamed.SkinsContent.SkinCard.SkinIcon;
import unnamed.SkinsContent.SkinCard.SkinIcon.SkinIconRes;
import unnamed.SkinsContent.SkinCard.SkinIcon.SkinIconUrl;
import unnamed.SkinsContent.SkinCard.SkinListItem;
import unnamed.SkinsContent.SkinCard.SkinProgress;
import unnamed.SkinsScreenState.Content;
import unnamed.SkinsScreenState.Content.SkinContentItem;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalEmpty;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.CommonGoalStep;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.CommonGoalStep.CommonGoalAvailability;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.CommonGoalStep.StepContent;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.CommonGoalStep.StepContent.TextStep;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.CommonGoalStep.StepVisual;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.CommonGoalStep.StepVisual.StepCheck;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.CommonGoalStep.StepVisual.StepProgress;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.GoalAction;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.GoalAction.PermissionAction;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.GoalAction.RateMeAction;
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.GoalAction.ReportAction;
import unnamed.SkinsScreenState.Content.SkinContentItem.PersonalContent.SkinsDetails;
import unnamed.SkinsScreenState.Content.SkinContentItem.PersonalContent.SkinsList;
import kotlin.NoWhenBranchMatchedException;
import ru.yandex.weatherplugin.config.LocationPermissionState;
import ru.yandex.weatherplugin.newui.StrOrStrRes;
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class SkinsScreenMapper {
    /**
     * Used only for plural strings and the foreground location permission check.
     */
    @NotNull
    public final Context context;

    @NotNull
    public final SkinRepository skinRepository;

    /**
     * Handed unchanged to the animated step made for the "skin-name-lavash" key; set once by the
     * static block below.
     */
    @NotNull
    public static final List<Pair<Integer, Float>> progressSteps;

    public SkinsScreenMapper(@NotNull SkinRepository skinRepository, @NotNull Context context) {
        this.skinRepository = skinRepository;
        this.context = context;
    }

    static {
        progressSteps = CollectionsKt.listOf(
                new Pair<>(0, 15.0f),
                new Pair<>(200, 35.0f),
                new Pair<>(500, 55.0f),
                new Pair<>(1000, 65.0f),
                new Pair<>(1000, 75.0f));
    }

    /**
     * Only tab and communityGoalConfig are null-checked. Each of personalTab and commonGoalTab
     * must be one of the two variants handled below, otherwise NoWhenBranchMatchedException is
     * thrown; the same applies to a tapped skin that is neither BasicSkin nor SecretSkin.
     */
    @NotNull
    public final Content createScreenState(@NotNull ScreenModel2 screenModel, @NotNull SkinType tab, @NotNull CommunityGoalConfig communityGoalConfig) {
        SkinContentItem unauthorizedDetailsSkins;
        SkinIcon secretSkin;
        StrOrStrRes skinMainTitle;

        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(communityGoalConfig, "communityGoalConfig");
        SkinSelection skinSelection = screenModel.personalTab;
        if (skinSelection instanceof SkinSelectionLoaded) {
            ScreenModel3 skinsScreenModel = ((SkinSelectionLoaded) skinSelection).screen;
            int highlightedSkinIdToOpenRealProgress = skinsScreenModel.highlightSkinId;
            Skin tappedSkin = skinsScreenModel.tappedSkin;
            Skin nextSkins = skinsScreenModel.nextSkin;

            // Title rules: a tapped skin equal to the next skin gives the secret title resource,
            // the highlighted skin gives its description, and any other tapped skin gives its
            // header-after-open text.
            if (tappedSkin.equals(nextSkins)) {
                skinMainTitle = new Res(R.string.skin_selector_title_secret);
            } else if (tappedSkin.getId() == highlightedSkinIdToOpenRealProgress) {
                skinMainTitle = new Str(tappedSkin.getDescription());
            } else {
                skinMainTitle = new Str(tappedSkin.getHeaderAfterOpen());
            }
            // Header uses the same three cases with different texts: the secret resource, the
            // plain header for the highlighted skin, and the description otherwise.
            StrOrStrRes skinHeader = tappedSkin.equals(nextSkins)
                    ? (StrOrStrRes)new Res(R.string.skin_selector_title_secret) : tappedSkin.getId() == highlightedSkinIdToOpenRealProgress
                    ? (StrOrStrRes)new Str(tappedSkin.getHeader())
                    : (StrOrStrRes)new Str(tappedSkin.getDescription());
            List<Object> listSkinViewItemFactorySkinItem = CollectionsKt.createListBuilder();
            SkinListItem skinListItem = null;
            // nextSkin may be null; then the equals checks above are false and no leading list
            // item is added.
            if (nextSkins != null) {
                skinListItem = SkinRepository.toListItem(nextSkins, tappedSkin);
            }

            if (skinListItem != null) {
                listSkinViewItemFactorySkinItem.add(skinListItem);
            }

            // Keeps every available skin not equal to the next skin, in original order, so the
            // next skin, when present, is listed once and first; e.g. available [A, N, B] with
            // next N gives [N, A, B].
            List<Skin> otherSkins = new ArrayList<>();
            for (Skin skin : skinsScreenModel.availableSkins) {
                if (!Intrinsics.areEqual(skin, nextSkins)) {
                    otherSkins.add(skin);
                }
            }

            for (Skin skin : otherSkins) {
                listSkinViewItemFactorySkinItem.add(SkinRepository.toListItem(skin, tappedSkin));
            }

            List skins = CollectionsKt.build(listSkinViewItemFactorySkinItem);
            boolean isBasicSkin = tappedSkin instanceof BasicSkin;

            // Basic skins show their icon from a URL; secret skins show a fixed drawable.
            if (isBasicSkin) {
                secretSkin = new SkinIconUrl(((BasicSkin) tappedSkin).iconUrl);
            } else {
                if (!(tappedSkin instanceof SecretSkin)) {
                    throw new NoWhenBranchMatchedException();
                }

                secretSkin = new SkinIconRes(R.drawable.ic_umbrella_secret);
            }

            // Default progress is the complete label at 1.0, kept for basic skins and for secret
            // skins whose next skin is null or needs zero reports.
            Res completeLabel = new Res(R.string.skin_selector_button_complete);
            SkinProgress skinProgress = new SkinProgress(completeLabel, 1.0f);
            if (!isBasicSkin) {
                if (!(tappedSkin instanceof SecretSkin)) {
                    throw new NoWhenBranchMatchedException();
                }

                // A zero reportsCount is excluded so the division below cannot divide by zero.
                // Example: reportsCount 10 and totalReports 4 give leftReports 6 and position 1 -
                // 6/10 = 0.4; totalReports 0 forces position 0.
                if (nextSkins != null && nextSkins.getReportsCount() != 0) {
                    int leftReports = nextSkins.getReportsCount() - skinsScreenModel.totalReports;
                    float progressPosition = skinsScreenModel.totalReports == 0 ? 0.0F : 1.0F - (float)leftReports / (float)nextSkins.getReportsCount();
                    // leftReports picks the plural form and is also the format argument; any "%d"
                    // still left in the result is then stripped.
                    String pluralString = this.context.getResources().getQuantityString(R.plurals.skin_selector_button_progress_new, leftReports, leftReports);
                    Intrinsics.checkNotNullExpressionValue(pluralString, "getQuantityString(...)");
                    String progressText = StringsKt.replace(pluralString, "%d", "", false);
                    Str progressLabel = new Str(progressText);
                    skinProgress = new SkinProgress(progressLabel, progressPosition);
                }
            }

            unauthorizedDetailsSkins = new SkinsList(new SkinCard(skinMainTitle, skinHeader, secretSkin, skins, skinProgress));
        } else {
            if (!Intrinsics.areEqual(skinSelection, SkinSelectionUnauthorized.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            // Unauthorized users get a static placeholder built only from resources.
            Res unauthorizedTitle = new Res(R.string.skins_unauthorized_title);
            Res unauthorizedDescription = new Res(R.string.skins_unauthorized_description);
            Res unauthorizedButton = new Res(R.string.skins_unauthorized_button);
            unauthorizedDetailsSkins = new SkinsDetails(R.drawable.unauthorized_skins_image, unauthorizedTitle, unauthorizedDescription, unauthorizedButton);
        }

        SkinContentItem commonGoalContent;
        SkinPreview skinCommonGoalSkin = screenModel.commonGoalTab;
        // Minimum distance past the previous step's value before the title switches to the next
        // step's text, used in the title choice below.
        int stepForNextTitle = communityGoalConfig.stepForNextTitle;
        if (skinCommonGoalSkin instanceof CommonGoalPreview) {
            GoalAction goalActions;
            // Until the goal is rated, the rate prompt is shown whatever the permission state.
            if (!((CommonGoalPreview) skinCommonGoalSkin).rated) {
                StrOrStrRes icon;
                String rateMeQuestion = textForCode("THANKS", ((CommonGoalPreview) skinCommonGoalSkin).messages);
                int rateMeHeartIcon = R.drawable.ic_rate_me_heart;
                // textForCode returns "" rather than null, so the length test is what falls back
                // to the default question; it may also return the first message's text when no
                // "THANKS" message has text.
                if (rateMeQuestion != null && rateMeQuestion.length() > 0) {
                    icon = new Str(rateMeQuestion);
                } else {
                    icon = new Res(R.string.skins_report_question_default);
                }
                goalActions = new RateMeAction(rateMeHeartIcon, icon);
            } else {
                // Once rated, the permission prompt replaces the plain report prompt only while
                // asking is allowed and foreground location is not granted.
                boolean isLocationPermissionGranted = LocationPermissionHelper.Companion.isGrantedIn(this.context, LocationPermissionState.FOREGROUND_ONLY_GRANTED);
                if (((CommonGoalPreview) skinCommonGoalSkin).canAskPermission && !isLocationPermissionGranted) {
                    goalActions = new PermissionAction(
                            new Res(R.string.skins_report_question), // Question.
                            new Res(R.string.skins_report_yes), // Yes.
                            new Res(R.string.skins_report_no), // No.
                            new Res(R.string.skins_permission_title), // Header.
                            new Res(R.string.skins_permission_description), // Description.
                            new Res(R.string.skins_permission_button), // Button.
                            R.drawable.ic_widget_location_nav
                    );
                } else {
                    goalActions = new ReportAction(
                            new Res(R.string.skins_report_question), // Question.
                            new Res(R.string.skins_report_yes), // Yes.
                            new Res(R.string.skins_report_no) // No.
                    );
                }
            }

            String skinName = ((CommonGoalPreview) skinCommonGoalSkin).selectedTitle;
            String defaultSkinName = ((CommonGoalPreview) skinCommonGoalSkin).defaultTitle;
            List<CommonGoalPreviewStep> steps = ((CommonGoalPreview) skinCommonGoalSkin).steps;

            // Last step whose value is below the current progress.
            ListIterator<CommonGoalPreviewStep> reverseIterator = steps.listIterator(steps.size());
            CommonGoalPreviewStep candidate;
            while (true) {
                if (reverseIterator.hasPrevious()) {
                    candidate = reverseIterator.previous();
                    if (!(candidate.value >= ((CommonGoalPreview) skinCommonGoalSkin).progress)) {
                        break;
                    }

                    continue;
                }

                candidate = null;
                break;
            }

            // A step whose value equals the progress is neither previous nor next. Example: values
            // 100, 200, 300 with progress 200 give previous 100 and next 300; progress 150 gives
            // 100 and 200.
            CommonGoalPreviewStep previousStep = candidate;
            Iterable<CommonGoalPreviewStep> allSteps = steps;
            Iterator<CommonGoalPreviewStep> forwardIterator = allSteps.iterator();

            // First step whose value is above the current progress.
            while (true) {
                if (forwardIterator.hasNext()) {
                    candidate = forwardIterator.next();
                    if (candidate.value > ((CommonGoalPreview) skinCommonGoalSkin).progress) {
                        break;
                    }

                    continue;
                }

                candidate = null;
                break;
            }

            CommonGoalPreviewStep nextStep = candidate;

            boolean allTaken;
            allTakenCheck: {
                // An empty step list counts as all taken, which also keeps first() below from
                // running on an empty list.
                if (allSteps instanceof Collection && ((Collection) allSteps).isEmpty()) {
                    allTaken = true;
                } else {
                    for (CommonGoalPreviewStep it : allSteps) {
                        if (!(it.state == PreviewState.TAKEN)) {
                            allTaken = false;
                            break allTakenCheck;
                        }
                    }

                    allTaken = true;
                }
            }

            // An explicit selectedTitle is kept unless every step is taken, in which case the
            // default title always wins.
            if (allTaken) {
                skinName = defaultSkinName;
            } else if (skinName == null) {
                // With only one neighbour present, its own text is used: nextText for a next step,
                // previousText for a previous one.
                if (previousStep == null && nextStep != null) {
                    skinName = nextStep.nextText;
                } else if (previousStep != null && nextStep == null) {
                    skinName = previousStep.previousText;
                } else if (previousStep != null && nextStep != null) {
                    // With both present, the title switches to the next step's text once progress
                    // is at least stepForNextTitle past the previous value or the previous step is
                    // taken. Example: previous value 100 and stepForNextTitle 50 give nextText at
                    // progress 160 and previousText at progress 120, unless that step is TAKEN.
                    skinName = previousStep.value + stepForNextTitle <= ((CommonGoalPreview) skinCommonGoalSkin).progress || previousStep.state == PreviewState.TAKEN
                            ? nextStep.nextText
                            : previousStep.previousText;
                } else {
                    // Neither neighbour on a non-empty list means every step value equals the
                    // progress, so the first step's nextText is used.
                    skinName = CollectionsKt.first(steps).nextText;
                }
            }

            Str skinsTitle = new Str(skinName);

            // Presized to the step count; one output step per preview step, in the same order.
            List goalSteps = new ArrayList(CollectionsKt.collectionSizeOrDefault(allSteps, 10));

            for (CommonGoalPreviewStep it : allSteps) {
                int id = it.id;
                int targetValue = it.value;
                PreviewState state = it.state;
                String key = it.key;
                StepContent stepContent;
                // Two keys get animation content from raw resources; every other step shows its
                // title text.
                if (Intrinsics.areEqual(key, "skin-name-meat")) {
                    stepContent = new ImageStep(R.raw.umbrella_lottie_animation_meat);
                } else if (Intrinsics.areEqual(key, "skin-name-lavash")) {
                    stepContent = new AnimatedStep(R.raw.umbrella_lottie_animation_lavash, progressSteps);
                } else {
                    stepContent = new TextStep(it.title);
                }

                CommonGoalAvailability availability;
                // One-to-one mapping of preview state to availability.
                switch (state) {
                    case READY:
                        availability = CommonGoalAvailability.READY;
                        break;
                    case DISABLE:
                        availability = CommonGoalAvailability.DISABLE;
                        break;
                    case TAKEN:
                        availability = CommonGoalAvailability.TAKEN;
                        break;
                    case IN_PROGRESS:
                        availability = CommonGoalAvailability.IN_PROGRESS;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Integer division, so the label shows whole millions: 2,500,000 gives "2" and any
                // value under one million gives "0".
                int millions = targetValue / 1000000;
                FormattedResourceText formattedMillions = new FormattedResourceText(R.string.skins_goal_title, new String[]{String.valueOf(millions)});
                CommonGoalAvailability availability1 = availability;
                CommonGoalStep currentCommonGoalStep;
                StepVisual step;
                StrOrStrRes valueWithDescription;
                switch (state) {
                    case READY:
                    case DISABLE:
                        step = StepVisual.None.INSTANCE;
                        break;
                    case TAKEN:
                        step = new StepCheck(R.drawable.ic_skin_target_complete);
                        break;
                    case IN_PROGRESS:
                        // The remaining amount is grouped in threes with a space, e.g. target
                        // 1,500,000 and progress 265,433 give "1 234 567".
                        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                        symbols.setGroupingSeparator(' ');
                        DecimalFormat decimalFormat = new DecimalFormat("#,###", symbols);
                        decimalFormat.setGroupingSize(3);
                        String formattedLeftText = decimalFormat.format(Integer.valueOf(targetValue - ((CommonGoalPreview) skinCommonGoalSkin).progress));
                        Intrinsics.checkNotNullExpressionValue(formattedLeftText, "format(...)");
                        valueWithDescription = new FormattedResourceText(R.string.skins_goal_progress, new String[]{formattedLeftText});
                        step = new StepProgress(valueWithDescription);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                currentCommonGoalStep = new CommonGoalStep(
                        id,
                        stepContent,
                        availability1,
                        formattedMillions,
                        step
                );
                goalSteps.add(currentCommonGoalStep);
            }

            // Position of the first step whose id matches currentStep.id, or -1 when none matches.
            Iterator<CommonGoalPreviewStep> stepIterator = steps.iterator();
            int currentStepIndex = 0;

            while (true) {
                if (!stepIterator.hasNext()) {
                    currentStepIndex = -1;
                    break;
                }

                if (stepIterator.next().id == ((CommonGoalPreview) skinCommonGoalSkin).currentStep.id) {
                    break;
                }

                ++currentStepIndex;
            }

            // A current step missing from the list falls back to index 0.
            Integer takenStepIndex = currentStepIndex < 0 ? null : currentStepIndex;
            // Same lookup rules as the rate prompt, so this may be the first message's text or
            // empty.
            String reportMessage = textForCode("BUBBLE_BEFORE_REPORT", ((CommonGoalPreview) skinCommonGoalSkin).messages);
            Str bubblesBeforeSuggest = new Str(reportMessage);
            commonGoalContent = new CommonGoalSkin(skinsTitle, goalSteps, takenStepIndex != null ? takenStepIndex : 0, bubblesBeforeSuggest, goalActions);
        } else {
            if (!Intrinsics.areEqual(skinCommonGoalSkin, CommonGoalPreviewEmpty.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            // The empty preview maps to the empty goal item; any other variant throws above.
            commonGoalContent = CommonGoalEmpty.INSTANCE;
        }
        // Order is fixed: personal item at index 0, goal item at index 1.
        List contentItems = CollectionsKt.listOf(new SkinContentItem[]{unauthorizedDetailsSkins, commonGoalContent});
        return new Content(tab, contentItems);
    }

    /**
     * Returns the text of the first message whose code equals code. If no message matches, or the
     * match has null text, it returns the first message's text instead, and "" when that is null
     * or the list is empty. Example: [(A, "x"), (B, null)] gives "x" for B and for C; an empty
     * list gives "".
     */
    public static String textForCode(String code, List<CommonGoalMessage2> messages) {
        Iterator<CommonGoalMessage2> iterator = messages.iterator();

        CommonGoalMessage2 found;
        while(true) {
            if (iterator.hasNext()) {
                CommonGoalMessage2 it = iterator.next();
                if (!Intrinsics.areEqual(it.getCode(), code)) {
                    continue;
                }

                found = it;
                break;
            }

            found = null;
            break;
        }

        if (found != null) {
            String text = found.getText();
            if (text != null) {
                return text;
            }
        }

        CommonGoalMessage2 fallback = CollectionsKt.firstOrNull(messages);
        String goalMessage = fallback != null ? fallback.getText() : null;

        return goalMessage == null ? "" : goalMessage;
    }

}
