/*
 * Holds an event listener and an app config reference together with three public mutable flags,
 * each set to true when the object is created.
 */
package unnamed;

public final class PrivacyState {
    public final AdEventListener5 config;
    public final AppConfig3 store;
    public boolean adsEnabled;
    public boolean trackingEnabled;
    public boolean personalized;

    public PrivacyState(AdEventListener5 config, AppConfig3 store) {
        this.config = config;
        this.store = store;
        this.adsEnabled = true;
        this.trackingEnabled = true;
        this.personalized = true;
    }
}
