/*
 * Primitive ASN.1 string value over a non-null byte array. It is compared and hashed by content,
 * rendered as text through PermissionsSupport.bytesToString and written with tag 25. A static
 * initializer builds an AdProcessAdapter for this class, whose decodePrimitive wraps a decoded
 * octet string's contents in a ByteArrayBody2.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class OctetStringValue2
    extends Asn1Object
    implements TextValue
{
    static {
        new AdProcessAdapter(OctetStringValue2.class, 0) {
            @Override
            public final Asn1Object decodePrimitive(LiteralByteString octetString) {
                return new ByteArrayBody2(octetString.contents);
            }
        };
    };

    public final byte[] contents;

    /**
     * @param contents the octets making up the string.
     */
    public OctetStringValue2(byte[] contents)
    {
        // Null is rejected up front, so every other method can use contents without a check.
        if (contents == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        this.contents = contents;
    }

    @Override
    public final String getString()
    {
        return PermissionsSupport.bytesToString(contents);
    }

    @Override
    public final int hashCode()
    {
        return ByteArrays.hashBytes(contents);
    }

    @Override
    public final boolean matchesValue(Asn1Object other)
    {
        // Any OctetStringValue2 subclass with identical bytes matches, in line with the byte-based
        // hashCode.
        if (!(other instanceof OctetStringValue2)) {
            return false;
        }

        OctetStringValue2 that = (OctetStringValue2)other;	
        return Arrays.equals(contents, that.contents);
    }

    @Override
    public final void encode(ByteWriter2 writer, boolean withID)
        throws IOException
    {
        // 25 is the tag number this string type is written with
        writer.writeString(25, contents, withID);
    }

    @Override
    public final int encodedLength(boolean withID)
    {
        // The length depends only on the byte count and on whether the identifier is included.
        return ByteWriter2.taggedLength(contents.length, withID);
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }
}
