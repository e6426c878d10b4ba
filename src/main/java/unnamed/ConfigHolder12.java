/*
 * Mutable holder for four strings and a flag, with one static lock object.
 */
package unnamed;

public final class ConfigHolder12 {
    public String id;
    public String name;
    public String email;
    public String token;

    public boolean enabled;
    public static final Object LOCK = new Object();

}
