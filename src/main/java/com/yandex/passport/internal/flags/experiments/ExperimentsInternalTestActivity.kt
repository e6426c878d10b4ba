/*
 * Provides a debug screen for inspecting and editing experiment values and flag overrides.
 * onCreate takes shared holders from the process-wide DI component and wires the buttons. Each
 * button changes experiment storage: a manual key/value write, a cache clear, or a forced network
 * load for the chosen environment. Afterwards it re-renders the dump text, and the flag list for
 * the key/value write and network load. refresh builds FlagWithValue items on a background task
 * and hands them to FlagsAdapter, which picks a holder per flag subtype through the companion's
 * type constants. A flag counts as overridden only when its key exists in
 * experimentsOverrides.preferences, which the menu reset clears.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivex.darkside.cookies.dp
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.UiViewHolder
import com.dorvivex.darkside.dsl.views.editText
import com.dorvivex.darkside.dsl.views.layouts.frameLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.dsl.views.textView
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.R
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.EnumFlag
import com.yandex.passport.internal.flags.Flag
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.IntFlag
import com.yandex.passport.internal.flags.JsonArrayOfStringsFlag
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.flags.StringFlag
import com.yandex.passport.legacy.lx.Action1
import com.yandex.passport.legacy.lx.AsynchronousTask
import com.yandex.passport.legacy.lx.Task
import kotlinx.coroutines.launch
import org.json.JSONArray
import unnamed.KeyValueWriter

/**
 * Two lists share this screen: the plain experiments dump in experimentsDump, and the typed flag
 * list in recycler.
 */
class ExperimentsInternalTestActivity : AppCompatActivity() {

    /**
     * Views from the inflated layout, assigned in onCreate before any click handler can run.
     */
    private lateinit var experimentKey: TextView
    private lateinit var experimentValue: TextView
    private lateinit var experimentsDump: TextView
    private lateinit var recycler: RecyclerView
    /**
     * Created eagerly so refresh can fill flagsWithValues whether or not the recycler is attached
     * yet.
     */
    private val recyclerAdapter = FlagsAdapter()
    /**
     * Used only by onNetworkUpdateButton; the PRODUCTION default matches the toggle being checked
     * at startup.
     */
    private var environment: Environment = Environment.PRODUCTION

    /**
     * All lateinit dependencies are assigned in onCreate, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var experiments: ExperimentsHolder
    private lateinit var experimentsUpdater: ExperimentsUpdater
    private lateinit var experimentsFetcher: ExperimentsFetcher
    internal lateinit var experimentsOverrides: ExperimentsOverrides
    private lateinit var flagRepository: FlagRepository

    /**
     * Checked maps to PRODUCTION, unchecked to TESTING; nothing reloads here, the choice only
     * applies to the next network update.
     */
    private fun onChangeEnvironmentButton(isChecked: Boolean) {
        environment = if (isChecked) Environment.PRODUCTION else Environment.TESTING
    }

    /**
     * Replaces the holder's content with an empty container (null first argument and two empty
     * maps); only the dump text is redrawn, the flag list keeps its old rows until the next
     * refresh.
     */
    private fun onClearCacheButton() {
        experiments.update(ExperimentsContainer(null, mapOf(), mapOf()))
        updateExperimentsDump()
    }

    /**
     * A blank key is ignored, but an empty value is still written. After the write both the dump
     * and the flag list are rebuilt.
     */
    private fun onKeyValueUpdateButton() {
        if (experimentKey.text.isEmpty()) return
        KeyValueWriter.put(experiments.storage, experimentKey.text.toString(), experimentValue.text.toString())
        updateExperimentsDump()
        refresh()
    }

    /**
     * Requests a FORCED load for the selected environment, then collects the fetcher's result flow
     * in lifecycleScope, so each emitted result redraws both views until the activity is
     * destroyed.
     */
    private fun onNetworkUpdateButton() {
        experimentsUpdater.update(ExperimentsUpdater.LoadingStrategy.FORCED, environment)
        lifecycleScope.launch {
            experimentsFetcher.resultFlow.collect {
                updateExperimentsDump()
                refresh()
            }
        }
    }

    /**
     * The dump is whatever the holder's toString produces.
     */
    private fun updateExperimentsDump() {
        experimentsDump.text = experiments.toString()
    }

