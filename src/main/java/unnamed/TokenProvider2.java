/*
 * Contract for supplying an OMToken builder.
 */
package unnamed;

public interface TokenProvider2 {
    OMToken.Builder getTokenBuilder();
}
