/*
 * Holds two composable lambdas created once at class load, each an untracked ComposableLambda with
 * a fixed integer key, wrapping SpaceSettingsComposables and SpaceSettingsLocationItem so callers
 * share one instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {
    @NotNull
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1552800482, false, new SpaceSettingsComposables());
    @NotNull
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1544237430, false, new SpaceSettingsLocationItem());
}
