/*
 * Composable that shows the current-skin title and animates its content whenever the Boolean
 * returned by isStateChanged changes. A derived state built from state and a TitleTransitionSpec
 * are each remembered once. Both go to AnimatedContent, which draws PersonalTitleContent. The
 * changed bit mask lets Compose skip the body when the inputs are unchanged, and the restart scope
 * re-runs the function with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;

public final class SkinsPersonalTitleKt {
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void SkinsPersonalTitle(@Nullable Modifier modifier, @NotNull StateValueReference state, @NotNull StateValueReference isStateChanged, @Nullable Composer composer, int changed) {
      composer = composer.startRestartGroup(-689481989);
      int dirty = changed | 6;
      // Each parameter has a 3-bit field in the mask. When the caller left a field at 0, it is
      // filled by comparing with the last composition: 32 or 256 means different, and 16 or 128
      // means the same.
      if ((changed & 48) == 0) {
         if (composer.changedInstance(state)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.changedInstance(isStateChanged)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         // This slot compares the constant true, so after the first composition it reads as the
         // same.
         if (composer.changed(true)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      // The body is skipped only when all four fields carry their "same" bit and bit 0 is clear.
      // For example, a dirty value of 1170 masks to 1170 and skips.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         Modifier.Companion defaultModifier = Modifier.Companion;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-689481989, dirty, -1, "ru.yandex.weatherplugin.ui.space.skins.personal.view.SkinsPersonalTitle (SkinsPersonalTitle.kt:28)");
         }

         String title = StringResources_androidKt.stringResource(R.string.skin_selector_title_current, composer, 0);
         Object remembered = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (remembered == composerCompanion.getEmpty()) {
            // Remembered without keys, so the derived state is built once and only recomputes when
            // state reads inside it change.
            remembered = SnapshotStateKt.derivedStateOf(new DelegatingFunction0(state, 0));
            composer.updateRememberedValue(remembered);
         }

         State titleState = (State)remembered;
         Boolean targetState = (Boolean)isStateChanged.invoke();
         targetState.booleanValue();
         remembered = composer.rememberedValue();
         if (remembered == composerCompanion.getEmpty()) {
            remembered = new TitleTransitionSpec();
            composer.updateRememberedValue(remembered);
         }

         // Shifting left by 3 and masking with 112 moves this function's modifier bits into
         // AnimatedContent's second-parameter field.
         AnimatedContentKt.AnimatedContent(targetState, defaultModifier, (ValueMapper)remembered, null, null, null, ComposableLambdaKt.rememberComposableLambda(-991965224, true, new PersonalTitleContent(titleState, title), composer, 54), composer, 1573248 | dirty << 3 & 112, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // The restart lambda receives the plain Modifier used above.
         modifier = defaultModifier;
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read here can invalidate the group. In that case
      // no restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableContentWrapper3(modifier, state, isStateChanged, changed));
      }

   }
}
