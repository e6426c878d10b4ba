/*
 * Builds the text "load (name)" from the captured request on each get. For example, name "banner"
 * gives "load (banner)", and the request must be an AdInfo2.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LoadLabelProvider implements Supplier {
    public final Object $request;

    public LoadLabelProvider(Object obj) {
        this.$request = obj;
    }

    @Override
    public Object get() {
        return "load (" + ((AdInfo2) this.$request).name + ")";
    }
}
