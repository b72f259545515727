/*
 * Lists category names in the popup's RecyclerView, one item_category row per string. Each bind
 * sets the row text and a click listener that passes that row's name to host.onItemClick. The
 * adapter reads list by position and holds no other state.
 */
package app.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.CategoryItemClick
import com.easyjoy.game.collection.R

/** The category popup's list; a tap on a row hands its name to host. */
class CategoryAdapter(
    private val list: ArrayList<String>,
    private val context: Context,
    private val host: CategoryItemClick
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout without tv_category fail while the holder is being created,
         * not later when text is set.
         */
        val name: TextView = view.findViewById<TextView>(R.id.tv_category)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = list[position]
        holder.name.text = item
        // The listener is replaced on every bind, so a recycled row reports the name it currently
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener { host.onItemClick(item) }
    }
}
