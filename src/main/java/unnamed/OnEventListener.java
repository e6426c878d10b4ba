/*
 * Listener contract that extends AdEventListener with a callback receiving each EventData.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.yandex.passport.internal.report.EventData;

public interface OnEventListener extends AdEventListener {

    void onEvent(@NonNull EventData data);
}
