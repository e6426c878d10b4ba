package unnamed;

public final class AspectRatio {

    public final float value;

    public AspectRatio(float f) {
        // An unset ratio falls back to 16:9.
        if (f == 0.0f) {
            f = 1.7777778f;
        }
        this.value = f;
    }
}
