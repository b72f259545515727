package app.home

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pull to refresh: reloads the recent list from the first page. */
class RefreshListener(private val fragment: RecordFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Kept so that loadGames can end the spinner on this layout.
        fragment.refreshLayout = refreshLayout
        // Pages start at 0, and the list is cleared so the first page does not land after stale
        // entries.
        fragment.page = 0
        fragment.games.clear()
        fragment.loadGames(fragment.page, fragment.pageSize)
    }
}

/** Load more: appends the next page of the recent list. */
class LoadMoreListener(private val fragment: RecordFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.loadMoreLayout = refreshLayout
        // The page is advanced before loading, and nothing here steps it back if the load fails.
        fragment.page++
        fragment.loadGames(fragment.page, fragment.pageSize)
    }
}
