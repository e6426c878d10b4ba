/*
 * Holds one config under two fields, so primary and alias always refer to the same object.
 */
package unnamed;

public final class SpoofingDetectorConfigHolder {
   public final SpoofingDetectorConfig primary;
   public final SpoofingDetectorConfig alias;

   public SpoofingDetectorConfigHolder(SpoofingDetectorConfig config) {
      super();
      this.primary = config;
      this.alias = config;
   }
}
