/*
 * Listener contract extending EventSource with one handler that receives EventData.
 */
package unnamed;

import com.yandex.passport.internal.report.EventData;

public interface EventCallback extends EventSource {
    void onEvent(EventData eventData);
}
