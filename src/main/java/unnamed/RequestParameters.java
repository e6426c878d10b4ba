package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Map-backed parameter set built on UnmodifiableHeaders; toString prints "Parameters " followed by
 * entries().
 */
public final class RequestParameters extends UnmodifiableHeaders implements DefaultsHolder2 {
    public RequestParameters(Map map) {
        super(map);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters ");
        sb.append(entries());
        return sb.toString();
    }
}
