/*
 * Holds dagger Lazy handles to the interactive UI spec provider, its resolver and the kind-rays
 * config wrapper without resolving them, so each object is obtained only when get is called on its
 * handle.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

@StabilityInferred(
   parameters = 0
)
public final class InteractiveUiSpecHolder {
   @NotNull
   public final Lazy<InteractiveUiSpecProvider> interactiveUiSpecProvider;
   @NotNull
   public final Lazy<InteractiveUiSpecResolver> interactiveUiSpecResolver;
   @NotNull
   public final Lazy<KindRaysConfigWrapper> kindRaysConfigProvider;

   public InteractiveUiSpecHolder(@NotNull Lazy<InteractiveUiSpecProvider> interactiveUiSpecProvider, @NotNull Lazy<InteractiveUiSpecResolver> interactiveUiSpecResolver, @NotNull Lazy<KindRaysConfigWrapper> kindRaysConfigWrapper) {
      // Kotlin null checks throw before any field is assigned.
      Intrinsics.checkNotNullParameter(interactiveUiSpecProvider, "interactiveUiSpecProvider");
      Intrinsics.checkNotNullParameter(interactiveUiSpecResolver, "interactiveUiSpecResolver");
      Intrinsics.checkNotNullParameter(kindRaysConfigWrapper, "kindRaysConfigWrapper");
      this.interactiveUiSpecProvider = interactiveUiSpecProvider;
      this.interactiveUiSpecResolver = interactiveUiSpecResolver;
      // kindRaysConfigProvider is filled from the kindRaysConfigWrapper parameter.
      this.kindRaysConfigProvider = kindRaysConfigWrapper;
   }
}
