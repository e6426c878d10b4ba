package unnamed;

import android.view.View;

import io.bidmachine.UrlProvider;
import com.google.common.base.Supplier;

public final class UrlSupplier implements Supplier, com.my.target.tf.a {

    // Holds a com.my.target.tf or a URL string, depending on which interface is used.
    public final Object url;

    public UrlSupplier(Object url) {
        this.url = url;
    }

    /**
     * Each interface casts url to a different type, so only the method matching the stored object
     * works. The other throws ClassCastException.
     */
    @Override
    public void a(View view, int index, com.my.target.w2 options) {
        ((com.my.target.tf)this.url).a(view, index, options);
    }

    @Override
    public Object get() {
        return UrlProvider.a((String)this.url);
    }

}
