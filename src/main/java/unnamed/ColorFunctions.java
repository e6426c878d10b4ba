package unnamed;

/**
 * Used by SetColorGreenAction, SetColorBlueAction: the colour-argument forms of setColorGreen and setColorBlue, to
 * which those string-argument functions hand the parsed colour. As SetColorRedAction (red, shift 16) and lrn
 * (setColorAlpha, shift 24) do, each sets one channel with ColorChannelSetter: green at shift 8, blue at shift 0.
 */
public final class ColorFunctions {
    public static final ColorAlphaFunction2 GREEN = new ChannelFunction("setColorGreen", 8);
    public static final ColorAlphaFunction2 BLUE = new ChannelFunction("setColorBlue", 0);

    private ColorFunctions() {
    }

    private static final class ChannelFunction extends ColorAlphaFunction2 {
        private final String name;

        ChannelFunction(String name, int shift) {
            super(new ColorChannelSetter(shift));
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
