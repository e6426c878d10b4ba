/*
 * Offers a Modifier extension that appends a VisibilityTrackerElement holding the given callback;
 * that element is the only object here that receives the callback.
 */
package ru.yandex.weatherplugin.ui.common.visibility;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VisibilityTrackerKt {
   @NotNull
   public static final Modifier visibilityTracker(@NotNull Modifier modifier, @NotNull Function1<? super Boolean, Unit> onVisibilityChanged) {
      return modifier.then(new VisibilityTrackerElement(onVisibilityChanged));
   }
}
