/*
 * Wraps one payload object and serves three callback interfaces. Each method casts the payload to
 * a different type, so the payload's type must match the interface this instance is used through.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import io.bidmachine.TrackEventType;

import java.lang.reflect.Type;
import com.google.common.base.Supplier;

// One wrapper serving several callbacks; each interpretes the payload by its own type.
public final class DispatchEventTask
        implements ObjectConstructor, com.my.target.oi.c, Supplier {

    public final Object payload;

    public DispatchEventTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public void a_7() {
        com.my.target.h9.j((com.my.target.h9)payload);
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.f((Type)payload);
    }

    @Override
    public Object get() {
        StringBuilder sb = new StringBuilder();
        sb.append("Dispatching event to server - ");
        // Throws ClassCastException if the payload is not a TrackEventType; otherwise the result
        // is the fixed prefix followed by the event's string form.
        TrackEventType trackEventType = (TrackEventType)payload;
        sb.append(trackEventType);
        return sb.toString();
    }
}
