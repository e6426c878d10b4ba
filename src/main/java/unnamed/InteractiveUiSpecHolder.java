package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class InteractiveUiSpecHolder {
   @NotNull
   public final Provider8<InteractiveUiSpecProvider> interactiveUiSpecProvider;
   @NotNull
   public final Provider8<InteractiveUiSpecResolver> interactiveUiSpecResolver;
   @NotNull
   public final Provider8<KindRaysConfigWrapper> kindRaysConfigProvider;

   public InteractiveUiSpecHolder(@NotNull Provider8<InteractiveUiSpecProvider> interactiveUiSpecProvider, @NotNull Provider8<InteractiveUiSpecResolver> interactiveUiSpecResolver, @NotNull Provider8<KindRaysConfigWrapper> kindRaysConfigWrapper) {
      Intrinsics.checkNotNullParameter(interactiveUiSpecProvider, "interactiveUiSpecProvider");
      Intrinsics.checkNotNullParameter(interactiveUiSpecResolver, "interactiveUiSpecResolver");
      Intrinsics.checkNotNullParameter(kindRaysConfigWrapper, "kindRaysConfigWrapper");
      this.interactiveUiSpecProvider = interactiveUiSpecProvider;
      this.interactiveUiSpecResolver = interactiveUiSpecResolver;
      this.kindRaysConfigProvider = kindRaysConfigWrapper;
   }
}
