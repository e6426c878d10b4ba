/*
 * Guava function that turns each Cue into its binder-based Bundle; an argument that is not a Cue
 * throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import com.google.common.base.Function;

public final class CueToBundleMapper implements Function {

                public CueToBundleMapper() {
                }

                @Override
                public final Object apply(Object cue) {
                    return ((Cue) cue).toBinderBasedBundle();
                }
            }
