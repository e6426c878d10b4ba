package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStringBuilder implements CallbackRegistry.FunctionalCallback {
    /**
     * Concatenates str, the fragment's toString() and str2. A null fragment appends "null".
     */
    public static String buildFragmentTag(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    @Override
    public void invoke(Object error) {
        // The argument must be a StreamListener or the cast throws.
        StreamListener streamListener = (StreamListener) error;
    }
}
