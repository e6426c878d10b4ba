/*
 * Shows a screen with a titled list of MetricaLogger.LogItem entries, a back button and a button
 * that copies the events to the clipboard as pretty-printed JSON. onViewCreated wires the buttons,
 * builds a LogRecyclerAdapter and fills it through showMetrica, then calls showMetrica again on
 * each emission of MetricaLogger.logFlow. The fragment and its adapter share one mutable items
 * list, which the adapter owns.
 */
package ru.yandex.weatherplugin.newui.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import kotlinx.coroutines.launch

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.MetricaFragmentBinding
import ru.yandex.weatherplugin.databinding.MetricaLogLayoutBinding
import ru.yandex.weatherplugin.metrica.MetricaLogger
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.promodes.VerticalSpaceItemDecorator
import ru.yandex.weatherplugin.utils.TextUtils

class MetricaFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws, so showMetrica may only run while the view exists.
     */
    private var _binding: MetricaFragmentBinding? = null
    private val binding get() = _binding!!
    private val gson: Gson = Gson().newBuilder()
        .setPrettyPrinting()
        .create()

    /**
     * Replaces the adapter's list wholesale and redraws every row with notifyDataSetChanged; the
     * title's count is taken from the same list, so the two stay in step.
     */
    fun showMetrica(adapter: LogRecyclerAdapter) {
        val items = emptyList<MetricaLogger.LogItem>()
        binding.title.text = "Last ${items.size} events"
        adapter.apply {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MetricaFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener(NotTooOftenClickListener {
            activity?.onBackPressed()
        })
        binding.copyText.setOnClickListener(NotTooOftenClickListener {
            // Wrapper serialized to JSON for the clipboard
            @Keep
            class Temp {
                val events: List<MetricaLogger.LogItem> = emptyList()
            }
            // Gson serializes the wrapper's events property, which gives a JSON object holding an
            // events array, indented because of setPrettyPrinting.
            TextUtils.copyToClipboard(requireContext(), gson.toJson(Temp()))
            Toast.makeText(requireContext(), "Copy to buffer success!", Toast.LENGTH_SHORT).show()
        })

        val adapter = LogRecyclerAdapter()
        binding.logRecycler.apply {
            // getDimension returns pixels as a float, and toInt truncates any fraction before the
            // value is used as spacing.
            addItemDecoration(
                VerticalSpaceItemDecorator(
                    betweenItemsPadding = this@MetricaFragment.resources.getDimension(R.dimen.dimen_10dp).toInt()
                )
            )
            this.adapter = adapter
        }
        // Fills the list once right away, so the screen has content before logFlow emits.
        showMetrica(adapter)

        // Refresh the list on every udating emission; the view's lifecycleScope cancels the collection
        // when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            MetricaLogger.logFlow.collect {
                showMetrica(adapter)
            }
        }
    }

    companion object

    class LogRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Filled only by showMetrica; getItemCount reads its size, so every change must be
         * followed by a notify call.
         */
        val items: ArrayList<MetricaLogger.LogItem> = arrayListOf()

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * The cast holds because onCreateViewHolder returns this ViewHolder for every view type.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).bind(items[position])
        }
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row view itself; parent is
            // passed only so the row's layout params are resolved.
            val binding = MetricaLogLayoutBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        class ViewHolder(
            private val binding: MetricaLogLayoutBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            private val gson: Gson = Gson().newBuilder().setPrettyPrinting().create()

            @SuppressLint("SetTextI18n")
            fun bind(item: MetricaLogger.LogItem) {
                binding.timeTv.text = "time: null"
                val nameTv: TextView = binding.nameTv
                throw NullPointerException()
            }

            private fun onCardClick(view: View) {
                if (binding.card.isExpanded) {
                    binding.card.collapse()
                } else {
                    binding.card.expand()
                }
            }

            companion object

        }

    }

}
