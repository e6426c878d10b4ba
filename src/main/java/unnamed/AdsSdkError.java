/*
 * Subclass of iu0 whose only constructor forwards its ku0 argument unchanged to the superclass.
 */
package unnamed;

public final class AdsSdkError extends ads_mobile_sdk.iu0 {

  public AdsSdkError(ads_mobile_sdk.ku0 params) {
    super(params);
  }
}
