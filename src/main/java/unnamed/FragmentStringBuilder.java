/*
 * Holds a string helper and a media event callback that does nothing beyond casting its argument.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class FragmentStringBuilder implements ListenerSet.Event {
    /**
     * StringBuilder.append(Object) uses the fragment's toString, or "null" for a null fragment, so
     * ("f:", fragment, ":x") gives "f:" + fragment + ":x".
     */
    public static String buildFragmentTag(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    @Override
    public void invoke(Object error) {
        // The argument must be an AnalyticsListener or the cast throws.
        AnalyticsListener streamListener = (AnalyticsListener) error;
    }
}
