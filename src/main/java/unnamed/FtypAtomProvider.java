/*
 * Wraps a Format2 source and reports one fixed integer as its atom type.
 */
package unnamed;

public final class FtypAtomProvider implements AtomProvider {

    public final Format2 source;

    public FtypAtomProvider(Format2 format2) {
        this.source = format2;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }

}
