/*
 * Builds the ScreenModel2 for a skins tab from the reports configuration, combining a common-goal
 * preview with the user's personal skin selection. The two parts are computed independently and
 * meet only in the returned ScreenModel2, alongside the unchanged tab. The preview lets
 * SkinsTabSelector mark goal steps against the ids of the user's available packs, and the
 * selection maps the same packs through ViewModelMapper.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TabStateMapper {

    /**
     * isFeatureEnabled enables the preview and personalSelectionEnabled enables the personal
     * selection. newSkinId is the chosen skin id, with -1 for none. stepForNextTitle goes only to the selector.
     */
    @NotNull
    public final ScreenModel2 toTabState(@NotNull SkinType tab, @NotNull ReportsConfiguration2 reportsConfiguration, @Nullable NowcastUserLastReport nowcastUserLastReport, boolean personalSelectionEnabled, int newSkinId, int stepForNextTitle, boolean isFeatureEnabled) {
        SkinPreview active;
        List availableUmbrellaSkinPacks;
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(reportsConfiguration, "reportsConfiguration");
        // A report counts as fresh only if it exists and MonthlyFreshness.isFresh accepts it, so a
        // null report is treated as stale; the stale flag is passed to the preview.
        boolean isLastReportFresh = true;
        if (nowcastUserLastReport == null || !MonthlyFreshness.isFresh(nowcastUserLastReport)) {
            isLastReportFresh = false;
        }
        boolean isLastReportStale = !isLastReportFresh;
        CommonGoal2 commonGoal = reportsConfiguration.getCommonGoal();
        NowcastUserConfiguration2 user = reportsConfiguration.getUser();
        // A missing user and a null pack list both fall back to an empty list, so an active goal
        // still gets a preview with no owned skin ids.
        if (user == null || (availableUmbrellaSkinPacks = user.getAvailableUmbrellaSkinPacks()) == null) {
            availableUmbrellaSkinPacks = EmptyList.INSTANCE;
        }
        // A preview is built only when isFeatureEnabled is set and the common goal exists and is
        // active. Every other case gives SkinPreview.Empty.
        if (isFeatureEnabled) {
            if (commonGoal != null) {
                if (!commonGoal.isActive()) {
                    active = SkinPreview.CommonGoalPreviewEmpty.INSTANCE;
                } else {
                    Iterable<UmbrellaSkinPack2> packs = (Iterable) availableUmbrellaSkinPacks;
                    // The ids end up in a set, so duplicate pack ids count once when
                    // SkinsTabSelector marks the steps.
                    ArrayList skinIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packs, 10));
                    for (UmbrellaSkinPack2 pack : packs) {
                        skinIds.add(Integer.valueOf(pack.getId()));
                    }
                    SkinsTabSelection computeSkinsTabSelection = SkinsTabSelector.computeSkinsTabSelection(commonGoal, CollectionsKt.toSet(skinIds), stepForNextTitle);
                    Iterable<Pair> stepStates = (Iterable) computeSkinsTabSelection.getStepStates();
                    ArrayList<SkinPreview.CommonGoalPreview.CommonGoalPreviewStep> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepStates, 10));
                    // Each JobState maps to the PreviewState of the same name, and any unlisted
                    // state throws NoWhenBranchMatchedException.
                    for (Pair pair : stepStates) {
                        GoalStep skinStep = (GoalStep) pair.getFirst();
                        JobState jobState = (JobState) pair.getSecond();
                        SkinPreview.CommonGoalPreview.PreviewState stepStatus;
                        switch (jobState) {
                            case TAKEN:
                                stepStatus = SkinPreview.CommonGoalPreview.PreviewState.TAKEN;
                                break;
                            case READY:
                                stepStatus = SkinPreview.CommonGoalPreview.PreviewState.READY;
                                break;
                            case DISABLE:
                                stepStatus = SkinPreview.CommonGoalPreview.PreviewState.DISABLE;
                                break;
                            case IN_PROGRESS:
                                stepStatus = SkinPreview.CommonGoalPreview.PreviewState.IN_PROGRESS;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The pack id fills two arguments and the translation title slug fills two
                        // more, so each of these pairs always holds the same value.
                        arrayList.add(new SkinPreview.CommonGoalPreview.CommonGoalPreviewStep(skinStep.getSkinPack().getId(), skinStep.getTitleAfterArchive(), skinStep.getTitleBeforeArchive(), skinStep.getCount(), skinStep.getMainUmbrellaUrl(), skinStep.getSkinPack().getId(), skinStep.getSkinPack().getTranslationTitleSlug(), stepStatus, skinStep.getSkinPack().getTranslationTitleSlug()));
                    }
                    // The selected index must fall inside the built step list; an empty step list
                    // makes this get throw IndexOutOfBoundsException.
                    SkinPreview.CommonGoalPreview.CommonGoalPreviewStep step = arrayList.get(computeSkinsTabSelection.getSelectedIndex());
                    kotlinx.datetime.LocalDate startDate = commonGoal.getStartDate();
                    kotlinx.datetime.LocalDate endDate = commonGoal.getEndDate();
                    kotlinx.datetime.LocalDate lastDateToTakeSkin = commonGoal.getLastDateToTakeSkin();
                    int reports = commonGoal.getReports();
                    List<CommonGoalMessage2> messages = commonGoal.getMessages();
                    String promoTitle = commonGoal.getPromoTitle();
                    String finalTitle = commonGoal.getFinalTitle();
                    // Dates, report count, messages and titles are copied straight from
                    // commonGoal, and the last argument is always false from this mapper.
                    active = new SkinPreview.CommonGoalPreview(startDate, endDate, lastDateToTakeSkin, reports, step, arrayList, isLastReportStale, messages, promoTitle, finalTitle, false);
                }
                if (active == null) {
                    active = SkinPreview.CommonGoalPreviewEmpty.INSTANCE;
                }
            } else {
                active = SkinPreview.CommonGoalPreviewEmpty.INSTANCE;
            }
        } else {
            active = SkinPreview.CommonGoalPreviewEmpty.INSTANCE;
        }
        // Unless the branch below runs, the result carries SkinSelectionUnauthorized.
        SkinSelection skinSelection = SkinSelection.SkinSelectionUnauthorized.INSTANCE;
        // A personal selection needs personalSelectionEnabled and a non-null user; otherwise the
        // selection stays None.
        if (personalSelectionEnabled && reportsConfiguration.getUser() != null) {
            NowcastUserConfiguration2 nowcastUserConfiguration = reportsConfiguration.getUser();
            Intrinsics.checkNotNullParameter(nowcastUserConfiguration, "nowcastUserConfiguration");
            Iterable<UmbrellaSkinPack2> userSkinPacks = (Iterable) nowcastUserConfiguration.getAvailableUmbrellaSkinPacks();
            ArrayList skins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userSkinPacks, 10));
            for (UmbrellaSkinPack2 pack : userSkinPacks) {
                skins.add(ViewModelMapper.mapUmbrella(pack));
            }
            // currentSkin is the user's own pack. selectedSkin starts equal to it and changes only
            // when newSkinId names an available pack.
            ScreenModel3.Skin.BasicSkin currentSkin = ViewModelMapper.mapUmbrella(nowcastUserConfiguration.getSkinPack());
            ScreenModel3.Skin.BasicSkin selectedSkin = currentSkin;
            // The search keeps the first pack with a matching id. For example, newSkinId 7 with
            // pack ids [3, 7] selects pack 7, while newSkinId 9 leaves the current skin selected.
            if (newSkinId != -1) {
                Iterator iterator = ((Iterable) nowcastUserConfiguration.getAvailableUmbrellaSkinPacks()).iterator();
                UmbrellaSkinPack2 found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = (UmbrellaSkinPack2) iterator.next();
                    if (found.getId() == newSkinId) {
                        break;
                    }
                }
                if (found != null) {
                    selectedSkin = ViewModelMapper.mapUmbrella(found);
                }
            }
            UmbrellaSkinPack2 nextProgression = nowcastUserConfiguration.getNextProgression();
            ScreenModel3.Skin.SecretSkin secretSkin;
            // Without a next progression, there is no secret skin and null is passed in its place.
            if (nextProgression != null) {
                int id = nextProgression.getId();
                int reportsCount = nextProgression.getReportsCount();
                String header = nextProgression.getHeader();
                String description = nextProgression.getDescription();
                String headerAfterOpen = nextProgression.getHeaderAfterOpen();
                String descriptionAfterOpen = nextProgression.getDescriptionAfterOpen();
                String translationTitleSlug = nextProgression.getTranslationTitleSlug();
                secretSkin = new ScreenModel3.Skin.SecretSkin(header, description, headerAfterOpen, descriptionAfterOpen, id, reportsCount, translationTitleSlug);
            } else {
                secretSkin = null;
            }
            int totalReports = nowcastUserConfiguration.getTotalReports();
            // newSkinId is passed on unchanged, including -1.
            skinSelection = new SkinSelection.SkinSelectionLoaded(new ScreenModel3(skins, currentSkin, selectedSkin, secretSkin, totalReports, newSkinId));
        }
        // The tab passes through unchanged.
        return new ScreenModel2(tab, skinSelection, active);
    }
}
