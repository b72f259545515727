/*
 * Declares the Retrofit endpoints that ApiClient.service implements, as suspend functions that
 * each return a NetResult wrapper for GamesRepos to unwrap.
 */
package app.net

import com.cm.ap.game.bean.GameList
import com.cm.ap.game.bean.Recommend
import com.cm.ap.game.nets.NetResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NetService {

    @POST("0f")
    suspend fun fetchGameList(@Body bodyStr: RequestBody): NetResult<GameList>

    /**
     * The path is resolved against the base URL, and the three arguments are sent as query
     * parameters.
     */
    @GET("o9/zrnz")
    suspend fun fetchRecommend(@Query("category") category: String, @Query("index") index: Int, @Query("size") size: Int): NetResult<Recommend>
}
