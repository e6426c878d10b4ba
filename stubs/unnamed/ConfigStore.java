// Stand-in for the Yandex Mobile Ads SDK's internal configuration store (not served): the type its config holder
// (ConfigStoreHolder) and AdaptiveRenderingUtils' list helpers take; PreferencesConfigStore is the store.
package unnamed;

public interface ConfigStore {
}
