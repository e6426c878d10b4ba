/*
 * Models JVM type descriptors. Primitives and void are shared constants with no buffer, while
 * arrays (sort 9), object types (sort 10) and any other descriptor (sort 11) point at a slice of a
 * char buffer through off and len. getType builds instances from a Class or by parsing one
 * descriptor at a position; getArgumentTypes and getArgumentsAndReturnSizes scan method
 * descriptors. getClassName, toDescriptor, equals and hashCode read the slice back. Object types
 * keep only the name between 'L' and ';', so code stepping through a descriptor must add 2 to
 * their len.
 */
package unnamed;

public final class JvmType {
    /**
     * Primitive constants: the first argument is the sort (0 void up to 8 double), buf is null,
     * len is 1, and off holds the packed value read back by toDescriptor.
     */
    public static final JvmType BOOLEAN = new JvmType(1, null, 1509950721, 1);
    public static final JvmType CHAR = new JvmType(2, null, 1124075009, 1);
    public static final JvmType BYTE = new JvmType(3, null, 1107297537, 1);
    public static final JvmType SHORT = new JvmType(4, null, 1392510721, 1);
    public static final JvmType INT = new JvmType(5, null, 1224736769, 1);
    public static final JvmType FLOAT = new JvmType(6, null, 1174536705, 1);
    public static final JvmType LONG = new JvmType(7, null, 1241579778, 1);
    public static final JvmType DOUBLE = new JvmType(8, null, 1141048066, 1);
    public static final JvmType VOID = new JvmType(0, null, 1443168256, 1);
    /**
     * Shared with the caller's array; null for the primitive constants.
     */
    public final char[] buf;
    public final int len;
    public final int off;
    public final int sort;

    public JvmType(int sort, char[] buf, int off, int len) {
        this.sort = sort;
        this.buf = buf;
        this.off = off;
        this.len = len;
    }

    /**
     * Non-primitive classes go through their descriptor string and the parser, so an array class
     * yields sort 9 over a fresh buffer. Primitives map to the shared constants, with long as the
     * fallback once every other primitive class is ruled out.
     */
    public static JvmType getType(Class cls) {
        if (!cls.isPrimitive()) {
            return getType(getDescriptor(cls).toCharArray(), 0);
        }
        if (cls == Integer.TYPE) {
            return INT;
        }
        if (cls == Void.TYPE) {
            return VOID;
        }
        if (cls == Boolean.TYPE) {
            return BOOLEAN;
        }
        if (cls == Byte.TYPE) {
            return BYTE;
        }
        if (cls == Character.TYPE) {
            return CHAR;
        }
        if (cls == Short.TYPE) {
            return SHORT;
        }
        if (cls == Double.TYPE) {
            return DOUBLE;
        }
        if (cls == Float.TYPE) {
            return FLOAT;
        }
        return LONG;
    }

    /**
     * Parses the single descriptor that starts at offset and leaves the buffer untouched. Any scan
     * past the end of the buffer throws ArrayIndexOutOfBoundsException, so a name must end in ';'.
     */
    public static JvmType getType(char[] chars, int offset) {
        JvmType jvmType;
        char c = chars[offset];
        switch (c) {
            case 'Z':
                return BOOLEAN;
            // Counts the leading '[' and, for an object element, runs on to its ';'; the slice
            // keeps the whole array descriptor. For "[[I" at 0, length stops at 2 on 'I', giving
            // off 0 and len 3.
            case '[':
                int length = 1;
                while (true) {
                    char next = chars[offset + length];
                    if (next == '[') {
                        length++;
                    } else {
                        if (next == 'L') {
                            do {
                                length++;
                            } while (chars[offset + length] != ';');
                        }
                        return new JvmType(9, chars, offset, length + 1);
                    }
                }
            case 'B':
                return BYTE;
            case 'C':
                return CHAR;
            case 'D':
                return DOUBLE;
            case 'F':
                return FLOAT;
            case 'I':
                return INT;
            case 'J':
                return LONG;
            default:
                switch (c) {
                    case 'L':
                        // Keeps only the name between 'L' and ';'. For "Ljava/lang/String;" at 0,
                        // nameLength stops at 17, giving off 1 and len 16.
                        int nameLength = 1;
                        while (chars[offset + nameLength] != ';') {
                            nameLength++;
                        }
                        jvmType = new JvmType(10, chars, offset + 1, nameLength - 1);
                        break;
                    case 'S':
                        return SHORT;
                    case 'V':
                        return VOID;
                    default:
                        // Any other character gives sort 11, covering everything from offset to
                        // the end of the buffer.
                        return new JvmType(11, chars, offset, chars.length - offset);
                }
        }
        return jvmType;
    }

