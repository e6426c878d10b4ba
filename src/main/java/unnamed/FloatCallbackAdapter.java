/*
 * Adapts float updates to a Long callback: a value goes through HumidityHelper.toLong, a null
 * value becomes 0, and the result is passed on.
 */
package unnamed;

public final class FloatCallbackAdapter
implements FloatListener {
    public final Callback6 callback;

    public FloatCallbackAdapter(ScreenBinding screenBinding, Callback6 callback) {
        this.callback = callback;
    }

    @Override
    public final void setValue(Float f) {
        Long value = f != null ? HumidityHelper.toLong(f.floatValue()) : 0L;
        this.callback.invoke(value);
    }
}
