/*
 * Each invoke returns, as a Float[], the absolute distances from the point (x, y) to the two
 * vertical and two horizontal lines of a box spanning from the origin to (widthBound,
 * heightBound).
 */
package unnamed;

public final class EdgeDistanceCalculator implements kotlin.jvm.functions.Function0 {
    public final float heightBound;
    public final float widthBound;
    public final float x;
    public final float y;

    public EdgeDistanceCalculator(float widthBound, float heightBound, float x, float y) {
        this.widthBound = widthBound;
        this.heightBound = heightBound;
        this.x = x;
        this.y = y;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        // The order is x to 0, x to widthBound, y to heightBound, then y to 0; for example x=3,
        // widthBound=10, y=2, heightBound=8 gives [3, 7, 6, 2].
        return new Float[]{Float.valueOf(Math.abs(this.x - 0.0f)), Float.valueOf(Math.abs(this.x - this.widthBound)), Float.valueOf(Math.abs(this.y - this.heightBound)), Float.valueOf(Math.abs(this.y - 0.0f))};
    }
}
