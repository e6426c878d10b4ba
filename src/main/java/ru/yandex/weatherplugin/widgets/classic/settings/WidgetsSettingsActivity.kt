/*
 * Shows a pager with one edit-mode settings page for each widget the view model supplies. onCreate
 * installs the fragment factory before super.onCreate, so fragments restored from saved state go
 * through it. It then binds the layout by hand, wires the adapter, toolbar and insets, and
 * subscribes WidgetsObserver to the widget list. Each onResume starts loadWidgets on the IO
 * dispatcher, so the list is reloaded whenever the screen comes back. The companion object
 * supplies the launch intent for the result contract.
 */
package ru.yandex.weatherplugin.widgets.classic.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.yandex.weatherplugin.widgets.settings.SettingsResultContract
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.widgets.views.PageIndicatorLayout
import unnamed.BottomInsetsListener
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import unnamed.InsetsPaddingListener
import unnamed.PagerLayoutBinding
import unnamed.WidgetsPageChangeCallback
import ru.yandex.weatherplugin.databinding.LayoutSimpleToolbarBinding
import unnamed.ToolbarInsetsListener
import unnamed.WidgetsObserver
import unnamed.WidgetsSettingsViewModel
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding as applyInsets
import androidx.activity.enableEdgeToEdge

@AndroidEntryPoint
class WidgetsSettingsActivity : Hilt_WidgetsSettingsActivity() {

    /**
     * Created in onCreate; the pager's pages come from this adapter's widgets list.
     */
    internal var pagerAdapter: WidgetsPagerAdapter? = null

    private val viewModel: WidgetsSettingsViewModel by viewModels()
    internal lateinit var binding: PagerLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        // Must come before super.onCreate, which restores saved fragments and would otherwise
        // build them without this factory.
        supportFragmentManager.fragmentFactory = SettingsFragmentFactory()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Binds the inflated layout by hand; a missing view fails with its resource name
        val root = layoutInflater.inflate(R.layout.fragment_widgets_settings_fragment_newui, null, false)
        // Returning Nothing lets the call follow ?: so each lookup below yields a non-null view.
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
        val pageIndicator = ViewBindings.findChildViewById<PageIndicatorLayout>(root, R.id.page_indicator_layout)
            ?: missingView(root, R.id.page_indicator_layout)
        // toolbar_container is only checked to exist; the view itself isn't kept.
        ViewBindings.findChildViewById<FrameLayout>(root, R.id.toolbar_container)
            ?: missingView(root, R.id.toolbar_container)
        val toolbarInclude = ViewBindings.findChildViewById<View>(root, R.id.toolbar_inc)
            ?: missingView(root, R.id.toolbar_inc)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(toolbarInclude, R.id.toolbar)
            ?: missingView(toolbarInclude, R.id.toolbar)
        // The cast throws if toolbar_inc isn't a LinearLayout.
        val headerBinding = LayoutSimpleToolbarBinding.bind(toolbarInclude as LinearLayout)
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(root, R.id.widgets_view_pager)
            ?: missingView(root, R.id.widgets_view_pager)
        val rootLayout = root as LinearLayout
        binding = PagerLayoutBinding(rootLayout, pageIndicator, headerBinding, viewPager)
        setContentView(rootLayout)

        pagerAdapter = WidgetsPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // With the default limit, pages beyond the visible one are kept only as the pager's own
        // caching decides.
        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.viewPager.registerOnPageChangeCallback(WidgetsPageChangeCallback(this))
        binding.headerBinding.toolbar.setTitle(R.string.settings_widgets)
        binding.headerBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_acnt)
        binding.headerBinding.toolbar.setNavigationContentDescription(R.string.Back)
        setSupportActionBar(binding.headerBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.headerBinding.toolbar.applyInsets(ToolbarInsetsListener())
        binding.pageIndicator.applyInsets(BottomInsetsListener(true))
        binding.viewPager.applyInsets(InsetsPaddingListener(true))

        viewModel.widgets.observe(this, WidgetsObserver(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // Runs in the view model's scope, so the load outlives a pause and ends only when the view
        // model is cleared. Each resume starts another load, even if an earlier one is still
        // running.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.loadWidgets()
        }
    }

    /**
     * An inner class so it can pass the activity's lifecycle to FragmentStateAdapter.
     */
    inner class WidgetsPagerAdapter(
        fm: FragmentManager
    ) : FragmentStateAdapter(
        fm, lifecycle
    ) {
        /**
         * createFragment indexes this list by position and getItemCount reports its size, so the
         * pager shows exactly its contents.
         */
        val widgets: ArrayList<ScreenWidget> = ArrayList()

        override fun createFragment(position: Int): Fragment {
            val screenWidget = widgets[position]
            return WidgetSettingsFragment(mode = WidgetSettingsFragment.Mode.EDIT) { _ ->
                // ignore
            }.apply {
                // The widget goes into the fragment's arguments, which bundleOf accepts only if it
                // is Parcelable or Serializable.
                arguments = bundleOf("ARG_WIDGET" to screenWidget)
            }
        }

        override fun getItemCount(): Int {
            return widgets.size
        }
    }

    /**
     * WidgetSettingsFragment takes constructor arguments, so a restored fragment is built here. It
     * gets EDIT mode and, like createFragment's pages, a result handler that ignores the result.
     */
    class SettingsFragmentFactory : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            return when (className) {
                // Matches by class name; any other fragment class is built by the default factory.
                WidgetSettingsFragment::class.java.name -> WidgetSettingsFragment(mode = WidgetSettingsFragment.Mode.EDIT) { _ -> }
                else -> return super.instantiate(classLoader, className)
            }
        }
    }

    /**
     * Lets callers launch this screen through the result contract; the input is Unit because the
     * screen needs no arguments.
     */
    companion object : SettingsResultContract<Unit>() {

        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, WidgetsSettingsActivity::class.java)
        }
    }
}
