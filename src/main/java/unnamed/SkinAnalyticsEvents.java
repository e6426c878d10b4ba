package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class SkinAnalyticsEvents {

    /**
     * Both track methods use this, so a given mode always reports the same pageType value: true
     * gives "maps" and false gives "main".
     */
    public static String pageTypeName(boolean mapsMode) {
        return mapsMode ? "maps" : "main";
    }

    /**
     * Reports "UmbrellaSkinsOpened" with five parameters. availableSkins goes out as a single
     * string, and a null entryPoint is passed on unchanged.
     */
    public final void trackUmbrellaSkinsOpened(boolean restored, boolean mapsMode, @NotNull String availableSkins, @NotNull EntryReason reason, @Nullable String entryPoint) {
        u08.i(availableSkins, "availableSkins");
        u08.i(reason, "reason");
        String reasonName;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        kfb restoredPair = new kfb("restored", String.valueOf(restored));
        kfb pageTypePair = new kfb("pageType", pageTypeName(mapsMode));
        kfb skinsPair = new kfb("availableSkinsSlugs", availableSkins);
        // The name comes from a table indexed by reason.ordinal(), so only the five mapped reasons
        // get a name. Any other value throws before the event is reported.
        switch (EnumMappings.$EnumSwitchMapping$0[reason.ordinal()]) {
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
                throw new zoa(0);
        }
        analyticsTracker.reportEventWithParams("UmbrellaSkinsOpened", restoredPair, pageTypePair, skinsPair, new kfb("reason", reasonName), new kfb("entryPoint", entryPoint));
    }

    /**
     * This follows the skins event. A trigger without a mapped name throws, so the event is never
     * sent with only some of its parameters.
     */
    public final void trackGlobalTargetOpened(boolean mapsMode, @NotNull OpenTrigger reason, @NotNull String activeSkinSlug, @NotNull String collectedSkinSlug, @Nullable String entryPoint) {
        u08.i(activeSkinSlug, "activeSkinSlug");
        u08.i(collectedSkinSlug, "collectedSkinSlug");
        String trigger;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        kfb pageTypePair = new kfb("pageType", pageTypeName(mapsMode));
        switch (EnumMappings.$EnumSwitchMapping$1[reason.ordinal()]) {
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
                throw new zoa(0);
        }
        analyticsTracker.reportEventWithParams("GlobalTargetOpened", pageTypePair, new kfb("reason", trigger), new kfb("activeSkin", activeSkinSlug), new kfb("collectedSkin", collectedSkinSlug), new kfb("entryPoint", entryPoint));
    }

    @NotNull
    public static final AssetClickHandler createInitialState() {
        return new AssetClickHandler(new SwitchFunction3(2), 0.0f);
    }
}
