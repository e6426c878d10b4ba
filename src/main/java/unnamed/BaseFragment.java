package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The plain base of the compose city list (CityListFragment) and the web view screen (WebViewComposeFragment), written
 * from those callers: they use only Fragment's own members (onAttach, onCreateView, onDestroyView, onDetach).
 * The details screen's Hilt base is HiltDetailsFragmentBase.
 */
public abstract class BaseFragment extends Fragment {
}
