/*
 * bed subclass whose message is built by ConcatHelper.concat from the index and a fixed text.
 */
package unnamed;

public final class zfg extends bed {
    public zfg(int index) {
        super(ConcatHelper.concat(index, "An unknown field for index "));
    }
}
