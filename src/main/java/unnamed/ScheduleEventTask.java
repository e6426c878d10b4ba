/*
 * Schedules one event on a transport dispatcher. The event's key selects a registered backend
 * converter, which transforms the record before a StoreEventAction is handed to the dispatcher's
 * executor. The completer receives null after that hand-off, or the error that stopped scheduling.
 */
package unnamed;

import java.util.logging.Logger;

public final class ScheduleEventTask implements Runnable {
    public final EventRecord context;
    public final KeyedBytes2 event;
    public final ScheduleCallback completer;
    public final AsyncDispatcher transport;

    public ScheduleEventTask(AsyncDispatcher transport, KeyedBytes2 event, ScheduleCallback completer, EventRecord context) {
        this.transport = transport;
        this.event = event;
        this.completer = completer;
        this.context = context;
    }

    @Override
    public final void run() {
        AsyncDispatcher transport = this.transport;
        KeyedBytes2 event = this.event;
        String concat = event.key;
        ScheduleCallback completer = this.completer;
        EventRecord context = this.context;
        Logger logger = AsyncDispatcher.LOGGER;
        try {
            Converter2 converter2 = transport.connector.get(concat);
            // An unregistered key ends scheduling here, and the same text is logged and becomes
            // the IllegalArgumentException message given to the completer.
            if (converter2 == null) {
                String format = String.format("Transport backend '%s' is not registered", new Object[]{concat});
                logger.warning(format);
                completer.onScheduled(new IllegalArgumentException(format));
                return;
            }
            EventRecord transformed = converter2.transformInput(context);
            transport.listener.execute(new StoreEventAction(transport, event, transformed));
            completer.onScheduled(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            completer.onScheduled(e);
        }
    }
}
