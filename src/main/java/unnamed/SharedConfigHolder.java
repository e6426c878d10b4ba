/*
 * Static holder for two lazily built config objects, plus a helper that rejects missing input
 * fields. configOne and configTwo each run their factory on first access and reuse the result
 * afterwards. getConfig exposes the first one as a LocalDate string parser.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalDate;

public final class SharedConfigHolder {
    @NotNull
    public static final Lazy configOne = LazyKt.lazy(ConfigOneFactory.INSTANCE);
    @NotNull
    public static final Lazy configTwo = LazyKt.lazy(ConfigTwoFactory.INSTANCE);

    @NotNull
    public static final Intermediate defaultInstance = new Intermediate(0);

    @NotNull
    public static final StringParser<LocalDate> getConfig() {
        // The cast assumes the first factory's product is a StringParser; reading it here triggers
        // the lazy build on first use.
        return (StringParser) configOne.getValue();
    }

    public static final void requireField(@Nullable Object value, @NotNull String fieldName) {
        // A null value makes requireField throw InputParseException, with a message that joins
        // fixed fragments and names the field twice; a non-null value returns silently.
        if (value == null) {
            throw new InputParseException(KeysetKeyFactory.concatFive("Can not create a ", fieldName,
                    " from the given input: the field ", fieldName, " is missing"));
        }
    }
}
