/*
 * Pairs an app configuration owner with a session helper that the constructor builds from the
 * given ad placement and event listener.
 */
package unnamed;

public final class SessionComponents2 {
    public final AppConfig3 owner;
    public final SessionHelper helper;

    public SessionComponents2(AdPlacement adPlacement, AdEventListener5 adEventListener5, AppConfig3 appConfig3) {
        SessionHelper sessionHelper = new SessionHelper(adPlacement, adEventListener5);
        this.owner = appConfig3;
        this.helper = sessionHelper;
    }
}
