package app.game.splash

import app.repo.GamesRepos
import kotlinx.coroutines.CoroutineScope

/** Loads one page (from index, size games) of a "more" list into model.gamesLiveData. */
class MoreRecommendCoroutine(
    private val model: SplashModel,
    private val category: String,
    private val index: Int,
    private val size: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue allows running off the main thread; if pages are posted quickly, observers may
        // see only the latest one.
        model.gamesLiveData.postValue(GamesRepos().getMore(category, index, size))
    }
}
