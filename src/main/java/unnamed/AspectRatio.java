package unnamed;

public final class AspectRatio {

    public final float value;

    public AspectRatio(float value) {
        // An unset ratio falls back to 16:9.
        if (value == 0.0f) {
            value = 1.7777778f;
        }
        this.value = value;
    }
}
