/*
 * Reacts to choices in the home screen's category popup. It shows the chosen name on the category
 * button, loads that category's games from the given GameList into the fragment's game adapter,
 * and stores the capitalised category in selectedCategory. When the popup closes, it sets the
 * arrow icon back to the down image.
 */
package app.home

import app.home.HomeFragment.CategoryPopup
import com.cm.ap.game.bean.GameList
import com.easyjoy.game.collection.R

class CategoryPickListener(private val fragment: HomeFragment, private val list: GameList) : CategoryPopup.Listener {
    override fun onItemSelected(item: String) {
        fragment.binding.spList.text = item
        // Keys are the lowercase names from HomeFragment.categories, and any other string only
        // changes the button text.
        when (item) {
            "action" -> {
                fragment.gameAdapter?.setData(list.categorys.Action.games)
                fragment.selectedCategory = "Action"
            }

            "adventure" -> {
                fragment.gameAdapter?.setData(list.categorys.Adventure.games)
                fragment.selectedCategory = "Adventure"
            }

            "puzzle" -> {
                fragment.selectedCategory = "Puzzle"
                fragment.gameAdapter?.setData(list.categorys.Puzzle.games)
            }

            "strategy" -> {
                fragment.selectedCategory = "Strategy"
                fragment.gameAdapter?.setData(list.categorys.Strategy.games)
            }

            "family" -> {
                fragment.selectedCategory = "Family"
                fragment.gameAdapter?.setData(list.categorys.Family.games)
            }

            "sports" -> {
                fragment.selectedCategory = "Sports"
                fragment.gameAdapter?.setData(list.categorys.Sports.games)
            }

            else -> {}
        }
    }

    override fun onDismissed() {
        fragment.binding.ivUpDown.setImageResource(R.mipmap.icon_down)
    }
}
