package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Supplies a fixed error text; get() returns the same string on every call.
 */
public final class MissingColorSourceMessage implements ErrorSource, TextInputLayout.e {
    @Override
    public Object get() {
        return "ColorSource don't found. Can't parse color";
    }
}
