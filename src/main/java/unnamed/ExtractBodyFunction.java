package unnamed;

public final class ExtractBodyFunction implements x26 {

    @Override
    public final Object invoke(Object a1) {
        BodyHolder it = (BodyHolder)a1;
        // The argument must be a non-null BodyHolder. Its body is returned as is.
        u08.i(it, "it");
        return it.body;
    }
}
