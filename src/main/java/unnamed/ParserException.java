/*
 * IOException for parse failures that records whether the content was malformed and an int
 * dataType, and appends both to its message.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ParserException extends IOException {

    /**
     * a and b mark the content malformed, with dataType 1 and 4; c has no cause and is not marked
     * malformed.
     */
    public static ParserException a(@Nullable RuntimeException cause, @Nullable String message) {
        return new ParserException(message, cause, true, 1);
    }

    public static ParserException b(@Nullable Exception cause, @Nullable String message) {
        return new ParserException(message, cause, true, 4);
    }

    public static ParserException c(@Nullable String message) {
        return new ParserException(message, null, false, 1);
    }

    public final boolean contentIsMalformed;

    public final int dataType;

    public ParserException(@Nullable String message, @Nullable Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    @Override
    public final String getMessage() {
        // A null message adds no prefix, so the text then starts with the braced fields; the
        // closing part goes through StringAppender.appendIntAndString.
        String parentString = super.getMessage();
        StringBuilder builder = new StringBuilder().append(parentString != null ? parentString + " " : "")
                .append("{contentIsMalformed=")
                .append(contentIsMalformed).append(", dataType=");

        return StringAppender.appendIntAndString(builder, "}", dataType);
    }
}
