/*
 * Returns an object chosen by the int given at construction: 0 and 1 each have their own case, and
 * any other value falls through to the final return.
 */
package unnamed;

import com.ironsource.U;

public final class NullableProvider implements Producer {
    public final int classId;

    public NullableProvider(int n) {
        this.classId = n;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                return U.i();
            }
            case 1: {
                MarkupG markupG = new MarkupG();
                Object excludedKeys = ConfigParser.excludedKeys;
                return new MarkupWrapper(markupG);
            }
        }
        return com.yandex.mobile.ads.mediation.vungle.t.e();
    }
}
