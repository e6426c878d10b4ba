/*
 * Compose function that draws a settings row with an arrow through SettingsButtonWithArrow, adding
 * a leading icon when one is given. It follows the restart-group protocol: each parameter's change
 * state is packed into the dirty bitmask, the body may be skipped when nothing changed, and
 * endRestartGroup registers a ClickableCompose so that the function can recompose itself with the
 * same arguments. Defaults are applied only when the body runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import ru.yandex.weatherplugin.ui.space.settings.StartImageUiState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpaceSettingsButtonWithArrowKt {
   /**
    * Composable that wraps SettingsButtonWithArrow and adds a space-settings icon slot. When the
    * icon is StartImageUiState.None, no icon lambda is passed.
    */
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void SpaceSettingsButtonWithArrow(@Nullable Modifier modifier, @Nullable Modifier modifier2, @Nullable StartImageUiState spaceSettingsIcon, @Nullable MutableInteractionSource mutableInteractionSource, boolean selected, @Nullable Function0<Unit> onClick, @NotNull String text, @Nullable String value, @Nullable Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      // This integer is the function's group key, and the composer matches groups across
      // recompositions by it.
      Composer restartComposer = composer.startRestartGroup(472762125);
      // Record which parameters changed or fall back to their defaults.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier actualModifier;
      // Each parameter has a field in the bitmask, and modifier's field is mask 6: 2 means
      // unchanged, 4 means changed, and 6 means static or defaulted.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
         dirty = changed;
      }

      // modifier2 uses the next field, mask 48, where 16 means unchanged and 32 means changed.
      int modifier2Default = defaults & 2;
      Modifier actualModifier2;
      if (modifier2Default != 0) {
         dirty |= 48;
         actualModifier2 = modifier2;
      } else if ((changed & 48) == 0) {
         actualModifier2 = modifier2;
         dirty |= restartComposer.changed(modifier2) ? 32 : 16;
      } else {
         actualModifier2 = modifier2;
      }

      int iconDefault = defaults & 4;
      if (iconDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         // When bit 512 of changed is set, the icon is compared by identity with changedInstance
         // instead of by equality with changed.
         dirty |= ((changed & 512) == 0 ? restartComposer.changed(spaceSettingsIcon) : restartComposer.changedInstance(spaceSettingsIcon)) ? 256 : 128;
      }

      // The interaction-source field (3072) is marked static when the source is omitted; a passed
      // source is checked for changes.
      int sourceDefault = defaults & 8;
      int dirtyAll = dirty;
      if (sourceDefault != 0) {
         dirtyAll = dirty | 3072;
      } else if ((changed & 3072) == 0) {
         dirtyAll |= restartComposer.changed(mutableInteractionSource) ? 2048 : 1024;
      }
      int selectedDefault = defaults & 16;
      if (selectedDefault != 0) {
         dirtyAll |= 24576;
      } else if ((changed & 24576) == 0) {
         dirtyAll |= restartComposer.changed(selected) ? 16384 : 8192;
      }

      // onClick and text have no defaults bit, so each is compared unless the caller already
      // reported its state. onClick is compared by instance.
      if ((196608 & changed) == 0) {
         dirtyAll |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirtyAll |= restartComposer.changed(text) ? 1048576 : 524288;
      }

      int valueDefault = defaults & 128;
      if (valueDefault != 0) {
         dirtyAll |= 12582912;
      } else if ((12582912 & changed) == 0) {
         dirtyAll |= restartComposer.changed(value) ? 8388608 : 4194304;
      }

      boolean actualSelected = false;
      MutableInteractionSource actualSource;
      StartImageUiState actualIcon;
      String actualValue;
      // A field's lower bit is set for unchanged or static and clear for changed. The masked value
      // equals 4793490 only when no field changed and bit 0 is clear, and then shouldExecute may
      // skip the body. For example, if only text changed, its field holds 1048576 instead of
      // 524288, the masked value drops by 524288, and the body runs.
      if (restartComposer.shouldExecute((dirtyAll & 4793491) != 4793490, dirtyAll & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (modifier2Default != 0) {
            actualModifier2 = Modifier.Companion;
         }

         if (iconDefault != 0) {
            actualIcon = StartImageUiState.None.INSTANCE;
         } else {
            actualIcon = spaceSettingsIcon;
         }

         // The button uses the caller's interaction source when given, otherwise its own remembered one.
         Object remembered = restartComposer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            restartComposer.updateRememberedValue(remembered);
         }

         actualSource = sourceDefault != 0 ? (MutableInteractionSource)remembered : mutableInteractionSource;
         if (selectedDefault == 0) {
            actualSelected = selected;
         }

         ComposableLambda iconContent = null;
         if (valueDefault != 0) {
            actualValue = null;
         } else {
            actualValue = value;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(472762125, dirtyAll, -1, "ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithArrow (SpaceSettingsButtonWithArrow.kt:34)");
         }

         // The two branches use different replace-group keys, so switching between an icon and no
         // icon swaps groups cleanly.
         if (!Intrinsics.areEqual(actualIcon, StartImageUiState.None.INSTANCE)) {
            restartComposer.startReplaceGroup(859455221);
            // The remembered lambda captures the icon and modifier2, so modifier2 is applied only
            // inside the icon content, not to the row.
            iconContent = ComposableLambdaKt.rememberComposableLambda(967513965, true, new SpaceSettingsButtonIcon(actualIcon, actualModifier2), restartComposer, 54);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(861522425);
            restartComposer.endReplaceGroup();
         }

         // Dirty fields are moved to the callee's parameter slots. Shifting right by six moves
         // source from mask 7168 to 112 and selected from 57344 to 896. modifier, onClick, text
         // and value keep the same masks because their slots match.
         int shifted = dirtyAll >> 6;
         SettingsButtonWithArrowKt.SettingsButtonWithArrow(actualModifier, actualSource, actualSelected, false, (Function2)iconContent, onClick, text, actualValue, restartComposer, 29360128 & dirtyAll | (dirtyAll & 14 | shifted & 112 | shifted & 896 | 458752 & dirtyAll | 3670016 & dirtyAll), 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When the body is skipped, the incoming arguments stand unchanged for the restart
         // lambda, so no defaults are swapped in.
         restartComposer.skipToGroupEnd();
         actualSelected = selected;
         actualIcon = spaceSettingsIcon;
         actualSource = mutableInteractionSource;
         actualValue = value;
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda passes the original changed and defaults flags, so the next run
         // recomputes the dirty bits from scratch.
         scope.updateScope(new ClickableCompose(actualModifier, actualModifier2, actualIcon, actualSource, actualSelected, onClick, text, actualValue, changed, defaults));
      }

   }
}
