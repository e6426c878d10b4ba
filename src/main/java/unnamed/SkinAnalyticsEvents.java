/*
 * Reports skin-screen and global-target openings to the shared AnalyticsTracker singleton as named
 * events with string key-value pairs. Booleans and enum values are turned into fixed strings
 * first. Both tracking methods share the page-type mapping, and entryPoint is passed along even
 * when it is null. The class also builds a starting DimensionAffectingViewProperty.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SkinAnalyticsEvents {

    /**
     * True gives "maps" and false gives "main"; both events use this as the pageType value.
     */
    public static String pageTypeName(boolean mapsMode) {
        return mapsMode ? "maps" : "main";
    }

    public final void trackUmbrellaSkinsOpened(boolean restored, boolean mapsMode, @NotNull String availableSkins, @NotNull EntryReason reason, @Nullable String entryPoint) {
        Intrinsics.checkNotNullParameter(availableSkins, "availableSkins");
        Intrinsics.checkNotNullParameter(reason, "reason");
        String reasonName;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair restoredPair = new Pair("restored", String.valueOf(restored));
        Pair pageTypePair = new Pair("pageType", pageTypeName(mapsMode));
        Pair skinsPair = new Pair("availableSkinsSlugs", availableSkins);
        // The mapping follows enum declaration order: the first constant reports "click" and the
        // fifth "skinTab". Reordering EntryReason changes the reported names, and a sixth constant
        // would reach the default and throw.
        switch (reason.ordinal() + 1) {
            case 1:
                reasonName = "click";
                break;
            case 2:
                reasonName = "report";
                break;
            case 3:
                reasonName = "calendarReport";
                break;
            case 4:
                reasonName = "globalTarget";
                break;
            case 5:
                reasonName = "skinTab";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every value is reported as a string, so a restored value of true becomes "true".
        analyticsTracker.reportEventWithParams("UmbrellaSkinsOpened", restoredPair, pageTypePair, skinsPair, new Pair("reason", reasonName), new Pair("entryPoint", entryPoint));
    }

    public final void trackGlobalTargetOpened(boolean mapsMode, @NotNull OpenTrigger reason, @NotNull String activeSkinSlug, @NotNull String collectedSkinSlug, @Nullable String entryPoint) {
        Intrinsics.checkNotNullParameter(activeSkinSlug, "activeSkinSlug");
        Intrinsics.checkNotNullParameter(collectedSkinSlug, "collectedSkinSlug");
        String trigger;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair pageTypePair = new Pair("pageType", pageTypeName(mapsMode));
        // Uses the same ordinal-based mapping over three constants: first "click", second
        // "globalTargetTab", third "auth"; any other constant throws.
        switch (reason.ordinal() + 1) {
            case 1:
                trigger = "click";
                break;
            case 2:
                trigger = "globalTargetTab";
                break;
            case 3:
                trigger = "auth";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        analyticsTracker.reportEventWithParams("GlobalTargetOpened", pageTypePair, new Pair("reason", trigger), new Pair("activeSkin", activeSkinSlug), new Pair("collectedSkin", collectedSkinSlug), new Pair("entryPoint", entryPoint));
    }

    @NotNull
    public static final DimensionAffectingViewProperty createInitialState() {
        // Builds a new instance on every call, from a SwitchFunction3 created with 2 and a
        // starting value of 0.
        return new DimensionAffectingViewProperty(new SwitchFunction3(2), 0.0f);
    }
}