    /**
     * The descriptor must start with '(' and contain ')'. The first pass only sizes the result
     * array; the second parses each argument in turn with getType.
     */
    public static JvmType[] getArgumentTypes(String descriptor) {
        char[] chars = descriptor.toCharArray();
        int offset = 1;
        int pos = 1;
        int count = 0;
        // first pass counts the arguments
        while (true) {
            // A '[' adds nothing itself, because its element character is read next and counted
            // then.
            char c = chars[pos++];
            if (c == ')') {
                break;
            }
            if (c == 'L') {
                while (chars[pos++] != ';') {
                }
                count++;
            } else if (c != '[') {
                count++;
            }
        }
        JvmType[] types = new JvmType[count];
        int index = 0;
        while (chars[offset] != ')') {
            JvmType type = getType(chars, offset);
            types[index] = type;
            // Object types keep only the name, so 2 is added to step over 'L' and ';'; arrays and
            // primitives keep their full length. For "(ILjava/lang/String;)V" the offsets visited
            // are 1, 2 and then 20 at ')'.
            offset += type.len + (type.sort == 10 ? 2 : 0);
            index++;
        }
        return types;
    }

    /**
     * Sort 11 and any unknown sort give null.
     */
    public String getClassName() {
        switch (this.sort) {
            case 0:
                return "void";
            case 1:
                return "boolean";
            case 2:
                return "char";
            case 3:
                return "byte";
            case 4:
                return "short";
            case 5:
                return "int";
            case 6:
                return "float";
            case 7:
                return "long";
            case 8:
                return "double";
            case 9:
                // Counts the '[' at the start of the slice, names the element type by parsing just
                // after them, then appends one "[]" per dimension: "[[I" gives "int[][]".
                int dimensions = 1;
                while (this.buf[this.off + dimensions] == '[') {
                    dimensions++;
                }
                StringBuffer stringBuffer = new StringBuffer(getType(this.buf, this.off + dimensions).getClassName());
                for (int remaining = dimensions; remaining > 0; remaining--) {
                    stringBuffer.append("[]");
                }
                return stringBuffer.toString();
            case 10:
                // Turns the internal name back into dotted form, e.g. java/lang/String into
                // java.lang.String.
                return new String(this.buf, this.off, this.len).replace('/', '.');
            default:
                return null;
        }
    }

    /**
     * Packs the argument slot count shifted left by 2 together with the return slots (0 for void,
     * 2 for long and double, else 1). The count starts at 1, one slot beyond the declared
     * arguments. "(JI)V" gives 1+2+1 = 4 and 4<<2|0 = 16; "(Ljava/lang/String;)D" gives 2<<2|2 =
     * 10.
     */
    public static int getArgumentsAndReturnSizes(String descriptor) {
        int returnSize = 1;
        int pos = 1;
        int argumentsSize = 1;
        while (true) {
            char c = descriptor.charAt(pos++);
            if (c == ')') {
                char returnChar = descriptor.charAt(pos);
                if (returnChar == 'V') {
                    returnSize = 0;
                } else if (returnChar == 'D' || returnChar == 'J') {
                    returnSize = 2;
                }
                return argumentsSize << 2 | returnSize;
            }
            if (c == 'L') {
                while (descriptor.charAt(pos++) != ';') {
                }
                argumentsSize++;
            } else if (c == '[') {
                // For "([J)V" this step drops the count from 1 to 0 and the 'J' read on the next
                // pass raises it to 2, a net single slot.
                char elementChar;
                while ((elementChar = descriptor.charAt(pos)) == '[') {
                    pos++;
                }
                // the element type is read on the next pass; an array takes one slot, not two
                if (elementChar == 'D' || elementChar == 'J') {
                    argumentsSize--;
                }
            } else if (c != 'D' && c != 'J') {
                argumentsSize++;
            } else {
                argumentsSize += 2;
            }
        }
    }

