/*
 * Holds an integer min/max range: selector 1 gives 0 to 32768, and any other selector gives 0 to
 * 10000.
 */
package unnamed;

public final class Bounds {
    public int min;
    public int max;

    public Bounds(int selector) {
        switch (selector) {
            case 1:
                this.min = 0;
                this.max = 32768;
                return;
            default:
                this.min = 0;
                this.max = 10000;
                return;
        }
    }

    /**
     * Leaves both bounds at zero.
     */
    public Bounds() {
    }
}