    /**
     * The DI dependencies are assigned before any listener is set, because every handler below
     * reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(DaggerWrapper.getPassportProcessGlobalComponent()) {
            experiments = experimentsHolder
            // The component exposes properties with the same names as these fields, so the this@
            // qualifier is needed to write the activity's field rather than reassign the
            // component's own property.
            this@ExperimentsInternalTestActivity.experimentsUpdater = experimentsUpdater
            this@ExperimentsInternalTestActivity.experimentsFetcher = experimentsFetcher
            this@ExperimentsInternalTestActivity.experimentsOverrides = experimentsOverrides
            this@ExperimentsInternalTestActivity.flagRepository = flagRepository
        }

        // The content view must be set before any findViewById below, which would otherwise return
        // null.
        setContentView(R.layout.passport_inernal_test_activity)

        experimentsDump = findViewById(R.id.passport_experiments_dump)

        experimentKey = findViewById(R.id.passport_experiment_key)
        experimentValue = findViewById(R.id.passport_experiment_value)

        findViewById<View>(R.id.passport_experiments_update_key_button).setOnClickListener {
            onKeyValueUpdateButton()
        }

        findViewById<View>(R.id.passport_experiments_clear_cache_button).setOnClickListener {
            onClearCacheButton()
        }

        // The listener is attached before isChecked is set. Setting isChecked fires it only if the
        // state actually changes, and with the PRODUCTION default it ends up checked.
        findViewById<ToggleButton>(R.id.passport_experiments_environment_button).apply {
            setOnCheckedChangeListener { _, isChecked -> onChangeEnvironmentButton(isChecked) }
            isChecked = (environment == Environment.PRODUCTION)
        }

        findViewById<View>(R.id.passport_experiments_network_update_button).setOnClickListener {
            onNetworkUpdateButton()
        }

        // The extra section is revealed once and the button hides itself; nothing in this screen
        // collapses it again.
        val more = findViewById<Button>(R.id.button_more)
        val layoutMore = findViewById<ViewGroup>(R.id.layout_more)
        more.setOnClickListener {
            layoutMore.isVisible = true
            more.isVisible = false
        }

        // Flag rows are shown inside a scrolling parent, hence nested scrolling is disabled and
        // the size is fixed.
        recycler = findViewById(R.id.recycler_flags)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = recyclerAdapter
        recycler.setHasFixedSize(true)
        recycler.isNestedScrollingEnabled = false

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.passport_menu_experiments_activity, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The reset item still falls through to super, so the method returns whatever the base class
     * reports.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.experiments_reset_to_default) {
            resetSettingsToDefault()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Re-rendering on resume picks up storage or override changes made while the screen was in the
     * background.
     */
    override fun onResume() {
        super.onResume()
        updateExperimentsDump()
        refresh()
    }

    /**
     * Each flag from PassportFlags.getAllFlags is paired with its effective value from
     * flagRepository. It is marked overridden only if its key is present in the override
     * preferences. The work runs through the legacy asynchronous task (hence the deprecation
     * suppression). The success callback replaces the adapter contents; a failure is handed to
     * KLog and leaves the current rows unchanged.
     */
    internal fun refresh() {
        @Suppress("deprecation")
        AsynchronousTask(Task.fromCallable {
            PassportFlags.getAllFlags().map { flag ->
                FlagWithValue(flag, flagRepository.get(flag), experimentsOverrides.preferences.contains(flag.key))
            }
        }).executeAsync(
            Action1 { flags ->
                recyclerAdapter.run {
                    // Clear then addAll replaces the whole list. With no diffing,
                    // notifyDataSetChanged is the only way to tell the recycler.
                    flagsWithValues.clear()
                    flagsWithValues.addAll(flags)
                    notifyDataSetChanged()
                }
            },
            Action1 { th ->
                if (KLog.b()) {
                    KLog.c(LogLevel.ERROR, null, "Error loading flags", th)
                }
            }
        )
    }

    /**
     * apply() writes to disk later but updates the in-memory SharedPreferences at once, so the
     * following refresh already sees no overridden keys.
     */
    private fun resetSettingsToDefault() {
        experimentsOverrides.preferences.edit().clear().apply()
        refresh()
    }

    /**
     * value is the effective value from the repository, not necessarily the override. overridden
     * only records that an override key exists.
     */
    class FlagWithValue<F : Flag<T>, T>(val flag: F, val value: T, val overridden: Boolean)

    /**
     * Inner class only because the holders it creates are inner classes of the activity.
     */
    inner class FlagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val flagsWithValues = mutableListOf<FlagWithValue<*, *>>()

        override fun getItemCount() = flagsWithValues.size

