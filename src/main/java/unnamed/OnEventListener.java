package unnamed;

import androidx.annotation.NonNull;

/**
 * An AdEventListener that receives each non-null EventData through onEvent.
 */
public interface OnEventListener extends AdEventListener {

    void onEvent(@NonNull EventData data);
}
