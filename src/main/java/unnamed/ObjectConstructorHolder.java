/*
 * Holds one value that two interfaces read differently. Gson's ObjectConstructor.construct casts
 * it to String and passes it to ConstructorConstructor.o, while a casts it to b and passes it to
 * lg.d together with the producer.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ObjectConstructorHolder implements ObjectConstructor, com.ironsource.kg {

    public final Object value;

    public ObjectConstructorHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public void a(kotlin.jvm.functions.Function0 producer) {
        com.ironsource.lg.d((com.ironsource.environment.thread.b) this.value, producer);
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.o((String) this.value);
    }
}
