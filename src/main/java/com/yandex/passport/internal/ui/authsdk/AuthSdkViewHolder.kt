/*
 * Binds the widgets of the auth SDK permission screen and fills its permission list. The
 * constructor looks up each view once, then picks one of two list adapters by isRedesign. Both
 * adapters take the same scope list through replace. The first shows one row per scope with its
 * permission titles stacked below; the second flattens all scopes into one row per permission,
 * each with a drawn bullet. Progress is shown either by a view in the layout or, when the layout
 * has none, by a dialog.
 */
package com.yandex.passport.internal.ui.authsdk

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R
import com.yandex.passport.internal.network.requester.ImageLoadingClient
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.ui.PassportProgressDialog
import com.yandex.passport.internal.ui.util.CenteredImageSpan
import com.yandex.passport.legacy.UiUtil

internal class AuthSdkViewHolder(
    view: View,
    isRedesign: Boolean,
    val imageLoadingClient: ImageLoadingClient
) {
    /**
     * The nullable lookups (toolbar, avatar, other-account button, progress) cover layouts that
     * lack those views. The non-null ones must exist in every layout passed in, or the assignment
     * fails.
     */
    val toolbar: Toolbar? = view.findViewById(R.id.toolbar)

    val layoutContent: View = view.findViewById(R.id.layout_content)
    val layoutError: View = view.findViewById(R.id.layout_error)

    val textError: TextView = view.findViewById(R.id.text_error)
    val textAppName: TextView = view.findViewById(R.id.text_app_name)
    val imageAppIcon: ImageView = view.findViewById(R.id.image_app_icon)
    val imageAvatar: ImageView? = view.findViewById(R.id.image_avatar)

    val buttonAccept: Button = view.findViewById(R.id.button_accept)
    val buttonDecline: View = view.findViewById(R.id.button_decline)
    val buttonRetry: View = view.findViewById(R.id.button_retry)
    val buttonOtherAccount: Button? = view.findViewById(R.id.button_other_account)

    val progress: View? = view.findViewById(R.id.progress)

    // A progress dialog is used only if the layout has no progress view
    val progressDialog: AppCompatDialog? = if (progress == null) PassportProgressDialog.create(view.context) else null

    /**
     * Set once in init. It uses a star projection because the two adapters use different holder
     * types, and callers only need replace.
     */
    val scopesAdapter: ScopesAdapter<*>

    init {
        val recyclerPermissions: RecyclerView = view.findViewById(R.id.recycler_permissions)
        val layoutManager = LinearLayoutManager(recyclerPermissions.context)
        recyclerPermissions.layoutManager = layoutManager
        // Nested scrolling is turned off so the list moves with its enclosing scrolling container
        // instead of scrolling on its own.
        scopesAdapter = if (isRedesign) {
            recyclerPermissions.isNestedScrollingEnabled = false
            ScopesAdapterV2()
        } else {
            ScopesAdapterV1()
        }
        recyclerPermissions.adapter = scopesAdapter
    }

    /**
     * Works with either progress style, since the progress view and the dialog are each touched
     * only when non-null.
     */
    fun hideContent() {
        layoutContent.visibility = View.GONE
        layoutError.visibility = View.GONE
        progress?.visibility = View.GONE
        progressDialog?.dismiss()
    }

    /**
     * A common base, so the holder can feed either layout variant the same scope list without
     * knowing which one it built.
     */
    abstract class ScopesAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {
        abstract fun replace(newItems: List<ExternalApplicationPermissionsResult.Scope>)
    }

    class ScopesAdapterV1 : ScopesAdapter<ScopeHolderV1>() {
        private val items =
            mutableListOf<ExternalApplicationPermissionsResult.Scope>()

        override fun getItemCount(): Int = items.size

        /**
         * Replaces the whole list and redraws every row. An empty list leaves the recycler empty.
         */
        override fun replace(newItems: List<ExternalApplicationPermissionsResult.Scope>) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ScopeHolderV1, position: Int) {
            val item = items[position]

            holder.bind(item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScopeHolderV1 {
            return ScopeHolderV1(
                LayoutInflater.from(parent.context).inflate(R.layout.passport_item_scope, parent, false)
            )
        }
    }

    class ScopeHolderV1(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textScope: TextView = itemView.findViewById(R.id.text_scope)
        private val textPermissions: TextView = itemView.findViewById(R.id.text_permissions)

        fun bind(scope: ExternalApplicationPermissionsResult.Scope) {
            textScope.text = scope.title

            val permissions = scope.permissions
                .map(ExternalApplicationPermissionsResult.Permission::title)

            // Appends a newline after each title, so [Read, Write] becomes "Read\nWrite\n" with a
            // trailing break. An empty permission list gives empty text.
            textPermissions.text = permissions.fold(SpannableStringBuilder()) { acc, s ->
                acc.append(s).append("\n")
            }
        }
    }

    class ScopesAdapterV2 : ScopesAdapter<ScopeHolderV2>() {
        private val items =
            mutableListOf<ExternalApplicationPermissionsResult.Permission>()

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Flattens scopes into their permissions in order and drops the scope titles. Scope A with
         * two permissions and scope B with one give three rows; a scope with no permissions gives
         * none.
         */
        override fun replace(newItems: List<ExternalApplicationPermissionsResult.Scope>) {
            items.clear()
            items.addAll(newItems.flatMap { it.permissions })
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ScopeHolderV2, position: Int) {
            val item = items[position]
            holder.bind(item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScopeHolderV2 {
            return ScopeHolderV2(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.passport_item_scope_redesign, parent, false)
            )
        }
    }

    class ScopeHolderV2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textPermission: TextView = itemView.findViewById(R.id.text_permission)
        /**
         * Prefixes two spaces and covers only the first with the bullet image, leaving the second
         * as the gap. "Email" becomes a dot, a space, then Email.
         */
        private fun addDot(text: String): Spannable = SpannableString("  $text").apply {
            val dot = UiUtil.getThemedDrawable(
                textPermission.context,
                textPermission.context.theme,
                R.attr.passportScopesDot,
                R.drawable.passport_scopes_dot_light
            )!!
            // A drawable's bounds start empty, so it is sized to its intrinsic dimensions here;
            // otherwise the span would draw nothing visible.
            dot.setBounds(0, 0, dot.intrinsicWidth, dot.intrinsicHeight)
            // The span covers only character 0. INCLUSIVE_EXCLUSIVE extends it to text inserted at
            // its start but not at its end.
            setSpan(CenteredImageSpan(dot), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        fun bind(permission: ExternalApplicationPermissionsResult.Permission) {
            textPermission.text = addDot(permission.title)
        }
    }
}
