package app.home

import android.content.Intent
import com.cm.ap.game.ui.GameWebActivity
import com.cm.ap.game.view.ImgBanView

/**
 * Opens the game of a tapped banner; map goes from banner image URL to game URL.
 */
class BannerListener(
    private val map: HashMap<String, String>,
    private val fragment: HomeFragment
) : ImgBanView.OnBannerClickListener {

    override fun onBannerClick(params: String) {
        // Tapping a banner with no mapped game URL does nothing.
        val url = map[params] ?: return
        val context = fragment.requireContext()
        context.startActivity(Intent(context, GameWebActivity::class.java).putExtra("url", url))
    }

    /**
     * Selecting a banner needs no action; only a tap opens a game.
     */
    override fun onBannerSelect(params: String) {
    }
}
