package unnamed

import androidx.fragment.app.Fragment

/** Owner producer of a fragment's view model lazy: the fragment itself, as in `viewModels()`. */
class ViewModelStoreFactory(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
