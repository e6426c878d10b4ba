/*
 * Composable helpers around a FocusRequestHandler. rememberManagedFocusRequester keeps one handler
 * per call site across recompositions. focusRequester attaches that handler's inner focus
 * requester to a modifier, then appends a ManagedFocusRequesterElement holding the same handler,
 * so both modifiers work on one object.
 */
package ru.yandex.weatherplugin.ui.common.focus;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FocusRequestHandler;

public final class ManagedFocusRequesterKt {
   @NotNull
   public static final Modifier focusRequester(@NotNull Modifier modifier, @NotNull FocusRequestHandler focusRequester) {
      // The standard focusRequester modifier is applied first, so the managed element sits after
      // it in the chain.
      return FocusRequesterModifierKt.focusRequester(modifier, focusRequester.focusRequester).then(new ManagedFocusRequesterElement(focusRequester));
   }

   @Composable
   @NotNull
   public static final FocusRequestHandler rememberManagedFocusRequester(@Nullable Composer $composer) {
      // Trace start and end are each emitted only while tracing is in progress, which keeps the
      // pair balanced.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(359008502, 0, -1, "ru.yandex.weatherplugin.ui.common.focus.rememberManagedFocusRequester (ManagedFocusRequester.kt:105)");
      }

      // Creates the handler once and keeps it across recompositions.
      Object value = $composer.rememberedValue();
      // The Empty sentinel means nothing is stored at this slot yet, so only the first composition
      // creates a handler and later ones cast the stored one.
      if (value == Composer.Companion.getEmpty()) {
         FocusRequestHandler created = new FocusRequestHandler();
         $composer.updateRememberedValue(created);
         value = created;
      }

      FocusRequestHandler handler = (FocusRequestHandler)value;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return handler;
   }
}
