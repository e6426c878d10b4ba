/*
 * A shared ConfigKey2 instance built with argument 0 and no other state.
 */
package unnamed;

public final class EmptyResult2 extends ConfigKey2 {
    public static final EmptyResult2 empty = new EmptyResult2();

    public EmptyResult2() {
        super(0);
    }
}
