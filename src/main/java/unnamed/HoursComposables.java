/*
 * Holds one composable lambda made when the class loads. It wraps a SettingsChevronIcon body, and
 * the false argument makes it untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class HoursComposables {
    @NotNull
    public static final ComposableLambda hoursLambda;

    static {
        hoursLambda = ComposableLambdaKt.composableLambdaInstance(559479957, false, new SettingsChevronIcon());
    }
}