        /**
         * The when has no else branch, so it compiles only because these five branches cover every
         * Flag subtype. Adding a subtype forces a new branch here and in onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int = when (flagsWithValues[position].flag) {
            is BooleanFlag -> TYPE_BOOLEAN
            is IntFlag -> TYPE_INT
            is EnumFlag<*> -> TYPE_ENUM
            is JsonArrayOfStringsFlag -> TYPE_JSON_ARRAY_STRING
            is StringFlag -> TYPE_STRING
        }

        /**
         * The cast holds because onCreateViewHolder only returns FlagHolder subclasses.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as FlagHolder).bind(flagsWithValues[position])
        }

        /**
         * Every view type inflates the same item layout; only the holder class, and so the value
         * formatting, differs. The else branch is reached only if a view type outside the
         * companion constants is requested.
         */
        override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(container.context)
            return when (viewType) {
                TYPE_BOOLEAN -> {
                    val root = inflater.inflate(R.layout.passport_item_flag, container, false)
                    BooleanFlagHolder(root)
                }
                TYPE_INT -> {
                    val root = inflater.inflate(R.layout.passport_item_flag, container, false)
                    IntFlagHolder(root)
                }
                TYPE_ENUM -> {
                    val root = inflater.inflate(R.layout.passport_item_flag, container, false)
                    EnumFlagHolder(root)
                }
                TYPE_JSON_ARRAY_STRING -> {
                    val root = inflater.inflate(R.layout.passport_item_flag, container, false)
                    ArrayOfStringsFlagHolder(root)
                }
                TYPE_STRING -> {
                    val root = inflater.inflate(R.layout.passport_item_flag, container, false)
                    StringFlagHolder(root)
                }
                else -> throw IllegalArgumentException("Unknown flag type")
            }
        }
    }

    /**
     * bind is generic so the adapter can pass star-projected items. Each subclass casts to its
     * concrete pair, which matches because getItemViewType picked the holder from the flag's
     * class.
     */
    abstract class FlagHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun <F : Flag<T>, T> bind(flagWithValue: FlagWithValue<F, T>)
    }

    /**
     * The item is kept in flagWithValue after an unchecked cast. A flag that is not overridden
     * with value true shows "Don't override (true)", while an overridden true shows just "true".
     */
    @Suppress("unused")
    inner class BooleanFlagHolder(view: View) : FlagHolder(view) {
        private val keyView: TextView = view.findViewById(R.id.text_key)
        private val valueView: TextView = view.findViewById(R.id.text_current_value)
        private var flagWithValue: FlagWithValue<BooleanFlag, Boolean>? = null

        override fun <F : Flag<T>, T> bind(flagWithValue: FlagWithValue<F, T>) {
            this.flagWithValue = flagWithValue as FlagWithValue<BooleanFlag, Boolean>
            keyView.text = flagWithValue.flag.key
            valueView.text = if (flagWithValue.overridden) {
                flagWithValue.value.toString()
            } else {
                "Don't override (${flagWithValue.value})"
            }
        }

        init {
            view.setOnClickListener {
            }
        }
    }

    /**
     * Same formatting as the boolean holder, using the enum constant's toString, which defaults to
     * its name.
     */
    @Suppress("unused")
    inner class EnumFlagHolder<E: Enum<E>>(view: View) : FlagHolder(view) {
        private val keyView: TextView = view.findViewById(R.id.text_key)
        private val valueView: TextView = view.findViewById(R.id.text_current_value)
        private var flagWithValue: FlagWithValue<EnumFlag<E>, E>? = null

        override fun <F : Flag<T>, T> bind(flagWithValue: FlagWithValue<F, T>) {
            this.flagWithValue = flagWithValue as FlagWithValue<EnumFlag<E>, E>
            keyView.text = flagWithValue.flag.key
            valueView.text = if (flagWithValue.overridden) {
                flagWithValue.value.toString()
            } else {
                "Don't override (${flagWithValue.value})"
            }
        }

        init {
            view.setOnClickListener {
            }
        }
    }

    /**
     * toInt on an Int returns the same number, so value 5 without an override renders "Don't
     * override (5)".
     */
    @Suppress("unused")
    inner class IntFlagHolder(view: View) : FlagHolder(view) {
        private val keyView: TextView = view.findViewById(R.id.text_key)
        private val valueView: TextView = view.findViewById(R.id.text_current_value)
        private var flagWithValue: FlagWithValue<IntFlag, Int>? = null

        override fun <F : Flag<T>, T> bind(flagWithValue: FlagWithValue<F, T>) {
            this.flagWithValue = flagWithValue as FlagWithValue<IntFlag, Int>
            keyView.text = flagWithValue.flag.key
            valueView.text = if (flagWithValue.overridden) {
                flagWithValue.value.toInt().toString()
            } else {
                "Don't override (${flagWithValue.value.toInt()})"
            }
        }

        init {
            view.setOnClickListener {
            }
        }
    }

    /**
     * An overridden list ["a", "b"] is rendered as JSON text ["a","b"]; a null value leaves the
     * text null. Without an override the Kotlin list toString is used, giving "Don't override ([a,
     * b])".
     */
    @Suppress("unused")
    inner class ArrayOfStringsFlagHolder(view: View) : FlagHolder(view) {
        private val keyView: TextView = view.findViewById(R.id.text_key)
        private val valueView: TextView = view.findViewById(R.id.text_current_value)
        private var flagWithValue: FlagWithValue<JsonArrayOfStringsFlag, List<String>>? = null

        override fun <F : Flag<T>, T> bind(flagWithValue: FlagWithValue<F, T>) {
            this.flagWithValue = flagWithValue as FlagWithValue<JsonArrayOfStringsFlag, List<String>>
            keyView.text = (flagWithValue.flag as JsonArrayOfStringsFlag).key
            valueView.text = if (flagWithValue.overridden) {
                (flagWithValue.value as List<String>?)?.let { JSONArray(it).toString() }
            } else {
                "Don't override (${flagWithValue.value})"
            }
        }

        init {
            view.setOnClickListener {
            }
        }
    }

    /**
     * The value is cast to String in both branches, so a non-String value would throw
     * ClassCastException during binding.
     */
    @Suppress("unused")
    inner class StringFlagHolder(view: View) : FlagHolder(view) {
        private val keyView: TextView = view.findViewById(R.id.text_key)
        private val valueView: TextView = view.findViewById(R.id.text_current_value)
        private var flagWithValue: FlagWithValue<StringFlag, String>? = null

        override fun <F : Flag<T>, T> bind(flagWithValue: FlagWithValue<F, T>) {
            this.flagWithValue = flagWithValue as FlagWithValue<StringFlag, String>
            keyView.text = (flagWithValue.flag as StringFlag).key
            valueView.text = if (flagWithValue.overridden) {
                flagWithValue.value as String
            } else {
                "Don't override (${flagWithValue.value as String})"
            }
        }

        init {
            view.setOnClickListener {
            }
        }
    }

    /**
     * Edits are written back into items, a mutable copy of initialData, so the caller's list is
     * never modified. The edited result is read from items.
     */
    class JsonArrayAdapter(initialData: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val items = initialData.toMutableList()

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).bind(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(parent.context)
        }

        /**
         * A label and an input are stacked in one FrameLayout. A tap on the label swaps to the
         * input, and losing focus swaps back. Every change to the input is copied into the label.
         */
        class ElementUi(ctx: Context) : LayoutUi<FrameLayout>(ctx) {
            val labelView = textView {
                10.dp.let { updatePadding(it, it, it, it) }
                // Tapping the label switches the element into editing mode
                onClick {
                    visibility = View.GONE
                    inputView.visibility = View.VISIBLE
                    inputView.requestFocus()
                }
            }

            val inputView = editText {
                10.dp.let { updatePadding(it, it, it, it) }
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        visibility = View.GONE
                        labelView.visibility = View.VISIBLE
                    }
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        labelView.text = s
                    }
                })
            }

            /**
             * inputView is added first, so labelView is drawn above it. The input sits 55dp lower
             * through its top margin.
             */
            override fun LayoutUi<FrameLayout>.layout(): FrameLayout = frameLayout {
                inputView {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = 55.dp
                        gravity = Gravity.CENTER_VERTICAL
                    }
                }
                labelView {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                }
            }
        }

        /**
         * The bound data is the row position. Edits reach items through a chain: inputView's
         * watcher copies text into labelView, and the watcher below copies labelView's text into
         * items.
         */
        inner class ViewHolder(ctx: Context) : UiViewHolder<ElementUi, Int>(ElementUi(ctx)) {
            private var textWatcher: TextWatcher? = null

            override fun ElementUi.doBind(data: Int) {
                this@ViewHolder.ui.labelView.apply {
                    // The watcher of the previously bound row is detached first, so the new text
                    // and later edits never reach that row's item.
                    textWatcher?.let { removeTextChangedListener(it) }
                    // The text is assigned before the new watcher is attached, so showing the
                    // stored value does not write it back into items.
                    text = items[data]
                    textWatcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                        override fun afterTextChanged(s: Editable?) {
                            // data is the position captured at bind time, so the edit lands at
                            // that index even if the list changes later.
                            items[data] = s.toString()
                        }
                    }.also { addTextChangedListener(it) }
                }
            }
        }
    }

    /**
     * View-type ids for FlagsAdapter. Only their distinctness matters, since getItemViewType and
     * onCreateViewHolder compare them to each other.
     */
    companion object {
        private const val TYPE_BOOLEAN = 1
        private const val TYPE_INT = 2
        private const val TYPE_ENUM = 3
        private const val TYPE_JSON_ARRAY_STRING = 4
        private const val TYPE_STRING = 5
    }
}
