package unnamed;

public final class ByteMapper implements OneArgFunction {
    @Override
    public final Object invoke(Object p1) {
        Object thisObject = p1;
        ColorValue it = (ColorValue) thisObject;
        // Keeps only the low 8 bits, e.g. 0xFF336699 gives 0x99.
        return it.argb & 0xff;
    }
}
