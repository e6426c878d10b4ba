/*
 * Compose content for a BoxWithConstraints scope that measures the available width in pixels and
 * wraps it as a width padding. It remembers an ad state factory keyed on the ad type, then passes
 * the padding, the stored spacing, the bottom state and the factory to factTopAds.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdsSliderContent implements Function3 {
    public final float spacing;
    public final BottomContentState bottomContentState;
    public final AdType adType;

    public AdsSliderContent(float spacing, BottomContentState bottomContentState, AdType adType) {
        this.spacing = spacing;
        this.bottomContentState = bottomContentState;
        this.adType = adType;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // The low bits of the changed mask carry the scope's state; when they are unset, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning the scope is reported
        // unchanged and bit 0 is clear, and shouldExecute also agrees to skip.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2037825217, intValue, -1, "ru.yandex.weatherplugin.ui.space.home.compose.content.Ads.<anonymous> (HomeContentMiddle.kt:97)");
            }
            // maxWidth is a Dp constraint that the current density rounds to whole pixels, so
            // 360dp at density 3 gives 1080.
            int maxWidthPx = composer.consume(CompositionLocalsKt.getLocalDensity()).roundToPx_0680j_4(BoxWithConstraints.getMaxWidth_D9Ej5fM());
            ContentPadding.Width contentPadding = new ContentPadding.Width(maxWidthPx);
            AdType adType = this.adType;
            // The ad state factory is re-created whenever the ad type changes
            boolean changed = composer.changed(adType != null ? adType.ordinal() : -1);
            Object rememberedValue = composer.rememberedValue();
            // A null ad type is keyed as -1, so it differs from every ordinal; the factory is also
            // built on first composition, when nothing is remembered yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AdsContentStateFactory(adType, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            SpaceHomeFactAdsKt.factTopAds(null, contentPadding, this.spacing, this.bottomContentState, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps this group's previous output without calling factTopAds again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
