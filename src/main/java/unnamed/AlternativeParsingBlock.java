package unnamed;

/**
 * Shared instance that applies the default format to the builder it receives. Arity 1 matches its
 * single argument.
 */
public final class AlternativeParsingBlock extends LambdaBase implements OneArgFunction {
    public static final AlternativeParsingBlock INSTANCE = new AlternativeParsingBlock(1);

    @Override
    public final Object invoke(Object obj) {
        FormatBuilders.Builder alternativeParsing = (FormatBuilders.Builder) obj;
        RuntimeChecks.checkNotNullParameter(alternativeParsing, "$this$alternativeParsing");

        FormatBuilders.Formats.Default.apply(alternativeParsing);
        return UnitValue.INSTANCE;
    }

    public AlternativeParsingBlock(int arity) {
        super(arity);
    }
}
