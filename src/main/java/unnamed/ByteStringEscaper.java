package unnamed;

/** For logging; octal escapes bytes that are not printable ASCII characters. */
public final class ByteStringEscaper {
    /**
     * Escapes quotes, backslashes and control characters in C style.
     */
    public static String escapeBytes(ByteSequence input) {
        // The input size is only a starting capacity; escapes make the output longer and the
        // builder grows.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            // Bytes are signed, so 0x80 to 0xFF are negative here. They fall to default and fail
            // the printable range, so they are octal-escaped.
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // Three octal digits: the top two bits, then the middle three, then the
                        // low three. The masks drop sign extension, so 0xFF gives \377 and 0x01
                        // gives \001.
                        builder.append((char) (((b >>> 6) & 0x3) + '0'));
                        builder.append((char) (((b >>> 3) & 0x7) + '0'));
                        builder.append((char) (((b >>> 0) & 0x7) + '0'));
                    }
            }
        }
        return builder.toString();
    }

    /**
     * The byte access used by {@code escapeBytes}.
     */
    public interface ByteSequence {
        /**
         * The length of the sequence in bytes.
         */
        int size();

        /**
         * Gets the byte at the given index.
         */
        byte byteAt(int index);
    }
}
