package unnamed;

public final class NewChannelSupplier implements v26 {

    @Override
    public Object invoke() {
        return new jn0<>(cnf.INSTANCE);
    }
}
