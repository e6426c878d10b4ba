/*
 * Holds an update type with asset pack deletion fixed at false, and gives it value semantics.
 * Equality accepts any base instance that reports the same type and no deletion.
 */
package unnamed;

public final class AppUpdateOptionsImpl extends AppUpdateBase {
  public final int appUpdateType;

  public AppUpdateOptionsImpl(int appUpdateType) {
    this.appUpdateType = appUpdateType;
  }

  /** Returns true if the app update should allow for asset pack deletion. */
  @Override
  public final boolean allowAssetPackDeletion() {
    // Fixed at false; equals and toString both assume this value.
    return false;
  }

  @Override
  public final int appUpdateType() {
    return appUpdateType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof AppUpdateBase) {
        AppUpdateBase other = (AppUpdateBase) o;
        if (appUpdateType == other.appUpdateType() && !other.allowAssetPackDeletion()) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Depends only on appUpdateType, so any two instances that equals accepts hash alike.
    return (appUpdateType ^ 0xf4243) * 1000003 ^ 0x4d5;
  }

  @Override
  public final String toString() {
    return StringAppender.wrap(appUpdateType, "AppUpdateOptions{appUpdateType=", ", allowAssetPackDeletion=false}");
  }
}
