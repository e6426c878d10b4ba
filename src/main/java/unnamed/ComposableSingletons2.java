/*
 * Holds one shared, untracked composable lambda that wraps a SpaceSettingsUmbrellaRowContent and
 * is created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons2 {

    @NotNull
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-997394692, false, new SpaceSettingsUmbrellaRowContent());
}
