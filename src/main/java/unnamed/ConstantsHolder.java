package unnamed;

public final class ConstantsHolder {
    public final Constants2 constants;

    public ConstantsHolder(Constants2 constants) {
        this.constants = constants;
    }
}
