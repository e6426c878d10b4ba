/*
 * Turns skin packs into list items for the collections screen and holds the texts, colours and
 * status sets those items use. buildItem takes one pack plus the selected and active skin ids, the
 * sent report count and an authorization flag. From these it picks image and description with
 * fallbacks, derives the details subtitle, button text and badge, and sets the list subtext and
 * progress. withSelectedState recomputes only the selection-dependent flags and texts of an item
 * already built. colorOrDefault turns a hex string into a colour and falls back to a default on
 * any parse failure.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.TimeZoneInfo;

@StabilityInferred(parameters = 0)
public final class CollectionItemMapper {
    @NotNull
    public final Context context;

    /**
     * The context is used only by buildItem, to resolve the unlock-date subtitle, the not-opened
     * text and the plural button text into plain strings.
     */
    public CollectionItemMapper(@NotNull Context context) {
        this.context = context;
    }

    /**
     * Returns the same instance when its active flag already matches whether its id equals
     * selectedId; otherwise it copies the item with the new flag, rebuilt details and subtext.
     * Objects.equals makes a null selectedId deselect every item that has a non-null id.
     */
    public static SkinsUiState.SuccessState.SkinItem withSelectedState(SkinsUiState.SuccessState.SkinItem source, String selectedId) {
        String id = source.id;
        boolean isAvailable = source.isAvailable;
        boolean isActive = Objects.equals(id, selectedId);
        if (source.isActive == isActive) return source;
        // An active item gets the already-set text, an available but inactive item loses its
        // subtext, and an unavailable one keeps the subtext it had.
        StrOrStrRes subText = isActive ? alreadySetText : isAvailable ? null : source.subText;
        SkinsUiState.SuccessState.ItemDetails details = source.itemDetails;
        // The button follows the same order: the already-set details text when active, the set
        // text when available, and otherwise the button text the item already had, such as an
        // unlock count.
        StrOrStrRes buttonText = isActive ? alreadySetDetailsText : isAvailable ? setText : details.buttonText;
        return SkinsUiState.SuccessState.SkinItem.copy(source, isActive, isActive, new SkinsUiState.SuccessState.ItemDetails(
                details.imageUrl,
                details.subTitle,
                details.description,
                buttonText,
                details.textAboveName,
                details.textAboveNameColor
        ),
        subText
        ,1815);
    }

    /**
     * Resource-backed texts shared by both builders; they carry only a resource id, unlike the
     * strings buildItem resolves through the context.
     */
    @NotNull
    public static final StrOrStrRes.Res titleText = new StrOrStrRes.Res(R.string.collections_title);
    @NotNull
    public static final StrOrStrRes.Res mySkinsText = new StrOrStrRes.Res(R.string.collections_my_skins);
    @NotNull
    public static final StrOrStrRes.Res errorMessageText = new StrOrStrRes.Res(R.string.collections_error_message);
    @NotNull
    public static final StrOrStrRes.Res retryText = new StrOrStrRes.Res(R.string.collections_retry);
    @NotNull
    public static final StrOrStrRes.Res alreadySetText = new StrOrStrRes.Res(R.string.collections_already_set);
    @NotNull
    public static final StrOrStrRes.Res alreadySetDetailsText = new StrOrStrRes.Res(R.string.collections_already_set_details);
    @NotNull
    public static final StrOrStrRes.Res setText = new StrOrStrRes.Res(R.string.collections_set);
    @NotNull
    public static final StrOrStrRes.Res unauthorizedButtonText = new StrOrStrRes.Res(R.string.skins_unauthorized_button);
    @NotNull
    public static final StrOrStrRes.Res badgeNewText = new StrOrStrRes.Res(R.string.collections_badge_new);
    @NotNull
    public static final StrOrStrRes.Res badgeRareText = new StrOrStrRes.Res(R.string.collections_badge_rare);
    @NotNull
    public static final StrOrStrRes.Res detailsNewText = new StrOrStrRes.Res(R.string.collections_details_new);
    @NotNull
    public static final StrOrStrRes.Res detailsRareText = new StrOrStrRes.Res(R.string.collections_details_rare);
    @NotNull
    public static final StrOrStrRes.Res uniqueSkinsText = new StrOrStrRes.Res(R.string.Collections_unique_skins);
    /**
     * Colours are stored as packed Compose colour longs; newColor and rareColor back the badge
     * colours returned by badgeColor.
     */
    public static final long newColor = ColorKt.Color(4293613656L);
    public static final long rareColor = ColorKt.Color(4286732523L);
    public static final long unopenedColor = ColorKt.Color(4290641895L);
    public static final long reportedColor = ColorKt.Color(4286428311L);
    public static final long warningColor = ColorKt.Color(4294944854L);
    public static final long errorColor = ColorKt.Color(4294944854L);
    public static final long alertColor = ColorKt.Color(4294944854L);
    public static final long successColor = ColorKt.Color(4291350008L);
    public static final long neutralColor = ColorKt.Color(4293359482L);
    /**
     * Header colours when the server sends none: the collections header preview's gradient and badge colour. The
     * unauthorized banner uses the same gradient (no file holds its own colours).
     */
    public static final long DEFAULT_BANNER_START_COLOR = ColorKt.Color(0xFFBDFFE7L);
    public static final long DEFAULT_BANNER_CENTER_COLOR = ColorKt.Color(0xFF7DB497L);
    public static final long DEFAULT_BANNER_END_COLOR = ColorKt.Color(0xFFFFA856L);
    public static final long DEFAULT_BUTTON_COLOR = ColorKt.Color(0xFFFFA856L);
    public static final long AUTH_BANNER_START_COLOR = DEFAULT_BANNER_START_COLOR;
    public static final long AUTH_BANNER_CENTER_COLOR = DEFAULT_BANNER_CENTER_COLOR;
    public static final long AUTH_BANNER_END_COLOR = DEFAULT_BANNER_END_COLOR;
    /**
     * The three status sets overlap so a status can be tested on separate axes:
     * TODAY_UMBRELLA_REPORTED is in all three, while REPORTED is only in reportedStatuses.
     */
    @NotNull
    public static final Set<ReportStatus> umbrellaStatuses = kotlin.collections.SetsKt.setOf(new ReportStatus[]{ReportStatus.UMBRELLA_REPORTED, ReportStatus.UMBRELLA_UNREPORTED, ReportStatus.TODAY_UMBRELLA_REPORTED, ReportStatus.TODAY_UMBRELLA_UNREPORTED});
    @NotNull
    public static final Set<ReportStatus> reportedStatuses = kotlin.collections.SetsKt.setOf(new ReportStatus[]{ReportStatus.REPORTED, ReportStatus.TODAY_REPORTED, ReportStatus.UMBRELLA_REPORTED, ReportStatus.TODAY_UMBRELLA_REPORTED});
    @NotNull
    public static final Set<ReportStatus> todayStatuses = kotlin.collections.SetsKt.setOf(new ReportStatus[]{ReportStatus.TODAY_UNREPORTED, ReportStatus.TODAY_REPORTED, ReportStatus.TODAY_UMBRELLA_REPORTED, ReportStatus.TODAY_UMBRELLA_UNREPORTED});

    /**
     * Builds one list item and its details card from a pack. Selected compares the pack id against
     * selectedSkinId; active compares it against activeSkinId and is forced false when not
     * authorized. Selection drives the already-set texts, and activity drives the progress bar and
     * the remaining-count subtext.
     */
    public final SkinsUiState.SuccessState.SkinItem buildItem(UmbrellaSkinPack2 pack, Integer selectedSkinId, int sentCount, boolean isNotAuthorized, Integer activeSkinId) {
        int skinId = pack.getId();
        Badge badge = pack.getBadge();
        int requestedCount = pack.getReportsCount();
        boolean availableForUse = pack.isAvailable();
        boolean isSelected = selectedSkinId != null && skinId == selectedSkinId.intValue();
        boolean isActive = !isNotAuthorized && activeSkinId != null && skinId == activeSkinId.intValue();
        Float progress = null;
        // Progress appears only for the active pack that is not yet available and needs a positive
        // count, which also rules out division by zero. The ratio is clamped, so 7 sent of 5
        // needed gives 1.0 and 2 of 5 gives 0.4.
        if (isActive && !availableForUse && requestedCount > 0) {
            progress = Float.valueOf(kotlin.ranges.RangesKt.coerceIn((float) sentCount / requestedCount, 0.0f, 1.0f));
        }
        String id = String.valueOf(skinId);
        // The image falls back from the collection umbrella URL to the rain URL to the main
        // umbrella URL, treating empty strings like null; the last one is taken as is.
        String imageUrl = pack.getCollectionUmbrellaUrl();
        if ((imageUrl == null || imageUrl.length() == 0)) {
            imageUrl = pack.getRainUrl();
        }
        if ((imageUrl == null || imageUrl.length() == 0)) {
            imageUrl = pack.getMainUmbrellaUrl();
        }
        StrOrStrRes.Str title = new StrOrStrRes.Str(pack.getTitle());
        boolean isAvailable = pack.isAvailable();
        String description = pack.getCollectionsDescription();
        if ((description == null || description.length() == 0)) {
            description = pack.getDescription();
        }
        // The details card always shows the main umbrella image, not the list image chosen above.
        String detailsImageUrl = pack.getMainUmbrellaUrl();
        // This default is kept only for an authorized, selected item, because every other path
        // below replaces it.
        StrOrStrRes detailsButtonText = alreadySetDetailsText;
        Context context = this.context;
        StrOrStrRes detailsSubTitle;
        // Unauthorized users see skin 1 marked as already set; everyone else gets the unlock date
        // or the not-opened text.
        if (isNotAuthorized && skinId == 1) {
            detailsSubTitle = alreadySetDetailsText;
        } else {
            Long unlockedAt = pack.getUnlockedAt();
            if (unlockedAt != null) {
                long unlockedAtMillis = unlockedAt;
                kotlinx.datetime.Instant unlockTime = kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(unlockedAtMillis);
                // Epoch milliseconds become a local date in the device's default time zone, then
                // are formatted as day, full month name and year in the app's language locale.
                LocalDateTime unlockDate = kotlinx.datetime.TimeZoneKt.toLocalDateTime(unlockTime, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getValue$kotlinx_datetime();
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM yyyy", ru.yandex.weatherplugin.utils.LanguageUtils.INSTANCE.getLocale());
                String formattedDate = unlockDate.format(formatter);
                detailsSubTitle = new StrOrStrRes.Str(context.getString(R.string.collections_get_at) + " " + formattedDate);
            } else {
                detailsSubTitle = new StrOrStrRes.Str(context.getString(R.string.collections_not_opened_yet));
            }
        }
        StrOrStrRes.Str detailsDescription = new StrOrStrRes.Str(description);
        if (isNotAuthorized) {
            detailsButtonText = unauthorizedButtonText;
        } else {
            // For an unselected item the first match wins: the set text when available, then a
            // non-empty disabled text from the pack, then the remaining count when a count is
            // required, and otherwise the not-opened text.
            String disabledUnlockButton = pack.getDisabledUnlockButton();
            if (!isSelected) {
                if (availableForUse) {
                    detailsButtonText = setText;
                } else if (disabledUnlockButton != null && !(disabledUnlockButton == null || disabledUnlockButton.length() == 0)) {
                    detailsButtonText = new StrOrStrRes.Str(disabledUnlockButton);
                } else if (requestedCount > 0) {
                    // Clamped at zero, so sending more than required never shows a negative count.
                    int remaining = requestedCount - sentCount;
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    if (remaining < 0) {
                        throw new IllegalStateException("The count value must be positive!");
                    }
                    // Group the digits by three, counting from the right
                    String reversedCount = kotlin.text.StringsKt.reversed(String.valueOf(remaining)).toString();
                    kotlin.collections.SlidingWindowKt.checkWindowSizeStep(3, 3);
                    // Example: remaining 12345 reverses to 54321, splits into 543 and 21, joins as
                    // 543 21 and reverses back to 12 345.
                    int length = reversedCount.length();
                    int fullChunks = length / 3;
                    int partialChunk = length % 3 == 0 ? 0 : 1;
                    ArrayList<String> chunks = new ArrayList<>(fullChunks + partialChunk);
                    int next;
                    for (int start = 0; start >= 0 && start < length; start = next) {
                        int end = start + 3;
                        // When the window runs past the end, the last chunk is cut at the length
                        // and next lands beyond it, which ends the loop.
                        if (end >= 0 && end <= length) {
                            next = end;
                        } else {
                            next = end;
                            end = length;
                        }
                        chunks.add(reversedCount.subSequence(start, end).toString());
                    }
                    // A limit of -1 joins every chunk; the spaces then become non-breaking so the
                    // number never wraps across lines.
                    String groupedCount = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.reversed(kotlin.collections.CollectionsKt.joinToString(chunks, " ", "", "", -1, "...", null)).toString(), ' ', '\u00a0', false);
                    // The plural form is chosen from the raw remaining count. Every plain
                    // occurrence of that number in the resulting text is then swapped for the
                    // grouped form; text that does not contain it stays unchanged.
                    String quantityString = context.getResources()
                            .getQuantityString(R.plurals.skin_selector_button_progress_new, remaining, Integer.valueOf(remaining));
                    detailsButtonText = new StrOrStrRes.Str(kotlin.text.StringsKt.replace(quantityString, String.valueOf(remaining), groupedCount, false));
                } else {
                    detailsButtonText = new StrOrStrRes.Res(R.string.collections_not_opened_yet);
                }
            }
        }
        // Ordinal 0 maps to the new texts and ordinal 1 to the rare texts. A null badge shows
        // none, and any ordinal the table leaves at 0 throws.
        int detailsBadgeIndex = badge == null ? -1 : WhenMappings.$EnumSwitchMapping$1[badge.ordinal()];
        StrOrStrRes.Res detailsBadgeText;
        switch (detailsBadgeIndex) {
            case -1:
                detailsBadgeText = null;
                break;
            case 1:
                detailsBadgeText = detailsNewText;
                break;
            case 2:
                detailsBadgeText = detailsRareText;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        SkinsUiState.SuccessState.ItemDetails details = new SkinsUiState.SuccessState.ItemDetails(detailsImageUrl, detailsSubTitle, detailsDescription, detailsButtonText, detailsBadgeText, badgeColor(badge));
        StrOrStrRes subText;
        // Selected items read as already set. The active pack still collecting shows how many are
        // left, so 3 sent of 10 gives 7, clamped at 0 and without digit grouping. All other items
        // get no subtext.
        if (isSelected) {
            subText = alreadySetText;
        } else if (isActive && !availableForUse && requestedCount > 0) {
            int left = requestedCount - sentCount;
            int leftCount = left < 0 ? 0 : left;
            subText = new StrOrStrRes.FormattedResourceText(R.string.collections_more, new String[]{String.valueOf(leftCount)});
        } else {
            subText = null;
        }

        Color badgeColor = badgeColor(badge);
        int badgeIndex = badge == null ? -1 : WhenMappings.$EnumSwitchMapping$1[badge.ordinal()];
        StrOrStrRes.Res badgeText;
        switch (badgeIndex) {
            case -1:
                badgeText = null;
                break;
            case 1:
                badgeText = badgeNewText;
                break;
            case 2:
                badgeText = badgeRareText;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // isSelected fills two flag slots of the item; isActive only shapes progress and subtext.
        return new SkinsUiState.SuccessState.SkinItem(id, imageUrl, title, isSelected, isAvailable, isSelected, details, subText, progress, badgeColor, badgeText);
    }

    /**
     * Returns null when there is no badge, and otherwise the boxed new or rare colour, using the
     * same ordinal table as the badge texts.
     */
    public static Color badgeColor(Badge badge) {
        if (badge == null) return null;
        switch (WhenMappings.$EnumSwitchMapping$1[badge.ordinal()]) {
            case 1:
                return ColorValues.boxColor(newColor);
            case 2:
                return ColorValues.boxColor(rareColor);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Null or empty input gives the default. Otherwise a missing leading # is added, so FF8800 is
     * parsed as #FF8800, and any throwable from parsing, such as an unknown format, also gives the
     * default.
     */
    public static long colorOrDefault(long defaultColor, String colorHex) {
        if (colorHex == null || (colorHex == null || colorHex.length() == 0)) {
            return defaultColor;
        }
        Object parsed;
        try {
            parsed = ColorValues.boxColor(ColorKt.Color(android.graphics.Color.parseColor(!kotlin.text.StringsKt.startsWith(colorHex, "#", false) ? "#".concat(colorHex)
                    : colorHex)));
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }
        Color fallback = ColorValues.boxColor(defaultColor);
        return ColorValues.colorValue((Color) (parsed instanceof kotlin.Result.Failure ? fallback : parsed));
    }

    /**
     * Switch tables from enum ordinal to branch number, filled in the static block; ordinals not
     * listed stay 0. $EnumSwitchMapping$0 maps ReportStatus2 ordinals 2, 0, 1, 3 and 4 to branches
     * 1 to 5, and $EnumSwitchMapping$1 maps Badge ordinals 0 and 1 to branches 1 and 2.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] reportsMapping = new int[ReportStatus2.values().length];
            try {
                ReportStatus2 status = ReportStatus2.NO_REPORTS;
                // Each entry sits in its own try, so a NoSuchFieldError leaves just that slot at
                // 0.
                reportsMapping[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ReportStatus2 status = ReportStatus2.NO_REPORTS;
                reportsMapping[0] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ReportStatus2 status = ReportStatus2.NO_REPORTS;
                reportsMapping[1] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ReportStatus2 status = ReportStatus2.NO_REPORTS;
                reportsMapping[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ReportStatus2 status = ReportStatus2.NO_REPORTS;
                reportsMapping[4] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = reportsMapping;
            int[] badgeMapping = new int[Badge.values().length];
            try {
                Badge badge = Badge.NEW;
                badgeMapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                Badge badge = Badge.NEW;
                badgeMapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = badgeMapping;
        }
    }

}