    /**
     * Adds one '[' per array level while walking down to the component type, then ends with either
     * the primitive character or 'L', the name with '.' turned into '/', and ';'. String[][] gives
     * "[[Ljava/lang/String;".
     */
    public static String getDescriptor(Class cls) {
        StringBuffer stringBuffer = new StringBuffer();
        while (true) {
            char c = 'L';
            if (cls.isPrimitive()) {
                if (cls == Integer.TYPE) {
                    c = 'I';
                } else if (cls == Void.TYPE) {
                    c = 'V';
                } else if (cls == Boolean.TYPE) {
                    c = 'Z';
                } else if (cls == Byte.TYPE) {
                    c = 'B';
                } else if (cls == Character.TYPE) {
                    c = 'C';
                } else if (cls == Short.TYPE) {
                    c = 'S';
                } else if (cls == Double.TYPE) {
                    c = 'D';
                } else if (cls == Float.TYPE) {
                    c = 'F';
                } else {
                    // Long is the only primitive left once the others are ruled out.
                    c = 'J';
                }
                stringBuffer.append(c);
                return stringBuffer.toString();
            } else if (cls.isArray()) {
                stringBuffer.append('[');
                cls = cls.getComponentType();
            } else {
                stringBuffer.append('L');
                String name = cls.getName();
                int length = name.length();
                for (int i = 0; i < length; i++) {
                    char charAt = name.charAt(i);
                    if (charAt == '.') {
                        charAt = '/';
                    }
                    stringBuffer.append(charAt);
                }
                stringBuffer.append(';');
                return stringBuffer.toString();
            }
        }
    }

    /**
     * Compares by sort first; slice types must then match in length and char by char, so equal
     * types from different buffers still compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JvmType)) {
            return false;
        }
        JvmType jvmType = (JvmType) obj;
        if (this.sort != jvmType.sort) {
            return false;
        }
        // Sorts below 9 are void and the primitives, fully told apart by sort.
        if (this.sort < 9) {
            return true;
        }
        // Offsets may differ between buffers, so each side walks its own.
        if (this.len != jvmType.len) {
            return false;
        }
        int offset = this.off;
        int otherOffset = jvmType.off;
        int end = this.len + offset;
        while (offset < end) {
            if (this.buf[offset] != jvmType.buf[otherOffset]) {
                return false;
            }
            offset++;
            otherOffset++;
        }
        return true;
    }

    /**
     * Consistent with equals: primitives hash from sort alone, while slice types fold in each char
     * with factor 17. An object type named "A" gives (130 + 65) * 17 = 3315.
     */
    @Override
    public int hashCode() {
        int hash = this.sort * 13;
        if (this.sort >= 9) {
            int offset = this.off;
            int end = this.len + offset;
            while (offset < end) {
                hash = (hash + this.buf[offset]) * 17;
                offset++;
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        return toDescriptor();
    }

    /**
     * toString returns this too, so printing a type shows its descriptor.
     */
    public String toDescriptor() {
        StringBuffer stringBuffer = new StringBuffer();
        if (this.buf == null) {
            // primitive types keep their descriptor character in the top byte of off
            stringBuffer.append((char) ((this.off & (-16777216)) >>> 24));
        } else if (this.sort == 10) {
            // Restores the 'L' and ';' that getType strips from object types.
            stringBuffer.append('L');
            stringBuffer.append(this.buf, this.off, this.len);
            stringBuffer.append(';');
        } else {
            // Array and sort 11 slices already hold their full descriptor text.
            stringBuffer.append(this.buf, this.off, this.len);
        }
        return stringBuffer.toString();
    }
}
