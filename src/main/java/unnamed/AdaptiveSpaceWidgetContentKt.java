/*
 * Renders an adaptive weather widget with Glance. AdaptiveSpaceWidgetLayout is the entry point: it
 * checks the runtime kind of WidgetData (loaded, error or stub), computes and remembers a layout
 * for the current size, and calls the matching body composable. Each body wraps its content in
 * WidgetFrame.frame, using a full-size widget-background modifier rounded by
 * getAdaptiveWidgetBackgroundCornerRadius. Every composable here follows the same change-tracking
 * protocol: it folds the caller's per-parameter flags into a dirty mask, skips its body when
 * nothing changed, and registers one of the nested restart callbacks so it can be called again
 * with the same arguments. The Action parameters are passed through unchanged, either to the
 * content lambdas or, for the stub, to a clickable modifier.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.appwidget.AppWidgetBackgroundKt;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.SizeModifiersKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdaptiveSpaceWidgetContentKt {
    /**
     * Draws the loaded-weather body. The caller supplies a WidgetLayout that is already computed,
     * so this method only frames it and hands the layout, data and four click actions to the body
     * lambda.
     */
    @Composable
    @ComposableTarget(applier = "androidx.glance.GlanceComposable")
    public static final void AdaptiveSpaceWidgetContent(@Nullable GlanceModifier modifier, @NotNull WidgetLayout layout,
            @NotNull WidgetData.WidgetDataLoaded data, @NotNull Action onOpenForecastClick, @NotNull Action onOpenMapClick,
            @NotNull Action onCapAlertClick, @NotNull Action onRefreshClick, @Nullable Composer composer, int changed) {
        int dirty;
        // Opens a restart group under a fixed key. The same key must be used on every call so the
        // composer can match this call with the state it stored before.
        Composer composerStartRestartGroup = composer.startRestartGroup(700813915);
        // Each parameter owns three bits of changed, starting at bit 1. A slot value of 0 means
        // the caller does not know, 2 means unchanged and 4 means changed. The composer compares
        // the value itself only when the caller's slot is 0. Example: modifier uses mask 6; if
        // changed & 6 is 0 and modifier differs from last time, dirty gets 4.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(layout) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // data and the actions are compared by identity through changedInstance, while
            // modifier and layout go through changed, which compares by equality.
            dirty |= composerStartRestartGroup.changedInstance(data) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOpenForecastClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOpenMapClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCapAlertClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRefreshClick) ? 1048576 : 524288;
        }
        // 599186 is the unchanged value summed over all seven slots
        // (2+16+128+1024+8192+65536+524288), and the mask adds bit 0 to it. The body is skipped
        // only when every slot reads unchanged and bit 0, the force flag, is clear.
        if (composerStartRestartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // Tracing hooks run only while a trace is being recorded. Each traceEventStart is
            // paired with the traceEventEnd after the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(700813915, dirty, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.layout.AdaptiveSpaceWidgetContent (AdaptiveSpaceWidgetContent.kt:117)");
            }
            // Modifiers apply from the inside out: full size, then the widget-background marker,
            // then the corner radius. The body lambda is remembered under its own key instead of
            // being created each pass. The flags ((dirty >> 3) & 112) move data's slot (mask 384)
            // into slot 1 (mask 112), because data is frame's second argument. Slot 0 stays 0
            // because the modifier chain is built fresh here.
            WidgetFrame.frame(ComposeUpdaters.CornerRadiusKt_cornerRadius_3ABfNKs(AppWidgetBackgroundKt.appWidgetBackground(SizeModifiersKt.fillMaxSize(modifier)),
                    getAdaptiveWidgetBackgroundCornerRadius(composerStartRestartGroup)), data,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(804322310, true,
                    new WidgetContentBody(onOpenForecastClick, layout, data, onOpenMapClick, onCapAlertClick, onRefreshClick),
                    composerStartRestartGroup, 54), composerStartRestartGroup, ((dirty >> 3) & 112) | 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the content this group emitted last time.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own. The callback stores the
        // caller's original changed, not dirty.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new WidgetContentRecompose(modifier, layout, data, onOpenForecastClick,
                    onOpenMapClick, onCapAlertClick, onRefreshClick, changed));
        }
    }

    /**
     * Draws the error body from a precomputed AdaptiveSpaceWidgetErrorLayout and one click action,
     * framed the same way as the loaded body.
     */
    @Composable
    @ComposableTarget(applier = "androidx.glance.GlanceComposable")
    public static final void AdaptiveSpaceWidgetErrorContent(@Nullable GlanceModifier modifier, @NotNull AdaptiveSpaceWidgetErrorLayout layout,
            @NotNull WidgetData.WidgetDataError data, @NotNull Action onErrorClick, @Nullable Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(2006933053);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // If the caller sets bit 64 in layout's slot, layout is compared by identity;
            // otherwise it is compared by equality.
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(layout) : composerStartRestartGroup.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(data) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onErrorClick) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, which is all four slots unchanged; adding bit 0 gives the mask
        // 1171.
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2006933053, dirty, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.layout.AdaptiveSpaceWidgetErrorContent (AdaptiveSpaceWidgetContent.kt:291)");
            }
            // Uses the same frame as the loaded body; data is again moved from slot 2 into frame's
            // slot 1.
            WidgetFrame.frame(ComposeUpdaters.CornerRadiusKt_cornerRadius_3ABfNKs(AppWidgetBackgroundKt.appWidgetBackground(SizeModifiersKt.fillMaxSize(modifier)),
                    getAdaptiveWidgetBackgroundCornerRadius(composerStartRestartGroup)), data,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-449090392, true, new ErrorContentLambda(layout, data, onErrorClick),
                    composerStartRestartGroup, 54), composerStartRestartGroup, ((dirty >> 3) & 112) | 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ErrorContentRecompose(modifier, layout, data, onErrorClick, changed));
        }
    }

    /**
     * Draws a placeholder body from a WidgetLayout. Unlike the other two bodies, it receives the
     * whole WidgetData and passes it to frame as the second argument.
     */
    @Composable
    @ComposableTarget(applier = "androidx.glance.GlanceComposable")
    public static final void AdaptiveSpaceWidgetStub(@Nullable GlanceModifier modifier, @NotNull WidgetData state,
            @NotNull WidgetLayout layout, @Nullable Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1051153414);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(state) : composerStartRestartGroup.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(layout) ? 256 : 128;
        }
        // 146 = 2+16+128, three unchanged slots. Example: if only state changed, dirty is 2+32+128
        // = 162, and 162 & 147 = 130, which differs from 146, so the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1051153414, dirty, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.layout.AdaptiveSpaceWidgetStub (AdaptiveSpaceWidgetContent.kt:229)");
            }
            // state already sits in slot 1, which is frame's data position, so dirty & 112 passes
            // through without a shift.
            WidgetFrame.frame(ComposeUpdaters.CornerRadiusKt_cornerRadius_3ABfNKs(AppWidgetBackgroundKt.appWidgetBackground(SizeModifiersKt.fillMaxSize(modifier)),
                    getAdaptiveWidgetBackgroundCornerRadius(composerStartRestartGroup)), state,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-870216475, true, new StubBody(layout), composerStartRestartGroup, 54),
                    composerStartRestartGroup, (dirty & 112) | 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new StubRecompose(modifier, state, layout, changed));
        }
    }

    /**
     * Chooses the body by the runtime type of data and builds the matching layout from size, a
     * packed DpSize. Its parameters put the map click before the forecast click, the reverse of
     * AdaptiveSpaceWidgetContent, which is why the flags are remapped when that method is called.
     */
    @Composable
    @ComposableTarget(applier = "androidx.glance.GlanceComposable")
    public static final void AdaptiveSpaceWidgetLayout(@Nullable GlanceModifier modifier, long size, @NotNull WidgetData data,
            @NotNull Action onOpenMapClick, @NotNull Action onOpenForecastClick, @NotNull Action onCapAlertClick,
            @NotNull Action onRefreshClick, @NotNull Action onErrorClick, @Nullable Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1025477644);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // size is a primitive long, so it is compared by value.
            dirty |= composerStartRestartGroup.changed(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // If the caller sets bit 512 in data's slot, data is compared by identity.
            dirty |= ((changed & 512) == 0 ? composerStartRestartGroup.changed(data) : composerStartRestartGroup.changedInstance(data)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOpenMapClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOpenForecastClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCapAlertClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRefreshClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onErrorClick) ? 8388608 : 4194304;
        }
        // 4793490 is the unchanged value summed over all eight slots (599186 + 4194304); adding
        // bit 0 forms the mask.
        if (composerStartRestartGroup.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            // The defaults block declares no default values. When bit 0 is set and the defaults
            // are still valid, the composer skips over the block.
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1025477644, dirty, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.layout.AdaptiveSpaceWidgetLayout (AdaptiveSpaceWidgetContent.kt:51)");
            }
            // Each branch opens its own replace group with a distinct key, so values remembered
            // for one kind of data are not read back as another kind when data changes type.
            if (data instanceof WidgetData.WidgetDataLoaded) {
                composerStartRestartGroup.startReplaceGroup(98283388);
                WidgetData.WidgetDataLoaded widgetDataLoaded = (WidgetData.WidgetDataLoaded) data;
                ForecastInterval forecastInterval = widgetDataLoaded.forecastInterval;
                Bitmap currentBitmap = widgetDataLoaded.currentBitmap;
                boolean isShowMap = widgetDataLoaded.isShowMap;
                boolean isUnknown = widgetDataLoaded.isUnknown;
                // The layout depends only on whether these optional parts are present, not on
                // their contents. These booleans and the interval are the cache keys below.
                boolean hasCurrentBitmap = currentBitmap != null;
                boolean hasPrecipitation = widgetDataLoaded.precipitation != null;
                boolean hasCapAlert = widgetDataLoaded.capAlert != null;
                boolean outdated = widgetDataLoaded.weather.isOutdated;
                // If size's slot is already known unchanged (16), no comparison is made. If it is
                // known changed (32), the second clause is true. Only an unknown slot (0, and 0 ^
                // 48 = 48 > 32) asks the composer.
                boolean sizeChanged = (((dirty & 112) ^ 48) > 32 && composerStartRestartGroup.changed(size)) || (dirty & 48) == 32;
                // Uses | instead of || so every changed() call runs on each pass. Each call reads
                // and stores its own slot, so skipping one would shift the slots that follow.
                boolean invalid = composerStartRestartGroup.changed(isShowMap) | sizeChanged | composerStartRestartGroup.changed(isUnknown)
                        | composerStartRestartGroup.changed(forecastInterval.ordinal()) | composerStartRestartGroup.changed(hasCurrentBitmap)
                        | composerStartRestartGroup.changed(hasPrecipitation) | composerStartRestartGroup.changed(hasCapAlert)
                        | composerStartRestartGroup.changed(outdated);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // The layout is recomputed only when a key changed or nothing is stored yet.
                // Otherwise the stored WidgetLayout is reused, even if other fields of data
                // changed.
                if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                    boolean isShowMap2 = widgetDataLoaded.isShowMap;
                    boolean isUnknown2 = widgetDataLoaded.isUnknown;
                    boolean hasCurrentBitmap2 = currentBitmap != null;
                    boolean hasPrecipitation2 = widgetDataLoaded.precipitation != null;
                    boolean hasCapAlert2 = widgetDataLoaded.capAlert != null;
                    // computeLayout receives the same values that serve as keys above, so the
                    // cached result matches its inputs.
                    WidgetLayout widgetLayout = WidgetLayoutCalculator.computeLayout(size, isShowMap2, isUnknown2, hasCurrentBitmap2,
                            hasPrecipitation2, hasCapAlert2, widgetDataLoaded.weather.isOutdated, forecastInterval);
                    composerStartRestartGroup.updateRememberedValue(widgetLayout);
                    objRememberedValue = widgetLayout;
                }
                // Keeps modifier (14) and data (896), and leaves layout's slot 0. (dirty >> 3) &
                // 7168 moves onOpenForecastClick from slot 4 to slot 3, and (dirty << 3) & 57344
                // moves onOpenMapClick from slot 3 to slot 4. The last two actions keep their
                // slots 5 and 6.
                AdaptiveSpaceWidgetContent(modifier, (WidgetLayout) objRememberedValue, widgetDataLoaded, onOpenForecastClick,
                        onOpenMapClick, onCapAlertClick, onRefreshClick, composerStartRestartGroup,
                        (dirty & 910) | ((dirty >> 3) & 7168) | ((dirty << 3) & 57344) | (458752 & dirty) | (3670016 & dirty));
                composerStartRestartGroup.endReplaceGroup();
            } else if (data instanceof WidgetData.WidgetDataError) {
                composerStartRestartGroup.startReplaceGroup(99492605);
                int stability = AdaptiveSpaceWidgetErrorLayout.$stable;
                WidgetData.WidgetDataError errorData = (WidgetData.WidgetDataError) data;
                WidgetUpdateMode mode = WidgetUpdateMode.UPDATE;
                // Uses the same three-way size check as the loaded branch.
                boolean sizeChanged = (((dirty & 112) ^ 48) > 32 && composerStartRestartGroup.changed(size)) || (dirty & 48) == 32;
                boolean hasRoom = true;
                // The error layout is derived from size alone, so size is the only key that
                // varies.
                boolean invalid = sizeChanged | composerStartRestartGroup.changed(1);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (invalid || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    float width = ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size);
                    // All thresholds below are in dp, and this 245 dp width recurs in several
                    // tests. Example for the hasRoom test: 200×100 fails the 245 width but meets
                    // 140×94, so hasRoom stays true. 130×100 fails both tests and clears it.
                    float wideWidth = 245;
                    // Too small both for the wide and for the compact error layout.
                    if ((ComposeUpdaters.Dp_compareTo_0680j_4(width, ComposeUpdaters.Dp_constructor_impl(wideWidth)) < 0
                            || ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(48)) < 0)
                            && (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(140)) < 0
                            || ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(94)) < 0)) {
                        // With no room, the size class becomes EXTRA_SMALL and hasExtraRoom
                        // becomes false.
                        hasRoom = false;
                    }
                    // Content is centered from 245 dp wide and start-aligned below that; for
                    // example, 244 dp gives CenterStart.
                    Alignment alignment = ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(wideWidth))
                            >= 0 ? Alignment.Companion.getCenter() : Alignment.Companion.getCenterStart();
                    // Reads as hasRoom && ((width ≥ 245 and height ≥ 78) or height > 94). Both
                    // 250×80 and 200×100 qualify; 200×90 does not.
                    boolean hasExtraRoom = hasRoom && (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(wideWidth)) >= 0
                            && ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(78)) >= 0
                            || ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(94)) > 0);
                    if (hasRoom && ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(340)) >= 0) {
                        ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(176));
                    }
                    // EXPANDED needs at least 245×152 dp and does not check hasRoom.
                    ButtonStyle style = ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(wideWidth)) >= 0
                            && ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(152)) >= 0
                            ? ErrorContentStyles.EXPANDED : ErrorContentStyles.COMPACT;
                    // The checks run in order. Examples: 360×200 is LARGE; 300×100 is WIDE;
                    // 300×150 and 200×200 are TALL, the first because its height is at least 120
                    // and the second because its width is under 245.
                    WidgetSizeClass sizeClass = !hasRoom ? WidgetSizeClass.EXTRA_SMALL
                            : ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(340)) >= 0
                            && ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(176)) >= 0
                            ? WidgetSizeClass.LARGE
                            : ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(wideWidth)) >= 0
                            && ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size), ComposeUpdaters.Dp_constructor_impl(120)) < 0
                            ? WidgetSizeClass.WIDE : WidgetSizeClass.TALL;
                    // Built once per size change and kept in the slot read above.
                    AdaptiveSpaceWidgetErrorLayout errorWidgetLayout = new AdaptiveSpaceWidgetErrorLayout(hasRoom, alignment, hasExtraRoom, hasRoom, style, sizeClass, false, size);
                    composerStartRestartGroup.updateRememberedValue(errorWidgetLayout);
                    objRememberedValue2 = errorWidgetLayout;
                }
                // Keeps modifier (14) and data (896). It shifts onErrorClick down 12 bits, from
                // slot 7 (bits 22–24) to slot 3 (mask 7168), which is its position in
                // AdaptiveSpaceWidgetErrorContent. Layout's slot takes the shifted Alignment
                // stability value instead of dirty bits.
                AdaptiveSpaceWidgetErrorContent(modifier, (AdaptiveSpaceWidgetErrorLayout) objRememberedValue2, errorData, onErrorClick,
                        composerStartRestartGroup, (dirty & 14) | (Alignment.$stable << 3) | (dirty & 896) | ((dirty >> 12) & 7168));
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // WidgetDataStub is the last accepted kind; any other subtype throws.
                if (!(data instanceof WidgetData.WidgetDataStub)) {
                    throw ComposeErrors.noWhenBranchMatched(composerStartRestartGroup, -1936493294);
                }
                composerStartRestartGroup.startReplaceGroup(99784563);
                boolean sizeChanged = (((dirty & 112) ^ 48) > 32 && composerStartRestartGroup.changed(size)) || (dirty & 48) == 32;
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (sizeChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    // A stub shows no weather, so every content flag is false and the interval is
                    // fixed at HOURS. Only size can change the result.
                    WidgetLayout stubLayout = WidgetLayoutCalculator.computeLayout(size, false, false, false, false, false, false, ForecastInterval.HOURS);
                    composerStartRestartGroup.updateRememberedValue(stubLayout);
                    objRememberedValue3 = stubLayout;
                }
                WidgetLayout widgetLayout2 = (WidgetLayout) objRememberedValue3;
                // The whole stub is clickable and fires onRefreshClick. Because the modifier is
                // wrapped here, its slot is left 0. (dirty >> 3) & 112 moves data from slot 2 into
                // the stub's state slot 1, and layout's slot is also 0.
                AdaptiveSpaceWidgetStub(ActionKt.clickable(modifier, onRefreshClick), data, widgetLayout2, composerStartRestartGroup, (dirty >> 3) & 112);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures every argument plus the caller's original flags so the composer can rerun
            // just this function.
            scopeUpdateScopeEndRestartGroup.updateScope(new LayoutRecompose(modifier, size, data, onOpenMapClick, onOpenForecastClick,
                    onCapAlertClick, onRefreshClick, onErrorClick, changed));
        }
    }

    /**
     * Returns the widget corner radius in dp. This is 24 dp, or on API S and newer the system
     * app-widget background radius when that is larger.
     */
    @Composable
    public static final float getAdaptiveWidgetBackgroundCornerRadius(@Nullable Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2013472238, 0, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.layout.getAdaptiveWidgetBackgroundCornerRadius (AdaptiveSpaceWidgetContent.kt:210)");
        }
        float radius = ComposeUpdaters.Dp_constructor_impl(24);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Each SDK branch opens its own group; the older-API branch opens an empty one.
            composer.startReplaceGroup(-161648043);
            // getDimension returns pixels, and dividing by density converts them to dp. Example:
            // 77 px at density 2.75 is 28 dp, which beats 24 dp; a 16 dp system value leaves 24
            // dp.
            Resources resources = composer.consume(CompositionLocalsKt.getLocalContext()).getResources();
            float systemRadius = ComposeUpdaters.Dp_constructor_impl(resources.getDimension(android.R.dimen.system_app_widget_background_radius)
                    / resources.getDisplayMetrics().density);
            // The system radius is used unless it is smaller than the default.
            if (!(systemRadius < radius)) {
                radius = systemRadius;
            }
            radius = ComposeUpdaters.Dp_constructor_impl(radius);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-161303726);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return radius;
    }

    /** Restarts AdaptiveSpaceWidgetContent with the captured arguments; bit 0 forces the body to run. */
    public static final class WidgetContentRecompose implements kotlin.jvm.functions.Function2 {
        public final GlanceModifier modifier;
        public final WidgetLayout layout;
        public final WidgetData.WidgetDataLoaded data;
        public final Action onOpenForecastClick;
        public final Action onOpenMapClick;
        public final Action onCapAlertClick;
        public final Action onRefreshClick;
        /**
         * Holds the flags the caller originally passed, not the computed dirty mask.
         */
        public final int changed;

        public WidgetContentRecompose(GlanceModifier modifier, WidgetLayout layout, WidgetData.WidgetDataLoaded data, Action onOpenForecastClick,
                Action onOpenMapClick, Action onCapAlertClick, Action onRefreshClick, int changed) {
            this.modifier = modifier;
            this.layout = layout;
            this.data = data;
            this.onOpenForecastClick = onOpenForecastClick;
            this.onOpenMapClick = onOpenMapClick;
            this.onCapAlertClick = onCapAlertClick;
            this.onRefreshClick = onRefreshClick;
            this.changed = changed;
        }

        /**
         * The second argument is not used; the method returns Unit as Function2 requires.
         */
        @Override
        public final Object invoke(Object composer, Object ignored) {
            AdaptiveSpaceWidgetContent(modifier, layout, data, onOpenForecastClick, onOpenMapClick, onCapAlertClick, onRefreshClick,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts AdaptiveSpaceWidgetErrorContent with the captured arguments. */
    public static final class ErrorContentRecompose implements kotlin.jvm.functions.Function2 {
        public final GlanceModifier modifier;
        public final AdaptiveSpaceWidgetErrorLayout layout;
        public final WidgetData.WidgetDataError data;
        public final Action onErrorClick;
        /**
         * Holds the caller's original flags; the restart adds bit 0 to them.
         */
        public final int changed;

        public ErrorContentRecompose(GlanceModifier modifier, AdaptiveSpaceWidgetErrorLayout layout, WidgetData.WidgetDataError data,
                Action onErrorClick, int changed) {
            this.modifier = modifier;
            this.layout = layout;
            this.data = data;
            this.onErrorClick = onErrorClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            AdaptiveSpaceWidgetErrorContent(modifier, layout, data, onErrorClick, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts AdaptiveSpaceWidgetStub with the captured arguments. */
    public static final class StubRecompose implements kotlin.jvm.functions.Function2 {
        public final GlanceModifier modifier;
        public final WidgetData state;
        public final WidgetLayout layout;
        /**
         * Holds the caller's original flags; the restart adds bit 0 to them.
         */
        public final int changed;

        public StubRecompose(GlanceModifier modifier, WidgetData state, WidgetLayout layout, int changed) {
            this.modifier = modifier;
            this.state = state;
            this.layout = layout;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            AdaptiveSpaceWidgetStub(modifier, state, layout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts AdaptiveSpaceWidgetLayout with the captured arguments. */
    public static final class LayoutRecompose implements kotlin.jvm.functions.Function2 {
        public final GlanceModifier modifier;
        /**
         * The packed DpSize, passed back unchanged on restart.
         */
        public final long size;
        public final WidgetData data;
        public final Action onOpenMapClick;
        public final Action onOpenForecastClick;
        public final Action onCapAlertClick;
        public final Action onRefreshClick;
        public final Action onErrorClick;
        /**
         * Holds the caller's original flags, not dirty.
         */
        public final int changed;

        public LayoutRecompose(GlanceModifier modifier, long size, WidgetData data, Action onOpenMapClick, Action onOpenForecastClick,
                Action onCapAlertClick, Action onRefreshClick, Action onErrorClick, int changed) {
            this.modifier = modifier;
            this.size = size;
            this.data = data;
            this.onOpenMapClick = onOpenMapClick;
            this.onOpenForecastClick = onOpenForecastClick;
            this.onCapAlertClick = onCapAlertClick;
            this.onRefreshClick = onRefreshClick;
            this.onErrorClick = onErrorClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            AdaptiveSpaceWidgetLayout(modifier, size, data, onOpenMapClick, onOpenForecastClick, onCapAlertClick, onRefreshClick, onErrorClick,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
