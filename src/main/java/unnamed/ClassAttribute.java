/*
 * Chains named attributes, each holding raw bytes. size walks the chain to total their encoded
 * length and registers each name in the constant pool. write then emits each attribute as a name
 * index, a length and the data.
 */
package unnamed;

public final class ClassAttribute {
    public ClassAttribute next;
    public final String name;
    public byte[] data;

    public ClassAttribute(String str) {
        this.name = str;
    }

    public final int size(ConstantPool constantPool) {
        int i = 0;
        for (ClassAttribute classAttribute = this; classAttribute != null; classAttribute = classAttribute.next) {
            constantPool.addUtf8(classAttribute.name);
            // Six header bytes per attribute: a 2-byte name index and a 4-byte length, matching
            // what write emits.
            i += classAttribute.data.length + 6;
        }
        return i;
    }

    public final void write(ConstantPool constantPool, ByteWriter byteWriter) {
        for (ClassAttribute classAttribute = this; classAttribute != null; classAttribute = classAttribute.next) {
            byte[] bArr = classAttribute.data;
            int length = bArr.length;
            byteWriter.writeShort(constantPool.addUtf8(classAttribute.name));
            byteWriter.writeInt(length);
            byteWriter.writeBytes(0, length, bArr);
        }
    }
}
