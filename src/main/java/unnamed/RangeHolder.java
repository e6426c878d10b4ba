/*
 * Abstract base, generic in T, that keeps a nullable ViewModelCallback2 anchor fixed at
 * construction for its subclasses.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(
   parameters = 2
)
public abstract class RangeHolder<T> {
   @Nullable
   public final ViewModelCallback2 anchor;

   public RangeHolder(@Nullable ViewModelCallback2 anchor) {
      this.anchor = anchor;
   }
}
