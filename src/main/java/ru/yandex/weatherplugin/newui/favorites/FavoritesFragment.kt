/*
 * Shows the user's favorite locations in a RecyclerView, where they can be reordered by drag,
 * renamed in a dialog and deleted, with back and search buttons. The fragment owns the view
 * binding and a GeoPermissionHelper. It builds a FavoritesAdapter that calls back into the
 * fragment for clicks, edits and reordering, and the fragment forwards those actions to
 * FavoritesViewModel. The view model's live data sets the list contents, triggers full refreshes
 * and returns location results. Scrolling shows or hides a shadow view, and navigation goes
 * through the host activity when it implements ContainerUi.
 */
package ru.yandex.weatherplugin.newui.favorites

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultCaller
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.DialogEditFragmentBinding
import ru.yandex.weatherplugin.databinding.FragmentFavoritesBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.isDarkTheme
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionsResponseHandler
import ru.yandex.weatherplugin.newui.views.ViewportScrollListener
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.returnLocationResult
import ru.yandex.weatherplugin.utils.setNavigationBarLightMode
import ru.yandex.weatherplugin.utils.setStatusBarLightMode

/**
 * The same instance serves as the scroll, click, edit, reorder and permission callback, so the
 * adapter and listeners below receive `this` several times.
 */
