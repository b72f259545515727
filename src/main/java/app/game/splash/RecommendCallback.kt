package app.game.splash

/** A failed "more" page posts null, so the list still stops its refresh and load-more spinners. */
class RecommendCallback(private val model: SplashModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        // Observers treat null as the failed-page signal, which is different from an empty page.
        model.gamesLiveData.postValue(null)
    }
}
