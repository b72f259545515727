/*
 * Shows a home screen with a paged banner of recommended games, a trending grid and a category
 * game grid, all filled from one GameList. onViewCreated parses a list cached in preferences or
 * asks SplashModel to fetch one. bindGameList then fills every view from whichever list arrives,
 * including later observed updates. The nested CategoryPopup offers the category names that
 * CategoryPickListener turns into grid contents.
 */
package app.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdManager as AdHelper
import app.databinding.CategoryPopupBinding
import app.databinding.FragmentHomeBinding
import app.game.adapter.CategoryAdapter
import app.game.adapter.GameListAdapter
import app.game.adapter.SwitchClickListener
import app.game.adapter.TrendingAdapter
import app.game.splash.SplashModel
import app.json.GameListTypeToken
import app.json.MoshiUtil
import app.util.DensityUtil
import app.util.PrefsUtil
import com.cm.ap.game.App
import com.cm.ap.game.bean.GameList
import com.easyjoy.game.collection.R
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class HomeFragment : Fragment(), CoroutineScope by MainScope() {
    companion object {
        const val START_INDEX = 0
    }

    /**
     * Assigned in onCreateView, so every other member may use it only after that call.
     */
    lateinit var binding: FragmentHomeBinding

    var viewModel: SplashModel? = null
    /**
     * Replaced on each bindGameList call, and CategoryPickListener swaps its data, where the safe
     * call does nothing while it is still null.
     */
    var gameAdapter: GameListAdapter? = null

    private val typeface: Typeface by lazy {
        Typeface.createFromAsset(context?.assets, "font/popular.ttf")
    }
    /**
     * Capitalised name of the category shown in the bottom grid; CategoryPickListener sets it, and
     * it starts as Action to match the adapter bindGameList creates.
     */
    var selectedCategory = "Action"

    /**
     * Lowercase names that CategoryPickListener matches one by one, so a name added here without a
     * branch there would only change the button text.
     */
    @JvmField
    val categories: ArrayList<String> = arrayListOf("action", "adventure", "puzzle", "strategy", "family", "sports")

    @JvmField
    var categoryPopup: CategoryPopup? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_home, container, false)
        binding = FragmentHomeBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[SplashModel::class.java]
        // Use the cached game list if present, otherwise fetch it
        val json = PrefsUtil.getString(App.getContext(), "game_list")
        // A JsonDataException from a cached list that does not fit GameList becomes null, which
        // falls through to a fetch.
        val list: GameList? = if (!json.isNullOrEmpty()) {
            try {
                MoshiUtil.moshi.adapter<GameList>(GameListTypeToken().type).fromJson(json)
            } catch (e: JsonDataException) {
                null
            }
        } else {
            null
        }

        if (list != null) {
            bindGameList(list)
        } else {
            viewModel?.fetchGameList()
        }

        // Observed with the view's lifecycle, so updates stop after onDestroyView, and each
        // delivered list rebuilds all adapters through bindGameList.
        viewModel?.gameList?.observe(viewLifecycleOwner) {
            bindGameList(it)
        }

        AdHelper.showNativeAd(requireActivity(), 101, binding.flC)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the MainScope this fragment delegates to, ending every coroutine launched in it.
        cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        AdHelper.nativeAd?.fail()
    }

    override fun onPause() {
        super.onPause()
        // Banner autoplay runs only between onResume and onPause, so it stops while the fragment
        // is not in the foreground.
        binding.ivbanner.setAutoplay(false)
    }

    override fun onResume() {
        super.onResume()
    binding.ivbanner.setAutoplay(true)
    }


    fun bindGameList(gameList: GameList) {
        binding.tvPop.typeface = typeface
        binding.spList.typeface = typeface
        val banner = gameList.Recommend.games
        var str = ""
        val map = HashMap<String, String>()
        val list = ArrayList<String>()
        // Banners are grouped two per page, joined by a comma
        for (i in banner.indices) {
            // Every banner is mapped to its URL, so later duplicate banner keys overwrite earlier
            // URLs.
            map[banner[i].gameBanner] = banner[i].gameUrl
            // For banners A to E this yields pages "A,B", "C,D" and "E": a pending "A," meets B
            // and is flushed, and E arrives with str empty at the last index; an empty banner list
            // leaves list empty.
            if (str.contains(",")) {
                list.add("$str${banner[i].gameBanner}")
                str = ""
            } else {
                if (i == banner.size - 1) {
                    // An odd last banner gets a page of its own.
                    list.add(banner[i].gameBanner)
                } else {
                    str = "${banner[i].gameBanner},"
                }
            }
        }

        // The page list is passed as both arguments, and BannerListener receives the banner-to-URL
        // map built above along with this fragment.
        binding.ivbanner.setData(list, list, BannerListener(map, this))

        // Trending
        binding.rvPop.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvPop.isNestedScrollingEnabled = false
        val trendingAdapter =
            TrendingAdapter(gameList.Trending.games, requireActivity())
        binding.rvPop.adapter = trendingAdapter
        // Trending over

        // Category games
        binding.rvBottom.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvBottom.isNestedScrollingEnabled = false
        gameAdapter = GameListAdapter(gameList.categorys.Action.games, requireActivity())
        binding.rvBottom.adapter = gameAdapter
        // Category games over

        // Category list
        binding.spList.setOnClickListener(SwitchClickListener(this, 1, gameList))
        // Category list over

        binding.btnCaMore.setOnClickListener(CategoryMoreListener(this))
        binding.btnPopMore.setOnClickListener(PopMoreListener(this))

    }

    /**
     * Dropdown of category names whose row taps go through CategoryItemClick and whose dismissal
     * goes through PopupDismissListener, both built with this popup.
     */
    class CategoryPopup(
        val context: Context, list: ArrayList<String>, val listener: Listener
    ) : PopupWindow(context) {

        val items: List<String> = list

        interface Listener {
            fun onItemSelected(item: String)
            fun onDismissed()
        }

        init {
            // Local lazy delegate built from this popup, whose first read, when contentView is
            // set, produces the binding.
            val binding: CategoryPopupBinding by lazy(CategoryPopupInflater(this))

            isOutsideTouchable = true
            contentView = binding.root

            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.adapter = CategoryAdapter(list, context,
                CategoryItemClick(this))

            width = DensityUtil.dp(100)

            height = ViewGroup.LayoutParams.WRAP_CONTENT

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            setOnDismissListener(PopupDismissListener(this))
        }
    }

}
