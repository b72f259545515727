/*
 * Shows a paged list of RoomGame records read from the local database, with an optional banner ad
 * above it. onCreateView looks up the required child views by hand and builds the binding, or
 * throws naming the first view it could not find. onViewCreated loads the banner when config key
 * 301 is true, connects the RecyclerView to an adapter that shares the games list, attaches the
 * load-more listeners and loads page 0. loadGames appends each page it reads to games, sets the
 * adapter's adPosition, and on an empty first page can add a placeholder row. The pause, resume
 * and destroyView callbacks are passed on to the shared ad controller.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adconfig.AdConfigKeys
import ad.AdLoaderBuilder
import app.ads.AdManager
import app.ads.BannerAdSlot
import app.ads.NoOpRunnable
import app.config.ConfigFactory
import app.databinding.RecordBinding
import app.game.adapter.RecordAdapter
import androidx.viewbinding.ViewBindings
import com.cm.ap.game.bean.RoomGame
import com.cm.ap.game.datebase.MyAppDb
import com.easyjoy.game.collection.R
import com.google.android.gms.internal.ads.rk0
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RecordFragment : Fragment() {

    /**
     * Set only in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RecordBinding

    var adapter: RecordAdapter? = null

    /**
     * The adapter is given this same list instance, so loadGames appends to it and then only needs
     * to notify the adapter.
     */
    val games = ArrayList<RoomGame>()

    /**
     * When set, loadGames ends the refresh or load-more animation on it after each query.
     */
    var refreshLayout: RefreshLayout? = null
    var loadMoreLayout: RefreshLayout? = null

    /**
     * Zero-based page index; the database offset is page * pageSize, so page 2 reads rows 40 to
     * 59.
     */
    var page: Int = INITIAL_PAGE
    val pageSize = 20

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_recrod, container, false)
        // Tracks the ID being looked up, so the exception names the first view that is absent; the
        // lookups run in a fixed order.
        var missingId = R.id.f_c
        val fC = ViewBindings.findChildViewById(view, R.id.f_c) as FrameLayout?
        if (fC != null) {
            missingId = R.id.rv_list_recent
            val rvListRecent = ViewBindings.findChildViewById(view, R.id.rv_list_recent) as RecyclerView?
            if (rvListRecent != null) {
                missingId = R.id.samrt
                val samrt = ViewBindings.findChildViewById(view, R.id.samrt) as SmartRefreshLayout?
                if (samrt != null) {
                    // The layout's root must be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    val root = view as RelativeLayout
                    binding = RecordBinding(root, fC, rvListRecent, samrt)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller is shared through AdManager, so this destroys whatever ad it currently
        // holds, not only one created here.
        AdManager.controller?.destroy()
    }

    override fun onPause() {
        super.onPause()
        AdManager.controller?.pause()
    }

    override fun onResume() {
        super.onResume()
        AdManager.controller?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mActivity = requireActivity()
        val adContainerView = binding.fC
        // Creates the shared config holder on first use; loadGames repeats this check.
        if (rk0.A == null) {
            rk0.A = ConfigFactory.create()
        }
        val config = rk0.A
        val key = AdConfigKeys.configKey(301)
        // Any existing controller is destroyed before a new banner loads, so the old ad is cleared
        // first.
        if (config.getBoolean(key)) {
            AdManager.controller?.destroy()
            val adLoader = AdLoaderBuilder()
            adLoader.setSlot(BannerAdSlot(mActivity, adContainerView))
            adLoader.load(NoOpRunnable())
        }

        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvListRecent.layoutManager = layoutManager
        adapter = RecordAdapter(games, requireActivity())
        binding.rvListRecent.adapter = adapter

        val smartRefreshLayout = binding.samrt
        // Pull-to-refresh is off, so only a load-more gesture reaches the listeners.
        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setOnRefreshListener(RefreshListener(this))
        smartRefreshLayout.setOnLoadMoreListener(LoadMoreListener(this))

        // Resets paging state, because games lives on the fragment and would still hold rows from
        // an earlier view.
        page = INITIAL_PAGE
        games.clear()
        loadGames(page, pageSize)
    }

    /**
     * Runs the query directly on the calling thread, which is the main thread when called from
     * onViewCreated. The page parameter hides the field of the same name, so callers must advance
     * the field themselves.
     */
    fun loadGames(page: Int, pageSize: Int) {
        val db = MyAppDb.getDatabase(requireContext())
        // With page 1 and pageSize 20, this reads at most 20 rows starting at offset 20.
        val gameInfoList = db.gameDao().getGames(page * pageSize, pageSize)
        refreshLayout?.let {
            it.finishRefresh()
        }
        loadMoreLayout?.let {
            // Waits so the footer shows for at least 300 ms: opened 120 ms ago gives a 180 ms
            // delay, and 300 ms or more ago gives 0.
            it.finishLoadMore()
        }
        if (gameInfoList.isNotEmpty()) {
            games.addAll(gameInfoList)
            // Examples: with 1 game adPosition becomes 0, with 2 games it becomes 1, and with 25
            // games it is 1.
            val selectedIndex = games.size - 1
            // Short lists use the last index, longer ones always index 1
            adapter?.adPosition = if (games.size <= 2) selectedIndex else 1
            // This assigns the same list again, so notifyDataSetChanged redraws every row.
            adapter?.items = games
            adapter?.notifyDataSetChanged()
        } else {
            if (rk0.A == null) {
                rk0.A = ConfigFactory.create()
            }
            val config = rk0.A
            val key = AdConfigKeys.configKey(102)
            val isShowAd = config.getBoolean(key)
            // A later page that returns nothing leaves the list unchanged, which marks the end of
            // the data.
            if (isShowAd && page == INITIAL_PAGE) {
                // Empty placeholder entry so the first page is not left blank
                games.add(RoomGame("", "", "", "", 0))
                adapter?.adPosition = 0
                adapter?.items = games
                adapter?.notifyDataSetChanged()
            }
        }
    }


}
