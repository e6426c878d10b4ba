package unnamed;

public final class ByteWriter {
    public int size;
    public byte[] data;

    public ByteWriter() {
        data = new byte[64];
    }

    public ByteWriter(int capacity) {
        data = new byte[capacity];
    }

    public final void ensureCapacity(int n) {
        byte[] oldData = data;
        int max = Math.max(oldData.length * 2, size + n);
        byte[] newData = new byte[max];
        System.arraycopy(oldData, 0, newData, 0, size);
        data = newData;
    }

    public final void writeTwoBytes(int first, int second) {
        int end = size + 2;
        if (end > data.length) {
            ensureCapacity(2);
        }
        data[size] = (byte) first;
        data[size + 1] = (byte) second;
        size = end;
    }

    public final void writeMedium(int first, int value) {
        int end = size + 3;
        if (end > data.length) {
            ensureCapacity(3);
        }
        data[size] = (byte) first;
        data[size + 1] = (byte) (value >>> 8);
        data[size + 2] = (byte) value;
        size = end;
    }

    public final void writeUtf8Prefixed(int offset, int maxLength, String value) {
        int width;
        int total = value.length();
        int bytesUsed = offset;
        int index = offset;
        while (index < total) {
            char ch = value.charAt(index);
            if (ch >= '\u0001' && ch <= '\u007f') {
                ++bytesUsed;
            } else {
                width = ch > '\u07ff' ? 3 : 2;
                bytesUsed += width;
            }
            ++index;
        }
        if (bytesUsed > maxLength) {
            throw new IllegalArgumentException();
        }
        int start = this.size;
        int lengthEnd = start - offset;
        int lengthStart = lengthEnd - 2;
        // backfill the two-byte length written before the already copied characters
        if (lengthStart >= 0) {
            this.data[lengthStart] = (byte) (bytesUsed >>> 8);
            this.data[lengthEnd - 1] = (byte) bytesUsed;
        }
        if (start + bytesUsed - offset > this.data.length) {
            this.ensureCapacity(bytesUsed - offset);
        }
        index = this.size;
        while (offset < total) {
            char ch = value.charAt(offset);
            if (ch >= '\u0001') {
                if (ch <= '\u007f') {
                    this.data[index++] = (byte) ch;
                    ++offset;
                    continue;
                }
            }
            if (ch > '\u07ff') {
                this.data[index++] = (byte) (ch >> 12 & 15 | 224);
                this.data[index++] = (byte) (ch >> 6 & 63 | 128);
                this.data[index++] = (byte) (ch & 63 | 128);
            } else {
                this.data[index++] = (byte) (ch >> 6 & 31 | 192);
                this.data[index++] = (byte) (ch & 63 | 128);
            }
            ++offset;
        }
        this.size = index;
    }


    public final void writeByte(int value) {
        int start = size;
        int end = start + 1;
        if (end > data.length) {
            ensureCapacity(1);
        }
        data[start] = (byte) value;
        size = end;
    }

    public final void writeBytes(int offset, int count, byte[] bytes) {
        if (this.size + count > this.data.length) {
            this.ensureCapacity(count);
        }
        if (bytes != null) {
            System.arraycopy(bytes, offset, this.data, this.size, count);
        }
        this.size += count;
    }


    public final void writeInt(int value) {
        int start = size;
        int end = start + 4;
        if (end > data.length) {
            ensureCapacity(4);
        }

        data[start]     = (byte) (value >>> 24);
        data[start + 1] = (byte) (value >>> 16);
        data[start + 2] = (byte) (value >>> 8);
        data[start + 3] = (byte) value;

        size = end;
    }

    public final void writeLong(long value) {
        int start = size;
        int end = start + 8;
        if (end > this.data.length) {
            this.ensureCapacity(8);
        }

        byte[] dataValues = this.data;
        int high = (int) (value >>> 32);
        dataValues[start] = (byte) (high >>> 24);
        dataValues[start + 1] = (byte) (high >>> 16);
        dataValues[start + 2] = (byte) (high >>> 8);
        dataValues[start + 3] = (byte) high;

        int low = (int) value;
        dataValues[start + 4] = (byte) (low >>> 24);
        dataValues[start + 5] = (byte) (low >>> 16);
        dataValues[start + 6] = (byte) (low >>> 8);
        dataValues[start + 7] = (byte) low;
        this.size = end;
    }

    public final void writeShort(int value) {
        int start = size;
        int end = start + 2;
        if (end > this.data.length) {
            ensureCapacity(2);
        }
        data[start]     = (byte) (value >>> 8);
        data[start + 1] = (byte) value;
        size = end;
    }
}
