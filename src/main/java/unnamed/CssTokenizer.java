/*
 * Splits CSS text held in a ParsableByteArray into tokens, moving the reader past each one.
 * Whitespace and block comments are skipped, runs of identifier characters form one token, and any
 * other byte becomes a one-character token. The two patterns match a voice selector and a number
 * with a px, em or % unit.
 */
package unnamed;

import java.util.regex.Pattern;
import androidx.media3.common.util.ParsableByteArray;

public final class CssTokenizer {
    public final ParsableByteArray reader = new ParsableByteArray();
    public final StringBuilder buffer = new StringBuilder();
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern UNIT_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public static void skipWhitespaceAndComments(ParsableByteArray reader) {
        boolean isEnd = false;
        while (reader.c - reader.b > 0 && !isEnd) {
            byte[] buffer = reader.a;
            int pos = reader.b;
            int limit = reader.c;
            char ch = (char) buffer[pos];
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                reader.l(pos + 1);
            } else if (pos + 2 > limit || buffer[pos] != '/' || buffer[pos + 1] != '*') {
                isEnd = true;
            } else {
                // Skip past the closing "*/", or up to the limit when it is missing
                int end = limit;
                int i = pos + 2;
                while (i + 1 < end) {
                    if (((char) buffer[i]) == '*' && ((char) buffer[i + 1]) == '/') {
                        i += 2;
                        end = i;
                    } else {
                        i++;
                    }
                }
                reader.l(end);
            }
        }
    }

    /**
     * Returns null when only whitespace and comments remain. When the next byte cannot start an
     * identifier, that single byte is returned as a string, e.g. "{".
     */
    public static String nextToken(ParsableByteArray reader, StringBuilder buffer) {
        skipWhitespaceAndComments(reader);
        if (reader.c - reader.b == 0) {
            return null;
        }
        String token = readIdentifier(reader, buffer);
        if (!"".equals(token)) {
            return token;
        }
        char ch = (char) reader.r();
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Clears the shared buffer first. For "color: red" this returns "color" and leaves the colon
     * unread; it returns an empty string when the first byte cannot start an identifier.
     */
    public static String readIdentifier(ParsableByteArray reader, StringBuilder buffer) {
        buffer.setLength(0);
        boolean hasMore = true;
        int current = reader.b;
        while (current < reader.c && hasMore) {
            char ch = (char) reader.a[current];
            if ((ch < 'A' || ch > 'Z') && ((ch < 'a' || ch > 'z') && ((ch < '0' || ch > '9') && ch != '#' && ch != '-' && ch != '.' && ch != '_'))) {
                hasMore = false;
            } else {
                current++;
                buffer.append(ch);
            }
        }
        int length = reader.b;
        reader.l((current - length) + length);
        return buffer.toString();
    }
}
