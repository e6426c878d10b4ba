/*
 * Generic ad adapter that only passes its event listener on to the unified adapter base.
 */
package unnamed;

public class GamAdAdapter<GAMAdType extends GamAdType> extends UnifiedAdAdapter<GAMAdType, AdSource> implements AdLoaderListener {
    public GamAdAdapter(AdEventListener listener) {
        super(listener);
    }
}
