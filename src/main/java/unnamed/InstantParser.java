/*
 * Represents the outcome of parsing an instant, which is turned into a SourceValue on demand.
 * EpochResult holds a parsed epoch second and offset. It converts them only if the second lies
 * within SourceValue's MIN..MAX range and throws InstantParseException otherwise. ErrorResult
 * holds an error description and the input text, and it always throws when asked to convert.
 * Errors therefore surface at conversion time, not when the result object is built.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface InstantParser {
    @NotNull
    SourceValue toInstant();

    final class EpochResult implements InstantParser {
        public final long epochSecond;
        public final int offset;

        public EpochResult(long epochSecond, int offset) {
            this.epochSecond = epochSecond;
            this.offset = offset;
        }

        @Override
        @NotNull
        public final SourceValue toInstant() {
            long min = SourceValue.MIN.epochSeconds;
            long max = SourceValue.MAX.epochSeconds;
            long v2 = this.epochSecond;
            // Both bounds are inclusive: a value equal to MAX's epoch seconds converts, while one
            // second more reaches the throw below.
            if (v2 >= min) {
                if (v2 <= max) {
                    // Note the argument order: the offset comes first, then the epoch second.
                    return SourceValue.Companion.create(this.offset, this.epochSecond);
                }
            }
            throw new InstantParseException("The parsed date is outside the range representable by Instant (Unix epoch second " + this.epochSecond + ")", 0);
        }
    }

    final class ErrorResult implements InstantParser {
        @NotNull
        public final String error;
        @NotNull
        public final String text;

        public ErrorResult(@NotNull String error, @NotNull String text) {
            super();
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
            this.text = text;
        }

        @Override
        @NotNull
        public final SourceValue toInstant() {
            // The input is passed through ParseMessages.truncate with a limit of 64 before it is
            // quoted in the message.
            throw new InstantParseException("" + this.error + " when parsing an Instant from \"" + ParseMessages.truncate(64, this.text) + "\"", 0);
        }
    }
}
