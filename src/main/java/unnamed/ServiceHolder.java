/*
 * Keeps the given AppConfig3 alongside a StateStore and PublicKeyParser created new in the
 * constructor, so each holder has its own.
 */
package unnamed;

public final class ServiceHolder {
  public final AppConfig3 config;
  public final StateStore store;
  public final PublicKeyParser tracker;

  public ServiceHolder(AppConfig3 config) {
    StateStore newStore = new StateStore();
    PublicKeyParser newTracker = new PublicKeyParser();
    this.config = config;
    this.store = newStore;
    this.tracker = newTracker;
  }
}