class FavoritesFragment(
    viewModelFactory: ViewModelFactory,
    private val config: Config
) : Fragment(),
    FavoriteScrollListener.OnTopListener,
    FavoriteClickListener, FavoriteEditListener, FavoriteReorderListener,
    ActivityCompat.OnRequestPermissionsResultCallback, GeoPermissionsResponseHandler, OnMovedToTop {

    /**
     * Created in onCreate and cleared in onDestroy. The adapter is built only while this is
     * non-null.
     */
    private var geoPermissionHelper: GeoPermissionHelper? = null
    private val viewModel: FavoritesViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentFavoritesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window makes
     * checkNotNull throw IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Visible while the list is scrolled away from its top and hidden at the top. It is released
     * together with the binding.
     */
    private var shadow: View? = null

    companion object {
        private const val TAG = "FavoritesFragment"
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        with(binding) {
            backButton.setOnClickListener(NotTooOftenClickListener { onBackClick() })
            searchButton.setOnClickListener(NotTooOftenClickListener { onSearchClick() })
        }
        val layoutManager = LinearLayoutManager(context)
        binding.favoritesContent.apply {
            this.layoutManager = layoutManager
            addOnScrollListener(FavoriteScrollListener(this@FavoritesFragment))
            itemAnimator = CustomAnimator()
        }
        // Without a permission helper no adapter is created. The list then stays empty, and every
        // adapter call below is skipped through the safe calls.
        val adapter = geoPermissionHelper?.let { FavoritesAdapter(config, this, this, this, it) }

        adapter?.let {
            binding.favoritesContent.addOnScrollListener(
                ViewportScrollListener(
                    layoutManager,
                    it,
                    0f
                )
            )
            binding.favoritesContent.adapter = it
            // Long-press drags go through this callback, which passes each step to the adapter's
            // onItemMove and the end of the gesture to onDrop.
            val helper = FavoritesItemTouchHelperCallback(it)
            ItemTouchHelper(helper).attachToRecyclerView(binding.favoritesContent)
        }

        binding.favoritesContent.applyInsetsWithPadding { view, insets, initialPadding ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom padding grows, by the navigation bar inset: a starting bottom
            // padding of 16 with a 48 inset gives 64. The insets are returned as received.
            view.setPadding(
                initialPadding.left,
                initialPadding.top,
                initialPadding.right,
                initialPadding.bottom + systemInsets.bottom
            )
            insets
        }
        shadow = root.findViewById(R.id.favorite_scroll_shadow)
        // Runs last because the observers need the adapter built above.
        observeViewModel(adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so the helper already exists when the adapter is
        // built.
        geoPermissionHelper = GeoPermissionHelper(config, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        geoPermissionHelper = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so the binding and the shadow reference are dropped. The fragment
        // itself may live on.
        _binding = null
        shadow = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun observeViewModel(adapter: FavoritesAdapter?) {
        // Observers are bound to the view lifecycle, so they stop at onDestroyView and are added
        // again on the next onViewCreated without duplicates.
        viewModel.itemsLiveData.observe(
            viewLifecycleOwner
        ) { items ->
            android.util.Log.d(TAG, "onViewCreated: itemsLiveData ${items.size}")
            adapter?.bind(items)
        }

        viewModel.locationLiveData.observe(viewLifecycleOwner) { loc ->
            returnLocationResult(this, loc)
        }
        // Rebinds every row without diffing, for changes the items stream does not carry.
        viewModel.updateLiveData.observe(viewLifecycleOwner) { adapter?.notifyDataSetChanged() }
    }

    private fun cancelDialog(dialog: DialogInterface, which: Int) = dialog.cancel()

    override fun handleLocationPermissionsResult(state: LocationPermissionState) {
        // Every state except NOT_GRANTED counts as success, so partial grants also reach the view
        // model.
        if (state != LocationPermissionState.NOT_GRANTED) {
            viewModel.handleSuccessLocationPermissionsResult()
        }
    }

    override fun onFavoriteClick(locationData: LocationData) {
        Log.log(Log.Level.UNSTABLE, TAG, "onFavoriteClick(): $locationData")
        Metrica.reportEvent("OpenWeatherFromFavorites")
        // Navigation happens only when the host is a ContainerUi. Otherwise the click is only
        // logged and reported.
        when (activity) {
            is ContainerUi -> (requireActivity() as ContainerUi).openHomeFromFavorites(locationData)
        }
    }

    override fun renameFavorite(itemId: Int, oldName: String) {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setTitle(getString(R.string.favorite_rename_title))
        val inflater = DialogEditFragmentBinding.inflate(LayoutInflater.from(dialog.context))
        inflater.editLocation.setText(oldName)
        // Puts the cursor after the old name, e.g. for "Home" (length 4) at index 4, so typing
        // appends to it.
        inflater.editLocation.setSelection(inflater.editLocation.length())
        dialog.setView(inflater.root)
        // The text is read when OK is pressed and passed on as it is, without trimming or an
        // emptiness check.
        dialog.setPositiveButton(getString(R.string.dialog_ok)) { _, _ ->
            viewModel.rename(
                itemId,
                inflater.editLocation.text.toString()
            )
        }
        dialog.setNegativeButton(getString(R.string.dialog_cancel), ::cancelDialog)
        dialog.create().apply {
            // Asks for the keyboard to be shown as soon as the dialog opens, so the name can be
            // edited right away.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            show()
        }
    }

    override fun deleteFavorite(itemId: Int) {
        viewModel.delete(itemId)
    }

    override fun onTop() {
        shadow?.isVisible = false
    }

    override fun offTop() {
        shadow?.isVisible = true
    }

    override fun provideActivity(): AppCompatActivity {
        // Throws IllegalStateException when detached and ClassCastException when the host is not
        // an AppCompatActivity.
        return requireActivity() as AppCompatActivity
    }

    override fun provideActivityResultCaller(): ActivityResultCaller {
        return this
    }

    fun onBackClick() {
        requireActivity().onBackPressed()
    }

    fun onSearchClick() {
        Log.log(Log.Level.UNSTABLE, TAG, "Metrica::OpenSearch")
        Metrica.reportEvent("DidOpenSearch")
        when (activity) {
            is ContainerUi -> (requireActivity() as ContainerUi).openSearch()
        }
    }

    override fun onMovedToTopOfBackStack() {
        activity?.let {
            val app = it.application
            // Light status and navigation bar mode is used exactly when the app is not in dark
            // theme.
            it.setStatusBarLightMode(!isDarkTheme(app, config))
            it.setNavigationBarLightMode(!isDarkTheme(app, config))
        }
    }

    /**
     * Finishes change animations immediately instead of animating them
     */
    class CustomAnimator : DefaultItemAnimator() {
        override fun animateChange(
            oldHolder: RecyclerView.ViewHolder,
            newHolder: RecyclerView.ViewHolder,
            fromLeft: Int,
            fromTop: Int,
            toLeft: Int,
            toTop: Int
        ): Boolean {
            // The old holder is flagged true and the new one false. Returning false tells
            // RecyclerView there is no pending change animation to run.
            dispatchChangeFinished(oldHolder, true)
            dispatchChangeFinished(newHolder, false)
            return false
        }
    }

    override fun reorderFavorites(caches: List<WeatherItem>) {
        // The adapter's list, in its new order, goes straight to the view model.
        viewModel.reorder(caches)
    }
}
