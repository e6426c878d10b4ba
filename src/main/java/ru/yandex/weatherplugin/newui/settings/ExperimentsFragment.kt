/*
 * Lists every member property of the injected controller's Experiment as a name/value row,
 * followed by one final row that opens an export dialog. The Experiment is fetched once in
 * onViewCreated, and each property is read by reflection into an Exp state. The states, with
 * PrintExt appended last, go to ExperimentsAdapter.setData. Tapping the last row passes the
 * experiment's toString text to a multi-choice dialog, and Ok runs each checked action on that
 * text. Injection in onCreate must run before onViewCreated, and binding is usable only between
 * onCreateView and onDestroyView.
 */
package ru.yandex.weatherplugin.newui.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.coroutines.launch

import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.databinding.ExpViewBinding
import ru.yandex.weatherplugin.databinding.ExperimentsFragmentBinding
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.promodes.VerticalSpaceItemDecorator
import ru.yandex.weatherplugin.utils.MailUtils
import ru.yandex.weatherplugin.utils.TextUtils

class ExperimentsFragment : Fragment() {
    /**
     * Set by the inject call in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var experimentController: ExperimentController
    private var _binding: ExperimentsFragmentBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before onViewCreated, which reads experimentController.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ExperimentsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the binding accessor can no longer reach the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This one instance feeds both the rows and the dialog text, so later changes show only
        // after the view is recreated.
        val experiment = experimentController.getExperiment()
        val adapter = ExperimentsAdapter(onPrintClicked = {
            showExperimentDataDialog(experiment.toString())
        })
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            VerticalSpaceItemDecorator(
                betweenItemsPadding = resources.getDimension(R.dimen.dimen_2dp).toInt()
            )
        )
        // One row per member property of Experiment with its current value, then the print row
        Experiment::class.memberProperties.map {
            // Makes private backing fields and getters readable, so it.get(experiment) below does
            // not fail on non-public members.
            it.javaField?.isAccessible = true
            it.getter.javaMethod?.isAccessible = true
            if (it is KMutableProperty<*>) {
                it.setter.javaMethod?.isAccessible = true
            }
            // A null property value becomes the text "null" through Any?.toString().
            ExperimentsAdapter.State.Exp(
                name = it.name,
                value = it.get(experiment).toString()
            )
        }.plus(ExperimentsAdapter.State.PrintExt).apply { adapter.setData(this) }
    }

    private fun showExperimentDataDialog(expData: String) {
        val actions = arrayOf(
            ExperimentDialogAction {
                Log.a(Log.Level.UNSTABLE, TAG, it)
            },
            ExperimentDialogAction {
                // Runs in lifecycleScope, so the launch is cancelled with the fragment's
                // lifecycle. The recipient comes from Experiment.getInstance(), not from the
                // instance captured in onViewCreated.
                lifecycleScope.launch {
                    MailUtils.sendEmail(
                        requireActivity(),
                        "Experiments",
                        it,
                        emptyList(),
                        arrayOf(Experiment.getInstance().getMailto(requireContext()))
                    )
                }
            },
            ExperimentDialogAction {
                TextUtils.copyToClipboard(requireContext(), it)
            }
        )
        // Indexes match actions and items position by position; only the clipboard action starts
        // checked.
        val checkedItems = booleanArrayOf(false, false, true)
        val items = arrayOf<CharSequence>("Print to Log", "Send by email", "Copy to clipboard")

        // The click listener updates checkedItems directly, so Ok reads the final state. For
        // example, also checking index 0 runs logging, then copying, and shows two toasts in that
        // order.
        AlertDialog.Builder(requireContext())
            .setTitle("Experiments")
            .setMultiChoiceItems(items, checkedItems) { _, i, newState ->
                checkedItems[i] = newState
            }
            .setPositiveButton("Ok") { _, _ ->
                checkedItems.forEachIndexed { index, b ->
                    if (b) {
                        actions[index].perform(expData)
                        Toast.makeText(requireContext(), items[index], Toast.LENGTH_SHORT).show()
                    }
                }
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Uses a single view type: every holder inflates the same layout, and bind shows either the
     * Exp block or the print block.
     */
    class ExperimentsAdapter(private val onPrintClicked: () -> Unit) :
        RecyclerView.Adapter<ExperimentsAdapter.ViewHolder>() {
        sealed interface State {
            data class Exp(val name: String, val value: String) : State
            data object PrintExt : State
        }

        private val data = mutableListOf<State>()

        override fun getItemCount(): Int = data.size

        /**
         * Replaces the whole list and redraws every row instead of computing a diff.
         */
        fun setData(newData: List<State>) {
            this.data.clear()
            this.data.addAll(newData)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ExpViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding, onPrintClicked)
        }

        class ViewHolder(
            private val binding: ExpViewBinding,
            private val onPrintClicked: () -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Sets visibility both ways because a recycled holder may previously have shown the
             * other kind of row. The click listener on debugPrintExp stays attached when the
             * holder shows an Exp row, but that view is hidden then.
             */
            fun bind(item: State) {
                if (item is State.Exp) {
                    binding.exp.isVisible = true
                    binding.debugPrintExp.isVisible = false
                    binding.name.text = item.name
                    binding.value.text = item.value
                } else if (item == State.PrintExt) {
                    binding.exp.isVisible = false
                    binding.debugPrintExp.isVisible = true
                    binding.debugPrintExp.setOnClickListener(NotTooOftenClickListener {
                        onPrintClicked()
                    })
                }
            }
        }
    }

    companion object {
        private const val TAG = "ExperimentsFragment"
    }

    /**
     * A fun interface, so the actions array can be built from lambdas; each action receives the
     * experiment text.
     */
    fun interface ExperimentDialogAction {
        fun perform(expData: String)
    }
}
