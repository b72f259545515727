/*
 * Shows the home tab's Popular games as a grid of ItemGameBinding cells. Each bind loads the
 * game's icon, sets its name and attaches a click listener. The listener hands the game to
 * GameLauncher, which records it in Recent and opens its page. The games list is read by position
 * only and is never changed here.
 */
package app.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.game.GameLauncher
import app.util.ImageLoader
import com.cm.ap.game.bean.Game
import databinding.ItemGameBinding

/** The home tab's Popular grid: icon and name of each game; a tap plays it. */
class TrendingAdapter(private val games: List<Game>, private val activity: FragmentActivity) :
    RecyclerView.Adapter<TrendingAdapter.TrendingViewHolder>() {

    /**
     * The holder keeps the whole binding, so bind reaches the icon and name without calling
     * findViewById.
     */
    class TrendingViewHolder(val binding: ItemGameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingViewHolder =
        TrendingViewHolder(ItemGameBinding.inflate(LayoutInflater.from(activity), parent))

    override fun getItemCount(): Int = games.size

    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) {
        val game = games[position]
        ImageLoader.loadImage(activity, game.gameIcon, holder.binding.ivGameIcon)
        holder.binding.tvGameName.text = game.gameName
        // The listener is replaced on each bind, so a recycled cell always launches the game it
        // currently shows.
        holder.binding.root.setOnClickListener { GameLauncher.startGame(activity, game) }
    }
}
