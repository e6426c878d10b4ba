/*
 * Presents a bottom sheet with a four-column grid of apps and launches the one the user picks.
 * onCreate builds an OpenWithViewModel with the application context and starts loading apps right
 * away. onViewCreated attaches the adapter and feeds it every list the view model posts. Picking
 * an app fetches its launch intent from the package manager, starts it and dismisses the sheet.
 * Whether the sheet is cancelled or dismissed, the host activity is finished as well.
 */
package com.yandex.passport.internal.ui.domik.openwith

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R
import com.yandex.passport.internal.PassportViewModelFactory
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.ui.base.BaseBottomSheetDialogFragment
import com.yandex.passport.internal.util.startActivitySafely

class OpenWithFragmentDialog : BaseBottomSheetDialogFragment() {
    private val adapter = OpenWithAdapter { item ->
        val intent = requireContext().packageManager.getLaunchIntentForPackage(item.packageName)

        requireActivity().startActivitySafely(intent)
        // Dismissing after the launch goes through onDismiss, which also finishes the host
        // activity.
        dismiss()
    }
    private lateinit var recycler: RecyclerView
    private lateinit var viewModel: OpenWithViewModel

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, such as by back press or an outside tap, ends the host activity too; the
        // safe call skips this when the fragment is no longer attached.
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = DaggerWrapper.getPassportProcessGlobalComponent()
        viewModel = PassportViewModelFactory.from(this) {
            OpenWithViewModel(component.applicationContext)
        }
        // This runs on every onCreate, so a recreated fragment starts a new load; results arrive
        // through emailClientData.
        viewModel.loadApps()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.passport_dialog_open_with,
            container,
            false
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recycler = view.findViewById(R.id.recycler)
        recycler.layoutManager = GridLayoutManager(requireContext(), 4)
        recycler.adapter = adapter

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; the current
        // list, empty at first, is delivered as soon as observation starts.
        viewModel.emailClientData.observe(viewLifecycleOwner) { items ->
            adapter.replace(items)
        }
    }

    companion object {
        val FRAGMENT_TAG: String = OpenWithFragmentDialog::class.java.canonicalName!!
        private const val KEY_ITEMS = "items"
    }
}
