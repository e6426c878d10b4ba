package unnamed;

public final class StringTransformFunction extends LambdaBase implements SingleArgFunction {
    public static final StringTransformFunction INSTANCE = new StringTransformFunction(1);

    /**
     * Takes a non-null String and returns whatever Base64Decoder.decode gives for it.
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        RuntimeChecks.checkNotNullParameter(it, "it");
        int flags = DecoderConfig.flags;
        return Base64Decoder.decode(it);
    }

    public StringTransformFunction(int arity) {
        super(arity);
    }
}
