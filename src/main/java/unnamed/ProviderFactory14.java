package unnamed;

import android.app.Application;

import com.chartboost.sdk.impl.c0;
import com.squareup.picasso.Picasso;

/**
 * Kind 0 builds a new Picasso with an error listener on each call; any other kind delegates to the
 * chartboost helper. Each kind casts arg1 and arg2 to its own types.
 */
public final class ProviderFactory14 implements ValueFactory {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ProviderFactory14(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                return new Picasso.Builder((Application) first).listener(new ImageLoadListener((ImageErrorReporter) second)).build();
            default:
                return com.chartboost.sdk.impl.i.a((com.chartboost.sdk.impl.i) first, (c0) second);
        }
    }
}
