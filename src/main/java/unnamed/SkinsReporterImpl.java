/*
 * Reports skin and calendar-promo analytics events through the AnalyticsTracker singleton, each as
 * an event name plus key-value parameters. Each method builds its parameter pairs and sends them
 * in one static call. Methods with a map flag share pageTypeOf to turn it into a page-type string.
 * Nullable values such as currentDay, entryPoint and openFrom are sent as pair values without
 * filtering, so the keys stay present even when the values are null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SkinsReporterImpl implements SkinsReporter {
    /**
     * true gives "maps" and false gives "main".
     */
    public static String pageTypeOf(boolean isFromMap) {
        return isFromMap ? "maps" : "main";
    }

    @Override
    public final void reportSkinsClosed(boolean isFromMap) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>("pageType", pageTypeOf(isFromMap));
        // getClass on INSTANCE only forces a null check. Reporting goes through the static method.
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinsClosed", pairs);
    }

    @Override
    public final void reportSkinError() {
        AnalyticsTracker.INSTANCE.getClass();
        // Sent with no parameters.
        AnalyticsTracker.reportEvent("UmbrellaSkinError");
    }

    @Override
    public final void reportCalendarPromoShown(@Nullable Integer currentDay) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // pageType and openFrom are fixed for this event. Only currentDay varies, and it may be
        // null.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("pageType", "main");
        OpenFromSource openFromSource = OpenFromSource.PROMO_CALENDAR;
        pairs[1] = new Pair<>("openFrom", "promoCalendar");
        pairs[2] = new Pair<>("currentDay", currentDay);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaCollectionsCalendarPromoShown", pairs);
    }

    @Override
    public final void reportSkinApplied(int skinId, boolean isFromMap, @NotNull SkinSource skinSource) {
        // skinSource must be non-null, and its label is sent as the from value.
        Intrinsics.checkNotNullParameter(skinSource, "from");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[3];
        // skinId is boxed so the tracker receives an Integer.
        pairs[0] = new Pair<>("skinId", Integer.valueOf(skinId));
        pairs[1] = new Pair<>("pageType", pageTypeOf(isFromMap));
        pairs[2] = new Pair<>("from", skinSource.label);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinApplied", pairs);
    }

    @Override
    public final void reportCalendarInfoTapped(boolean isFromMap, @Nullable Integer currentDay) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("pageType", pageTypeOf(isFromMap));
        pairs[1] = new Pair<>("currentDay", currentDay);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaCollectionsCalendarInfoTapped", pairs);
    }

    @Override
    public final void reportSkinsOpened(boolean isRestored, boolean isFromMap, @NotNull String availableSkinsSlugs, @NotNull EntryReason entryReason, @Nullable String entryPointValue, @Nullable OpenFromSource openFromSource, @Nullable Integer currentDay) {
        // Both checks run before any pair is built, so a null slug string or reason throws and
        // nothing is reported.
        Intrinsics.checkNotNullParameter(availableSkinsSlugs, "availableSkins");
        Intrinsics.checkNotNullParameter(entryReason, "reason");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // restored is sent as the string "true" or "false", not as a boolean.
        Pair restored = new Pair<>("restored", String.valueOf(isRestored));
        Pair pageType = new Pair<>("pageType", pageTypeOf(isFromMap));
        Pair availableSkins = new Pair<>("availableSkinsSlugs", availableSkinsSlugs);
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
        Pair entryPoint = new Pair<>("entryPoint", entryPointValue);
        // A null source gives a null openFrom value instead of dropping the key.
        String openFrom = openFromSource != null ? openFromSource.value : null;
        // Seven pairs, always in this order.
        Pair[] pairs = {restored, pageType, availableSkins, reason, entryPoint, new Pair<>("openFrom", openFrom), new Pair<>("currentDay", currentDay)};
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinsOpened", pairs);
    }

    @Override
    public final void reportSkinTapped(int skinId, boolean isFromMap, @NotNull SkinSource skinSource) {
        // Same parameters as reportSkinApplied. Only the event name differs.
        Intrinsics.checkNotNullParameter(skinSource, "from");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("skinId", Integer.valueOf(skinId));
        pairs[1] = new Pair<>("pageType", pageTypeOf(isFromMap));
        pairs[2] = new Pair<>("from", skinSource.label);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinTapped", pairs);
    }

    @Override
    public final void reportSkinsAuthClicked(boolean isFromMap, @NotNull SkinSource skinSource) {
        // Unlike the skin events, no skinId is sent.
        Intrinsics.checkNotNullParameter(skinSource, "from");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("pageType", pageTypeOf(isFromMap));
        pairs[1] = new Pair<>("from", skinSource.label);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaSkinsAuthClicked", pairs);
    }

    @Override
    public final void reportMySkinsClicked(@NotNull String availableSkins, boolean isFromMap) {
        // The check names the parameter availableSkins, but the key sent is availableSkinsSlugs,
        // matching reportSkinsOpened.
        Intrinsics.checkNotNullParameter(availableSkins, "availableSkins");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("pageType", pageTypeOf(isFromMap));
        pairs[1] = new Pair<>("availableSkinsSlugs", availableSkins);
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("UmbrellaMySkinsClicked", pairs);
    }
}
