/*
 * Provides a Modifier extension that chains a StateDescriptionElement carrying the given text
 * after the existing modifiers. With null text, the same modifier comes back unchanged and no
 * element is added.
 */
package ru.yandex.weatherplugin.test.ui;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateDescriptionModifierKt {
   // Adds the state description only when one is given.
   @Stable
   @NotNull
   public static final Modifier stateDescription(@NotNull Modifier modifier, @Nullable String stateDescription) {
      if (stateDescription == null) {
         return modifier;
      } else {
         return modifier.then(new StateDescriptionElement(stateDescription));
      }
   }
}
