package unnamed;

public final class GetColorGreenFunction extends NamedFunction2 {
    public static final GetColorGreenFunction instance;
    public static final String name;

    @Override
    public final String getName() {
        return name;
    }

    static {
        GetColorGreenFunction getColorGreenFunction = new GetColorGreenFunction(new MultiFunction(2));
        instance = getColorGreenFunction;
        name = "getColorGreen";
    }

    public GetColorGreenFunction(OneArgFunction function) {
        super(function);
    }
}
