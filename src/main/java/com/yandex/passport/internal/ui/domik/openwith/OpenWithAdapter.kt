/*
 * Backs a RecyclerView of apps that can be opened. Each row shows an OpenWithItem's name and icon,
 * and tapping a row passes that row's item to onElementClicked. replace swaps the whole list at
 * once. Each ViewHolder keeps the item it last bound, so a click reports the item currently shown,
 * even after the row is recycled.
 */
package com.yandex.passport.internal.ui.domik.openwith

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R

class OpenWithAdapter(private val onElementClicked: (OpenWithItem) -> Unit) : RecyclerView.Adapter<OpenWithAdapter.OpenWithViewHolder>() {

    private val items: MutableList<OpenWithItem> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OpenWithViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The second parameter is the view type RecyclerView passes, not a position; it is ignored
     * because every row uses the same layout.
     */
    override fun onCreateViewHolder(container: ViewGroup, position: Int): OpenWithViewHolder {
        return OpenWithViewHolder(
            LayoutInflater.from(container.context).inflate(
                R.layout.passport_item_open_with,
                container,
                false
            )
        )
    }

    fun replace(newItems: List<OpenWithItem>) {
        items.clear()
        items.addAll(newItems)
        // The new list is not diffed against the old one, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class OpenWithViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val text: TextView = view.findViewById<TextView>(R.id.text)!!
        private val image: ImageView = view.findViewById<ImageView>(R.id.image)!!
        /**
         * bind sets this before the row is shown; the click listener from init reads it, and
         * reading a lateinit before assignment throws.
         */
        private lateinit var currentItem: OpenWithItem

        fun bind(item: OpenWithItem) {
            this.currentItem = item
            text.text = currentItem.name
            image.setImageBitmap(currentItem.icon)
        }

        init {
            view.setOnClickListener { onElementClicked(currentItem) }
        }
    }

}
