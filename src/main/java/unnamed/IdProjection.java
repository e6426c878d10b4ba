/*
 * Projection that selects only the id column; getProjection returns the one shared static array on
 * every call.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class IdProjection extends BaseProjection {
    @Override
    @NonNull
    public final String[] getProjection() {
        return PROJECTION;
    }

    public static final String[] PROJECTION = {
            "id"
    };

    public ProjectionTarget target;
}
