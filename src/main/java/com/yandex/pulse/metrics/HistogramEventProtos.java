package com.yandex.pulse.metrics;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

/**
 * The histogram events that a LibraryMetrics report carries (its repeated field 2). No caller in
 * the tree reads or sets a field of an event, so an event keeps every field it is read with as
 * unknown field data and writes it back unchanged.
 */
public interface HistogramEventProtos {

    public static final class HistogramEventProto extends
            ExtendableMessageNano {

        private static volatile HistogramEventProto[] _emptyArray;
        public static HistogramEventProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistogramEventProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public HistogramEventProto() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public HistogramEventProto mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
