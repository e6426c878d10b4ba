package unnamed;

// Handles PairConfig nodes by passing their label and element id to the host's tag listener.
public final class ClickableTagHandler implements ActionHandler {
    @Override
    public final boolean handleAction(String tagName, ConfigBase node, Host host, SessionFactory context) {
        // Returning false reports that this node is not handled here.
        if (!(node instanceof PairConfig)) {
            return false;
        }
        ZdkPair pair = ((PairConfig) node).pair;
        // The second value is loaded before the first.
        String host2 = (String) pair.second.load(context);
        ExecutorWrapper command = ElementRef.Companion;
        ElementRef ref = (ElementRef) pair.first.load(context);
        command.getClass();
        String id = ref.id;
        TagListener listener = host.tagListener;
        // Without a listener the node still counts as handled and true is returned.
        if (listener != null) {
            listener.onTagClicked(host2, id);
        }
        return true;
    }
}
