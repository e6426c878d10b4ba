/*
 * Writes byte, short, int and long values as unsigned decimal text. The unsigned flag only decides
 * whether the text goes to writeUnsigned or writeSigned.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnsignedNumberWriter extends NumberWriterBase {
    public final boolean unsigned;

    public UnsignedNumberWriter(@NotNull Writer writer, boolean unsigned) {
        super(writer);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte num) {
        // Masking removes sign extension, so byte -1 is written as 255.
        int value = num & 0xff;
        if (unsigned) {
            writeUnsigned(String.valueOf(value));
        } else {
            writeSigned(String.valueOf(value));
        }

    }

    @Override
    public final void writeShort(short num) {
        // Short -1 becomes 65535.
        int value = num & 0xffff;
        if (unsigned) {
            writeUnsigned(String.valueOf(value));
        } else {
            writeSigned(String.valueOf(value));
        }

    }

    @Override
    public final void writeInt(int num) {
        boolean quoted = unsigned;
        // Int -1 becomes 4294967295. The flag changes only the target method, never the text.
        String text = Integer.toUnsignedString(num);
        if (quoted) {
            writeUnsigned(text);
        } else {
            writeSigned(text);
        }

    }

    @Override
    public final void writeLong(long num) {
        boolean quoted = unsigned;
        // Long -1 becomes 18446744073709551615.
        String text = Long.toUnsignedString(num);
        if (quoted) {
            writeUnsigned(text);
        } else {
            writeSigned(text);
        }

    }
}
