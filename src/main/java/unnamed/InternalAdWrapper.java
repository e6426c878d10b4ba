/*
 * Generic over the ad object type. It binds AdSource as the second type of AdCallbackWrapper and
 * passes the source to the superclass.
 */
package unnamed;

import androidx.annotation.NonNull;

public class InternalAdWrapper<InternalAdType extends AdObject2> extends AdCallbackWrapper<InternalAdType, AdSource> implements AdLoadListener2 {
	public InternalAdWrapper(@NonNull AdSource source, @NonNull AdRequestConfig config) {
		super(source);
	}
}
