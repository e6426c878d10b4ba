/*
 * Writes ASN.1 BER pieces into one shared ByteArrayOutputStream: tags, lengths in short or long
 * form, tag numbers in high-tag form, strings, and indefinite-length blocks of nested elements.
 * The static length methods predict how many bytes the matching write methods emit, so content can
 * be sized before it is written. Every writer, including the encoders handed out here, appends to
 * the same stream, so bytes land in call order and each value must go as tag, then length, then
 * content.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ByteWriter2 {

    public final ByteArrayOutputStream out;

    public ByteWriter2(ByteArrayOutputStream out) {
        this.out = out;
    }

    /**
     * Counts the bytes of a length field: one below 128, else a prefix byte plus one per
     * significant byte, so 300 gives 3.
     */
    public static int varintLength(int val) {
        if (val < 128) return 1;
        int size = 2;
        while (true) {
            if ((val >>>= 8) != 0) {
                size++;
                continue;
            }
            break;
        }
        return size;
    }

    public static int taggedLength(int length, boolean tag) {
        return varintLength(length) + (tag ? 1 : 0) + length;
    }

    /**
     * Counts the bytes of a tag: one below 31, else a lead byte plus one per 7-bit group, so 31
     * gives 2 and 200 gives 3.
     */
    public static int prefixedIntLength(int val) {
        if (val < 31) return 1;
        int size = 2;
        while (true) {
            if ((val >>>= 7) != 0) {
                size++;
                continue;
            }
            break;
        }
        return size;
    }

    public ByteArrayEncoder newHeaderEncoder() {
        return new ByteArrayEncoder(out);
    }

    public StreamEncoder newStreamEncoder() {
        return new StreamEncoder(out);
    }

    public final void writeByte(int b) throws IOException {
        out.write(b);
    }

    public final void writeBytes(byte[] buf, int offset, int len) throws IOException {
        out.write(buf, offset, len);
    }

    /**
     * Example: 300 fills buf[4] with 0x2C and buf[3] with 0x01, then buf[2] becomes 0x82, so 82 01
     * 2C is written, as varintLength predicts.
     */
    public final void writeVarint(int val) throws IOException {
        if (val < 128) {
            writeByte(val);
        } else {
            int pos = 5;
            byte[] buf = new byte[5];
            do {
                buf[--pos] = (byte) val;
            } while ((val >>>= 8) != 0);
            pos -= 1;
            // Long form: 0x80 | number of following length bytes
            buf[pos] = (byte) ((buf.length - 1 - pos) | 0x80);
            writeBytes(buf, pos, buf.length - pos);
        }
    }

    public void writeElements(EncodableElement[] items) throws IOException {
        for (EncodableElement item : items) {
            Asn1Object primitive = item.toAsn1Object();
            primitive.encodeByteWriter(this, true);
        }
    }

    public final void writeString(int tag, byte[] buf, boolean explicit) throws IOException {
        writeOptionalByte(tag, explicit);
        writeVarint(buf.length);
        writeBytes(buf, 0, buf.length);
    }

    public final void writeBlock(boolean explicit, int headerTag, EncodableElement[] items) throws IOException {
        writeOptionalByte(headerTag, explicit);
        // 0x80 opens an indefinite length, and the two zero bytes after the elements close it.
        writeByte(0x80);
        writeElements(items);
        writeByte(0);
        writeByte(0);
    }

    /**
     * Example: 200 puts 72 in buf[5], 0x81 in buf[4] and headerTag|31 in buf[3], three bytes as
     * prefixedIntLength predicts.
     */
    public final void writePrefixedInt(int headerTag, int val) throws IOException {
        if (val < 31) {
            writeByte(headerTag | val);
        } else {
            byte[] buf = new byte[6];

            int pos = 5;
            buf[pos] = (byte) (val & 127);
            while (true) {
                if (val > 127) {
                    val >>>= 7;
                    buf[--pos] = (byte) ((val & 127) | 0x80);
                } else break;
            }

            buf[--pos] = (byte) (headerTag | 31);

            writeBytes(buf, pos, buf.length - pos);
        }
    }

    public final void writeOptionalByte(int b, boolean explicit) throws IOException {
        if (explicit) writeByte(b);
    }


    public void writeItem(Asn1Object item) throws IOException {
        item.encodeByteWriter(this, true);
    }

    public void writeItems(Asn1Object[] items) throws IOException {
        for (Asn1Object item : items)
            item.encodeByteWriter(this, true);
    }
}
