/*
 * Composable that shows the top sticker of the home screen's fact block. It compares each
 * parameter with the composer to build change flags and uses them to decide whether to run or
 * skip. On every exit path it registers a restart lambda carrying the same arguments, so Compose
 * can call it again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: SpaceHomeFactTopSticker.kt */
public final class SpaceHomeFactTopStickerKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SpaceHomeFactTopSticker(
            @NotNull Modifier modifier,
            @NotNull StateValueReference topSticker,
            @NotNull StateValueReference reaction,
            long colorFirst,
            long colorSecond,
            float textSize,
            @NotNull kotlin.jvm.functions.Function0 onReactionButtonClicked,
            @NotNull Function1 onToggleSize,
            @NotNull kotlin.jvm.functions.Function0 onTopStickerShown,
            @Nullable Composer $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onReactionButtonClicked, "onReactionButtonClicked");
        Intrinsics.checkNotNullParameter(onToggleSize, "onToggleSize");
        Intrinsics.checkNotNullParameter(onTopStickerShown, "onTopStickerShown");
        Composer $this$SpaceHomeFactTopSticker_u24lambda_u240 = $composer.startRestartGroup(247347824);
        // Each parameter owns a bit group in $changed. When the caller left a group at 0, the
        // composer is asked instead: the higher bit (4, 32, 256, and so on) means changed, and the
        // lower bit (2, 16, 128, and so on) means same.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $this$SpaceHomeFactTopSticker_u24lambda_u240.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $this$SpaceHomeFactTopSticker_u24lambda_u240.changedInstance(topSticker) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $this$SpaceHomeFactTopSticker_u24lambda_u240.changedInstance(reaction) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $this$SpaceHomeFactTopSticker_u24lambda_u240.changed(colorFirst) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $this$SpaceHomeFactTopSticker_u24lambda_u240.changed(colorSecond) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $this$SpaceHomeFactTopSticker_u24lambda_u240.changed(textSize) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $this$SpaceHomeFactTopSticker_u24lambda_u240.changedInstance(onReactionButtonClicked) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $this$SpaceHomeFactTopSticker_u24lambda_u240.changedInstance(onToggleSize) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $this$SpaceHomeFactTopSticker_u24lambda_u240.changedInstance(onTopStickerShown) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low "same" bit of each parameter. The body is skipped only
        // when all nine parameters report same and bit 0 is clear. For example, when every group
        // is "same", $dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 =
        // 38347922, which equals the comparison value, so the composer skips.
        if ($this$SpaceHomeFactTopSticker_u24lambda_u240.shouldExecute((38347923 & $dirty) != 38347922, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(247347824, $dirty, -1, "ru.yandex.weatherplugin.ui.space.home.compose.fact.SpaceHomeFactTopSticker (SpaceHomeFactTopSticker.kt:45)");
            }
            // The sticker value is read from its state reference. The restart lambda that gets
            // registered depends on whether the value is null.
            StableMarker span = (StableMarker) topSticker.invoke();
            if (span != null) {
                StickerReaction it = (StickerReaction) reaction.invoke();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // endRestartGroup returns null when nothing in the group read state that could
                // trigger a restart, and then no restart lambda is needed.
                ScopeUpdateScope endRestartGroup = $this$SpaceHomeFactTopSticker_u24lambda_u240.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.updateScope(new SizedContentComposable(modifier, topSticker, reaction, colorFirst, colorSecond, textSize, onReactionButtonClicked, onToggleSize, onTopStickerShown, $changed));
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope endRestartGroup2 = $this$SpaceHomeFactTopSticker_u24lambda_u240.endRestartGroup();
            if (endRestartGroup2 == null) {
                return;
            }
            endRestartGroup2.updateScope(new TopStickerContentRestart(modifier, topSticker, reaction, colorFirst, colorSecond, textSize, onReactionButtonClicked, onToggleSize, onTopStickerShown, $changed));
            return;
        }
        // Skipping keeps the previously emitted content, and a restart lambda is still registered
        // for later recompositions.
        $this$SpaceHomeFactTopSticker_u24lambda_u240.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup3 = $this$SpaceHomeFactTopSticker_u24lambda_u240.endRestartGroup();
        if (endRestartGroup3 == null) {
            return;
        }
        endRestartGroup3.updateScope(new TopStickerSkipRestart(modifier, topSticker, reaction, colorFirst, colorSecond, textSize, onReactionButtonClicked, onToggleSize, onTopStickerShown, $changed));
    }
}
