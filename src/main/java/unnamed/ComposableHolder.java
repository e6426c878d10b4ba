/*
 * Creates a single Compose lambda wrapping the content lambda when the class loads, and shares it
 * through one static field so every use refers to the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableHolder {

    @NotNull
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(61802390, false, new ComposableContentLambda());
}
