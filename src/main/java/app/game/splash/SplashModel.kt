package app.game.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.json.MoshiUtil
import app.launcher.CoroutineLauncher
import app.repo.GamesRepos
import app.util.PrefsUtil
import com.cm.ap.game.App
import com.cm.ap.game.bean.GameList
import com.cm.ap.game.bean.Recommend

/** Game lists from the game server: the home lists (cached as "game_list") and the pages of a "more" list. */
class SplashModel : ViewModel() {
    val gameList = MutableLiveData<GameList>()

    /** One page of a "more" list; null when loading it failed. */
    val gamesLiveData = MutableLiveData<Recommend?>()

    fun fetchGameList() {
        // The empty onError means a failed fetch posts nothing and leaves the cached list as it
        // was.
        CoroutineLauncher.launch(this, {
            val list = GamesRepos().getAll()
            gameList.postValue(list)
            // The list is stored as JSON under "game_list", and HomeFragment reads it back through
            // GameListTypeToken.
            PrefsUtil.putString(App.getContext(), "game_list", MoshiUtil.moshi.adapter(GameList::class.java).toJson(list))
        }, {})
    }
}
