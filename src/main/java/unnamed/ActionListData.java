package unnamed;

import java.util.List;

/**
 * A div action that fetches a URL: the actions to run when it fails and when it succeeds (null when the JSON
 * has none) and the URL expression. Used by ActionListParser.
 */
public final class ActionListData {
    public final List failActions;
    public final List successActions;
    public final KeyedEffectSource url;

    public ActionListData(List failActions, List successActions, KeyedEffectSource url) {
        this.failActions = failActions;
        this.successActions = successActions;
        this.url = url;
    }
}
