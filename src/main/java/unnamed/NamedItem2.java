package unnamed;

public final class NamedItem2 {

    public final String name;
    public final KeyedEffectSource payload;

    public NamedItem2(String str, KeyedEffectSource keyedEffectSource) {
        name = str;
        payload = keyedEffectSource;
    }
}
