/*
 * Binds the Recent list rows from items, which callers may replace through the public field. A row
 * whose game has an empty url hides its game line and loses its click handler. Every other row
 * loads the icon, sets the name and plays the game on tap. Every bind first empties the row's ad
 * container. Only the row whose index equals adPosition asks AdManager for native ad 102, and
 * AdManager still checks that ad's switch.
 */
package app.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.util.ImageLoader
import com.cm.ap.game.bean.RoomGame
import com.easyjoy.game.collection.R

/**
 * The Recent tab's list. The row at adPosition also shows native ad 102 below the game; a
 * placeholder game with an empty url is an ad-only row.
 */
class RecordAdapter(
    @JvmField var items: ArrayList<RoomGame>,
    @JvmField val activity: FragmentActivity
) : RecyclerView.Adapter<RecordAdapter.RecordViewHolder>() {

    /**
     * The default of -1 matches no index, so no row shows an ad until a caller sets this. The
     * match is by position, not by game.
     */
    var adPosition = -1

    class RecordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById<ImageView>(R.id.iv_icon)!!
        val name: TextView = view.findViewById<TextView>(R.id.tv_name)!!
        val ad: FrameLayout = view.findViewById<FrameLayout>(R.id.fl_ad)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder =
        RecordViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_recent, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val game = items[position]
        // An empty gameUrl marks the ad-only row. For example, a RoomGame built with url ""
        // renders only its ad container.
        val placeholder = game.gameUrl.isEmpty()
        // The icon's parent is the row's game line.
        (holder.icon.parent as View).visibility = if (placeholder) View.GONE else View.VISIBLE
        if (placeholder) {
            // Clearing the listener keeps a recycled game row's handler from firing on an ad-only
            // row.
            holder.itemView.setOnClickListener(null)
        } else {
            ImageLoader.loadImage(activity, game.gameIcon, holder.icon)
            holder.name.text = game.gameName
            holder.itemView.setOnClickListener(RoomGameClickListener(this, game))
        }
        // Emptying the container first stops an ad left from an earlier bind of a recycled holder
        // from showing in a row other than adPosition.
        holder.ad.removeAllViews()
        if (position == adPosition) {
            // showAd returns without adding a view when switch 102 is off, so the container stays
            // empty.
            AdManager.instance.showAd(activity, 102, holder.ad)
        }
    }
}
