/*
 * Declares three getters, getLoader, getRenderer and getTracker, each returning one component.
 */
package unnamed;

public interface AdComponents {
    h4q getLoader();

    ads_mobile_sdk.f72 getRenderer();

    suk getTracker();
}
