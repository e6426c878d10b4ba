package unnamed;

public final class ConfigTwoFactory extends gf8 implements v26 {
    public static final ConfigTwoFactory INSTANCE = new ConfigTwoFactory(0);

    @Override
    public final Object invoke() {
        BuildConfigLambda block = BuildConfigLambda.instance;
        u08.i(block, "block");
        pp8.a callback = new pp8.a(new ObserverRegistry<>());
        block.invoke(callback);
        return new pp8(SinkInterface.Companion.build(callback));
    }

    public ConfigTwoFactory(int i) {
        super(i);
    }
}
