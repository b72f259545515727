package app.home

import android.content.Intent
import android.view.View
import com.cm.ap.game.ui.MoreGameActivity

/** Opens the more-games screen for the category shown in the grid. */
class CategoryMoreListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        // The type extra is read at click time, so it follows the category picked last.
        context.startActivity(
            Intent(context, MoreGameActivity::class.java).putExtra("type", fragment.selectedCategory)
        )
    }
}

/** Opens the more-games screen for the Popular grid, whose type is "Trending". */
class PopMoreListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        context.startActivity(Intent(context, MoreGameActivity::class.java).putExtra("type", "Trending"))
    }
}
