/*
 * Wraps a format object as a TypedBox whose getType always returns one fixed constant.
 */
package unnamed;

public final class BoxWrapper implements TypedBox {

    public final io.bidmachine.media3.common.a format;

    public BoxWrapper(io.bidmachine.media3.common.a format) {
        this.format = format;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
