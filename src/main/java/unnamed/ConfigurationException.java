/*
 * ConverterException subtype with a required message and optional cause; the message null check
 * runs after the superclass constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationException extends ConverterException {

    public ConfigurationException(@NotNull String message , @Nullable Throwable cause) {

        super(message, cause);

        Intrinsics.checkNotNullParameter(message, "message");

    }

}
