package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every event goes through static AnalyticsTracker calls; each INSTANCE getClass call only forces
 * a non-null check.
 */
@StabilityInferred(parameters = 1)
public final class SkinsReporterImpl implements SkinsReporter {
    /**
     * true maps to "maps" and false to "main"; every pageType except the calendar promo goes
     * through here.
     */
    public static String pageTypeOf(boolean z) {
        return z ? "maps" : "main";
    }

    @Override
    public final void reportSkinsClosed(boolean z) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>("pageType", pageTypeOf(z));
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinsClosed", pairs);
    }

    @Override
    public final void reportSkinError() {
        AnalyticsTracker.INSTANCE.getClass();
        AnalyticsTracker.reportEvent("UmbrellaSkinError");
    }

    @Override
    public final void reportCalendarPromoShown(@Nullable Integer num) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("pageType", "main");
        OpenFromSource openFromSource = OpenFromSource.PROMO_CALENDAR;
        // openFrom is sent as a fixed literal here, not read from the OpenFromSource value.
        pairs[1] = new Pair<>("openFrom", "promoCalendar");
        // currentDay may be null and is passed through as is.
        pairs[2] = new Pair<>("currentDay", num);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaCollectionsCalendarPromoShown", pairs);
    }

    @Override
    public final void reportSkinApplied(int i, boolean z, @NotNull SkinSource skinSource) {
        // from must not be null; only its label is sent.
        Intrinsics.checkNotNullParameter(skinSource, "from");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[3];
        // skinId is sent boxed as an Integer, not as text.
        pairs[0] = new Pair<>("skinId", Integer.valueOf(i));
        pairs[1] = new Pair<>("pageType", pageTypeOf(z));
        pairs[2] = new Pair<>("from", skinSource.label);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinApplied", pairs);
    }

    @Override
    public final void reportCalendarInfoTapped(boolean z, @Nullable Integer num) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("pageType", pageTypeOf(z));
        pairs[1] = new Pair<>("currentDay", num);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaCollectionsCalendarInfoTapped", pairs);
    }

    @Override
    public final void reportSkinsOpened(boolean z, boolean z2, @NotNull String str, @NotNull EntryReason entryReason, @Nullable String str2, @Nullable OpenFromSource openFromSource, @Nullable Integer num) {
        Intrinsics.checkNotNullParameter(str, "availableSkins");
        Intrinsics.checkNotNullParameter(entryReason, "reason");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // restored is sent as the string "true" or "false", not as a boolean.
        Pair restored = new Pair<>("restored", String.valueOf(z));
        Pair pageType = new Pair<>("pageType", pageTypeOf(z2));
        Pair availableSkins = new Pair<>("availableSkinsSlugs", str);
        String reasonValue;
        // A reason with no case throws, so each new EntryReason needs a string here.
        switch (entryReason) {
            case CLICK:
                reasonValue = "click";
                break;
            case REPORT:
                reasonValue = "report";
                break;
            case CALENDAR_REPORT:
                reasonValue = "calendarReport";
                break;
            case GLOBAL_TARGET:
                reasonValue = "globalTarget";
                break;
            case SKIN_TAB:
                reasonValue = "skinTab";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair reason = new Pair<>("reason", reasonValue);
        Pair entryPoint = new Pair<>("entryPoint", str2);
        // A null source sends a null openFrom rather than leaving the key out.
        String openFrom = openFromSource != null ? openFromSource.value : null;
        // Seven pairs in fixed order; every key is present even when its value is null.
        Pair[] pairs = {restored, pageType, availableSkins, reason, entryPoint, new Pair<>("openFrom", openFrom), new Pair<>("currentDay", num)};
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinsOpened", pairs);
    }

    @Override
    public final void reportSkinTapped(int i, boolean z, @NotNull SkinSource skinSource) {
        Intrinsics.checkNotNullParameter(skinSource, "from");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("skinId", Integer.valueOf(i));
        pairs[1] = new Pair<>("pageType", pageTypeOf(z));
        pairs[2] = new Pair<>("from", skinSource.label);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinTapped", pairs);
    }

    @Override
    public final void reportSkinsAuthClicked(boolean z, @NotNull SkinSource skinSource) {
        Intrinsics.checkNotNullParameter(skinSource, "from");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("pageType", pageTypeOf(z));
        pairs[1] = new Pair<>("from", skinSource.label);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinsAuthClicked", pairs);
    }

    @Override
    public final void reportMySkinsClicked(@NotNull String str, boolean z) {
        // availableSkins must not be null; it is sent under the availableSkinsSlugs key.
        Intrinsics.checkNotNullParameter(str, "availableSkins");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("pageType", pageTypeOf(z));
        pairs[1] = new Pair<>("availableSkinsSlugs", str);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaMySkinsClicked", pairs);
    }
}
