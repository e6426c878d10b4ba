package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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
        KeyValuePair[] pairs = new KeyValuePair[1];
        pairs[0] = new KeyValuePair<>("pageType", pageTypeOf(z));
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
        KeyValuePair[] pairs = new KeyValuePair[3];
        pairs[0] = new KeyValuePair<>("pageType", "main");
        OpenFromSource openFromSource = OpenFromSource.PROMO_CALENDAR;
        // openFrom is sent as a fixed literal here, not read from the OpenFromSource value.
        pairs[1] = new KeyValuePair<>("openFrom", "promoCalendar");
        // currentDay may be null and is passed through as is.
        pairs[2] = new KeyValuePair<>("currentDay", num);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaCollectionsCalendarPromoShown", pairs);
    }

    @Override
    public final void reportSkinApplied(int i, boolean z, @NotNull SkinSource skinSource) {
        // from must not be null; only its label is sent.
        Intrinsics.checkNotNullParameter(skinSource, "from");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        KeyValuePair[] pairs = new KeyValuePair[3];
        // skinId is sent boxed as an Integer, not as text.
        pairs[0] = new KeyValuePair<>("skinId", Integer.valueOf(i));
        pairs[1] = new KeyValuePair<>("pageType", pageTypeOf(z));
        pairs[2] = new KeyValuePair<>("from", skinSource.label);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinApplied", pairs);
    }

    @Override
    public final void reportCalendarInfoTapped(boolean z, @Nullable Integer num) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        KeyValuePair[] pairs = new KeyValuePair[2];
        pairs[0] = new KeyValuePair<>("pageType", pageTypeOf(z));
        pairs[1] = new KeyValuePair<>("currentDay", num);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaCollectionsCalendarInfoTapped", pairs);
    }

    @Override
    public final void reportSkinsOpened(boolean z, boolean z2, @NotNull String str, @NotNull EntryReason entryReason, @Nullable String str2, @Nullable OpenFromSource openFromSource, @Nullable Integer num) {
        Intrinsics.checkNotNullParameter(str, "availableSkins");
        Intrinsics.checkNotNullParameter(entryReason, "reason");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // restored is sent as the string "true" or "false", not as a boolean.
        KeyValuePair restored = new KeyValuePair<>("restored", String.valueOf(z));
        KeyValuePair pageType = new KeyValuePair<>("pageType", pageTypeOf(z2));
        KeyValuePair availableSkins = new KeyValuePair<>("availableSkinsSlugs", str);
        String reasonValue;
        // The mapping table turns the reason's ordinal into cases 1 to 5; a reason with no case
        // throws, so each new EntryReason needs a string here.
        switch (SkinsReporterWhenMappings.$EnumSwitchMapping$0[entryReason.ordinal()]) {
            case 1:
                reasonValue = "click";
                break;
            case 2:
                reasonValue = "report";
                break;
            case 3:
                reasonValue = "calendarReport";
                break;
            case 4:
                reasonValue = "globalTarget";
                break;
            case 5:
                reasonValue = "skinTab";
                break;
            default:
                throw new UnexpectedBranchException(0);
        }
        KeyValuePair reason = new KeyValuePair<>("reason", reasonValue);
        KeyValuePair entryPoint = new KeyValuePair<>("entryPoint", str2);
        // A null source sends a null openFrom rather than leaving the key out.
        String openFrom = openFromSource != null ? openFromSource.value : null;
        // Seven pairs in fixed order; every key is present even when its value is null.
        KeyValuePair[] pairs = {restored, pageType, availableSkins, reason, entryPoint, new KeyValuePair<>("openFrom", openFrom), new KeyValuePair<>("currentDay", num)};
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinsOpened", pairs);
    }

    @Override
    public final void reportSkinTapped(int i, boolean z, @NotNull SkinSource skinSource) {
        Intrinsics.checkNotNullParameter(skinSource, "from");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        KeyValuePair[] pairs = new KeyValuePair[3];
        pairs[0] = new KeyValuePair<>("skinId", Integer.valueOf(i));
        pairs[1] = new KeyValuePair<>("pageType", pageTypeOf(z));
        pairs[2] = new KeyValuePair<>("from", skinSource.label);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinTapped", pairs);
    }

    @Override
    public final void reportSkinsAuthClicked(boolean z, @NotNull SkinSource skinSource) {
        Intrinsics.checkNotNullParameter(skinSource, "from");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        KeyValuePair[] pairs = new KeyValuePair[2];
        pairs[0] = new KeyValuePair<>("pageType", pageTypeOf(z));
        pairs[1] = new KeyValuePair<>("from", skinSource.label);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinsAuthClicked", pairs);
    }

    @Override
    public final void reportMySkinsClicked(@NotNull String str, boolean z) {
        // availableSkins must not be null; it is sent under the availableSkinsSlugs key.
        Intrinsics.checkNotNullParameter(str, "availableSkins");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        KeyValuePair[] pairs = new KeyValuePair[2];
        pairs[0] = new KeyValuePair<>("pageType", pageTypeOf(z));
        pairs[1] = new KeyValuePair<>("availableSkinsSlugs", str);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaMySkinsClicked", pairs);
    }
}
