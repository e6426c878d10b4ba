/*
 * Ad whose events are filled from the display part of the protobuf Ad when it is constructed.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DisplayEventsAd extends AdmBackedAd {
    public DisplayEventsAd(@NotNull Ad ad) {
        super(ad);
        List<Ad.Event> eventList = ad.getDisplay().getEventList();
        // Runs after the superclass constructor, so the inherited events field already exists.
        f8c.d(events, eventList);
    }
}
