/*
 * Forwards each accepted Integer to a static SDK call and also provides a float helper.
 */
package unnamed;

public final class IntegerConsumer implements com.my.target.p3 {

    /**
     * Computes (target - base*factor) * scale. For example, base 2, factor 3, target 10 and scale
     * 0.5 give (10 - 6) * 0.5 = 2.
     */
    public static float scaledDelta(float base, float factor, float target, float scale) {
        float product = base * factor;
        return (target - product) * scale;
    }

    @Override
    public void accept(Object time) {
        com.my.target.w3.b((Integer) time);
    }
}
