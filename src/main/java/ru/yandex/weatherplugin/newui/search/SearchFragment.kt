package ru.yandex.weatherplugin.newui.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.databinding.FragmentSearchBinding
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem

/**
 * The older city search (fragment_search): a query field over the list of suggestions or, while
 * the query is empty, of the search history; a picked city goes to [OnCityClickListener].
 * [topSheetViewModelFactory] is filled by ApplicationComponent.inject.
 */
class SearchFragment : Fragment() {

    /** Told which city the user picked. */
    interface OnCityClickListener {
        fun onCityClick(item: LocalitySuggestItem)
    }

    lateinit var topSheetViewModelFactory: SearchViewModel.Factory

    private var onCityClickListener: OnCityClickListener? = null

    private val viewModel by viewModels<SearchViewModel> { topSheetViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        WeatherApplication.getApplicationComponent(context).inject(this)
        if (onCityClickListener == null) onCityClickListener = context as? OnCityClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchBinding.inflate(inflater, container, false)
        val adapter = SearchAdapter { item -> onCityClickListener?.let { viewModel.onItemClicked(item, it) } }
        binding.searchRecyclerView.adapter = adapter
        binding.searchToolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.searchClearImageView.setOnClickListener { viewModel.onClearClicked() }
        binding.searchInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onQueryChanged(s?.toString().orEmpty())
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { loading ->
            binding.searchProgress.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModel.clearInputLiveData.observe(viewLifecycleOwner) { binding.searchInputEditText.setText(null) }
        viewModel.showSuggestsLiveData.observe(viewLifecycleOwner) { state ->
            val items = when (state) {
                is SearchViewModel.SuggestUiState.History -> state.items
                is SearchViewModel.SuggestUiState.SearchResults -> state.items
                else -> emptyList()
            }
            val isHistory = state is SearchViewModel.SuggestUiState.History
            adapter.setData(items, isHistory && items.isNotEmpty())
            binding.searchPlaceholder.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.init()
        return binding.root
    }

    companion object {
        private const val ARG_ONBOARDING = "onboarding"

        /** A search screen that reports the picked city to [listener]. */
        @JvmStatic
        fun newInstance(listener: OnCityClickListener, isOnboarding: Boolean): SearchFragment =
            SearchFragment().apply {
                onCityClickListener = listener
                arguments = Bundle().apply { putBoolean(ARG_ONBOARDING, isOnboarding) }
            }
    }
}
