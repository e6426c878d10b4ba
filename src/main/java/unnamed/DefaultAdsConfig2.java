/*
 * Subclass of iu0 that only passes the result of qq.i() to its parent.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultAdsConfig2 extends iu0 {
	public DefaultAdsConfig2() {
		super(ads_mobile_sdk.qq.i());
	}
}
