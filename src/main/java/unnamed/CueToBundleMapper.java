package unnamed;

import androidx.media3.common.text.Cue;

/**
 * Turns a Cue into its binder-based Bundle; any other argument type fails the cast.
 */
public final class CueToBundleMapper implements BundleMapper {

                public CueToBundleMapper() {
                }

                @Override
                public final Object apply(Object obj) {
                    return ((Cue) obj).toBinderBasedBundle();
                }
            }
