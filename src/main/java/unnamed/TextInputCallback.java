package unnamed;

public final class TextInputCallback implements x26 {
    public final NowcastMapFragment this$0;

    public TextInputCallback(NowcastMapFragment nowcastMapFragment) {
        this.this$0 = nowcastMapFragment;
    }

    /**
     * Rejects null text. Each value is then sent to the fragment's state flow as a TextMessage
     * event.
     */
    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        u08.i(text, "it");
        this.this$0.stateFlow.emit(null, new MapInputEvent.TextMessage(text));
        return reg.a;
    }
}
