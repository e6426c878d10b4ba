/*
 * Value class holding app, OS and device data, exposed through ExperimentConfig2 as getDetails,
 * getFlags and getStats respectively, with value equality against any ExperimentConfig2 and a
 * toString labelled StaticSessionData.
 */
package unnamed;

public final class ny0 extends ExperimentConfig2 {

  public final oy0 appData;
  public final qy0 osData;
  public final py0 deviceData;

  public ny0(oy0 appData, qy0 osData, py0 deviceData) {
    this.appData = appData;
    this.osData = osData;
    this.deviceData = deviceData;
  }

  @Override
  public final ExperimentConfig2.Details getDetails() {
    return appData;
  }

  @Override
  public final ExperimentConfig2.Stats getStats() {
    return deviceData;
  }

  @Override
  public final ExperimentConfig2.Flags getFlags() {
    return osData;
  }

  @Override
  public final String toString() {
    return "StaticSessionData{" +
        "appData=" + appData +
        ", osData=" + osData +
        ", deviceData=" + deviceData +
        "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExperimentConfig2) {
      ExperimentConfig2 that = (ExperimentConfig2) o;
      // Compares field by field through the other object's getters, so an equal instance of
      // another ExperimentConfig2 subclass also matches.
      return appData.equals(that.getDetails())
          && osData.equals(that.getFlags())
          && deviceData.equals(that.getStats());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and xors in that field's hash, in the
    // order appData, osData, deviceData; overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= appData.hashCode();
    h$ *= 1000003;
    h$ ^= osData.hashCode();
    h$ *= 1000003;
    h$ ^= deviceData.hashCode();
    return h$;
  }

}
