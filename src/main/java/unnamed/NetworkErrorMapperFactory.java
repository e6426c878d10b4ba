/*
 * Its create ignores the MathModule argument and returns a new NetworkErrorMapper on each call.
 */
package unnamed;

public final class NetworkErrorMapperFactory implements Callback4 {
    public static NetworkErrorMapper create(MathModule mathModule) {
        return new NetworkErrorMapper();
    }
}
