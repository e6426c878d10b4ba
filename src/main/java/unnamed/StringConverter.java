/*
 * Function picked by id: id 0 only casts its argument to CharSequence, and any other id casts it
 * to String and passes it to a static call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringConverter implements Function1 {
    public final int id;

    public StringConverter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (id) {
            case 0:
                return (CharSequence) p1;
            default:
                return com.chartboost.sdk.impl.tl.a.a((String) p1);
        }
    }

}
