/*
 * Adapter exposing a BidMachine EventConfiguration as an EventConfigurationSource by handing it to
 * the EventReporter2 base class.
 */
package unnamed;

import io.bidmachine.protobuf.AdExtension;

public final class EventConfigurationWrapper extends EventReporter2 implements EventConfigurationSource {
    public EventConfigurationWrapper(AdExtension.EventConfiguration eventConfiguration) {
        super(eventConfiguration);
    }
}
