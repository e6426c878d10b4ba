/*
 * Composable header for the space home screen, built on the Compose runtime's composer protocol.
 * It checks its required callbacks for null, then records in three bit masks which arguments
 * changed since the last composition. From those masks it either skips the group or composes the
 * header body. The body runs with a null overscroll factory and a remembered lambda that captures
 * every argument. When the group ends, it registers a restart lambda that calls this function
 * again with the same arguments and masks.
 */
package unnamed;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceHomeFactHeaderKt {
    /**
     * The trailing Composer and three ints carry runtime state. i covers the first ten arguments,
     * i2 the next ten, and i3 the remaining seven plus one fixed slot. Each argument owns a
     * three-bit slot; within a slot, a 2 shifted into place means unchanged and a 4 means changed.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SpaceHomeFactHeader(@Nullable Modifier modifier, @NotNull BottomContentState bottomContentState, @NotNull MutableStateProperty mutableStateProperty4, @NotNull FactHeaderModel factHeaderModel, @NotNull kotlin.jvm.functions.Function0 onMapClicked, @NotNull kotlin.jvm.functions.Function0 onSettingsClick, @NotNull kotlin.jvm.functions.Function0 onLocationClick, @NotNull kotlin.jvm.functions.Function0 onCurrentLocationClick, @Nullable kotlin.jvm.functions.Function0 optionalAction, @Nullable kotlin.jvm.functions.Function0 secondOptionalAction, @Nullable kotlin.jvm.functions.Function2 extraContent, @NotNull Function1 onFavoriteStarClicked, @NotNull TooltipState tooltipState, @NotNull kotlin.jvm.functions.Function0 onPinClicked, @NotNull kotlin.jvm.functions.Function0 onSkinsClicked, @NotNull kotlin.jvm.functions.Function0 onCollectionsClicked, @NotNull kotlin.jvm.functions.Function0 onCollectionsPromoShown, @NotNull StateValueReference stateValueGetter, @NotNull StateValueReference stateValueReference24, @NotNull FactHeaderContent factHeaderContent, @NotNull StateValueReference stateValueReference3, @NotNull FactHeaderExtras factHeaderExtras, @NotNull NotificationTooltipModel notificationTooltipModel, @NotNull kotlin.jvm.functions.Function0 onNotificationTooltipDismissed, @NotNull FavoritesSuggestTooltipModel favoritesSuggestTooltipModel, @NotNull kotlin.jvm.functions.Function0 onFavoritesSuggestTooltipDismissed, @NotNull kotlin.jvm.functions.Function0 onFavoritesSuggestTooltipShown, @Nullable Composer composer, int i, int i2, int i3) {
        int i4;
        int i5;
        int i6;
        int i7;
        // Twelve callbacks and tooltipState are checked here. A null for any of them throws an
        // exception naming the parameter before any composition work starts.
        Intrinsics.checkNotNullParameter(onMapClicked, "onMapClicked");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        Intrinsics.checkNotNullParameter(onLocationClick, "onLocationClick");
        Intrinsics.checkNotNullParameter(onCurrentLocationClick, "onCurrentLocationClick");
        Intrinsics.checkNotNullParameter(onFavoriteStarClicked, "onFavoriteStarClicked");
        Intrinsics.checkNotNullParameter(tooltipState, "tooltipState");
        Intrinsics.checkNotNullParameter(onPinClicked, "onPinClicked");
        Intrinsics.checkNotNullParameter(onSkinsClicked, "onSkinsClicked");
        Intrinsics.checkNotNullParameter(onCollectionsClicked, "onCollectionsClicked");
        Intrinsics.checkNotNullParameter(onCollectionsPromoShown, "onCollectionsPromoShown");
        Intrinsics.checkNotNullParameter(onNotificationTooltipDismissed, "onNotificationTooltipDismissed");
        Intrinsics.checkNotNullParameter(onFavoritesSuggestTooltipDismissed, "onFavoritesSuggestTooltipDismissed");
        Intrinsics.checkNotNullParameter(onFavoritesSuggestTooltipShown, "onFavoritesSuggestTooltipShown");
        // The group key identifies this call's stored state across compositions; the same key is
        // used for tracing below.
        Composer restartComposer = composer.startRestartGroup(-764476939);
        // Collect which arguments changed since the last composition.
        if ((i & 6) == 0) {
            i4 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            // changedInstance compares by identity, while the modifier above uses changed, which
            // compares with equals.
            i4 |= restartComposer.changedInstance(bottomContentState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= restartComposer.changedInstance(mutableStateProperty4) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= restartComposer.changedInstance(factHeaderModel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= restartComposer.changedInstance(onMapClicked) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= restartComposer.changedInstance(onSettingsClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= restartComposer.changedInstance(onLocationClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= restartComposer.changedInstance(onCurrentLocationClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= restartComposer.changedInstance(optionalAction) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= restartComposer.changedInstance(secondOptionalAction) ? 536870912 : 268435456;
        }
        // The second mask starts at extraContent, using the same slot layout as the first.
        if ((i2 & 6) == 0) {
            i5 = i2 | (restartComposer.changedInstance(extraContent) ? 4 : 2);
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= restartComposer.changedInstance(onFavoriteStarClicked) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= restartComposer.changedInstance(tooltipState) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= restartComposer.changedInstance(onPinClicked) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i5 |= restartComposer.changedInstance(onSkinsClicked) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i5 |= restartComposer.changedInstance(onCollectionsClicked) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i5 |= restartComposer.changedInstance(onCollectionsPromoShown) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i5 |= restartComposer.changedInstance(stateValueGetter) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i5 |= restartComposer.changedInstance(stateValueReference24) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            i5 |= restartComposer.changedInstance(factHeaderContent) ? 536870912 : 268435456;
        }
        if ((i3 & 6) == 0) {
            i6 = i3 | (restartComposer.changedInstance(stateValueReference3) ? 4 : 2);
        } else {
            i6 = i3;
        }
        // Written differently from its neighbours but with the same effect: a preset slot is kept,
        // otherwise 32 or 16 is added for changed or unchanged.
        if ((i3 & 48) != 0) {
            i7 = i6;
        } else if (restartComposer.changedInstance(factHeaderExtras)) {
            i7 = i6 | 32;
        } else {
            i7 = i6 | 16;
        }
        if ((i3 & 384) == 0) {
            i7 |= restartComposer.changedInstance(notificationTooltipModel) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i7 |= restartComposer.changedInstance(onNotificationTooltipDismissed) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i7 |= restartComposer.changedInstance(favoritesSuggestTooltipModel) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i7 |= restartComposer.changedInstance(onFavoritesSuggestTooltipDismissed) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            i7 |= restartComposer.changedInstance(onFavoritesSuggestTooltipShown) ? 1048576 : 524288;
        }
        // The eighth slot of i3 records the fixed value false and takes part in the skip test like
        // any argument.
        int i8 = (i3 & 12582912) == 0 ? i7 | (restartComposer.changed(false) ? 8388608 : 4194304) : i7;
        // Each mask is compared on bit 0 and the lower flag of every slot. Equality with 306783378
        // for ten slots, or 4793490 for eight, means no argument reported a change and bit 0 is
        // clear. Only then may the composer skip. Bit 0 of i is also passed on as the composer's
        // second argument.
        if (restartComposer.shouldExecute((i4 & 306783379) != 306783378 || (i5 & 306783379) != 306783378 || (i8 & 4793491) != 4793490, i4 & 1)) {
            // Tracing start and end are paired and run only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-764476939, i4, i5, "ru.yandex.weatherplugin.ui.space.home.compose.header.SpaceHomeFactHeader (SpaceHomeFactHeader.kt:45)");
            }
            // Inside this block, the overscroll factory is provided as null. The header body is
            // the remembered lambda, which receives every argument, so new values reach it on each
            // run.
            CompositionLocalKt.CompositionLocalProvider(OverscrollKt.getLocalOverscrollFactory().provides(null), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2122741429, true, new FactHeaderContentLambda(modifier, bottomContentState, factHeaderModel, onMapClicked, tooltipState, onPinClicked, onSkinsClicked, onCollectionsClicked, onCollectionsPromoShown, stateValueGetter, stateValueReference24, factHeaderContent, stateValueReference3, factHeaderExtras, mutableStateProperty4, onSettingsClick, onLocationClick, onFavoriteStarClicked, onCurrentLocationClick, optionalAction, secondOptionalAction, extraContent, notificationTooltipModel, onNotificationTooltipDismissed, favoritesSuggestTooltipModel, onFavoritesSuggestTooltipDismissed, onFavoritesSuggestTooltipShown), restartComposer, 54), restartComposer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skip leaves the previous output of the group untouched.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope
        // stores a lambda that re-invokes this function with the original arguments and the masks
        // i, i2 and i3.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipContentLambda(modifier, bottomContentState, mutableStateProperty4, factHeaderModel, onMapClicked, onSettingsClick, onLocationClick, onCurrentLocationClick, optionalAction, secondOptionalAction, extraContent, onFavoriteStarClicked, tooltipState, onPinClicked, onSkinsClicked, onCollectionsClicked, onCollectionsPromoShown, stateValueGetter, stateValueReference24, factHeaderContent, stateValueReference3, factHeaderExtras, notificationTooltipModel, onNotificationTooltipDismissed, favoritesSuggestTooltipModel, onFavoritesSuggestTooltipDismissed, onFavoritesSuggestTooltipShown, i, i2, i3));
        }
    }
}
