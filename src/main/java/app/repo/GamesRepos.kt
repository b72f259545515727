/*
 * Fetches the game list and paged recommendations through ApiClient.service and unwraps each
 * NetResult with getData. getAll first gathers app and device details into a BaseInfo, serializes
 * it with Moshi and posts it as a JSON body. getMore passes its paging arguments straight through.
 */
package app.repo

import android.content.pm.PackageManager
import android.os.Build
import app.json.MoshiUtil
import app.net.ApiClient
import app.util.PrefsUtil
import com.cm.ap.game.App
import com.cm.ap.game.bean.BaseInfo
import com.cm.ap.game.bean.GameList
import com.cm.ap.game.bean.Recommend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale

class GamesRepos {

    suspend fun getAll(): GameList {
        // Throws NullPointerException if the google_id preference is missing, so it has to be
        // stored before getAll is called.
        val googleId = PrefsUtil.getString(App.INSTANCE, "google_id")!!
        val packageName = App.INSTANCE.packageName
        var versionName = ""
        try {
            val packageInfo = App.INSTANCE.packageManager.getPackageInfo(App.INSTANCE.packageName, 0)
            // A missing package or a null versionName leaves versionName at its initial value, and
            // the request is still sent.
            versionName = packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // For example, an API 34 device sends "34".
        val osVersion = Build.VERSION.SDK_INT.toString()
        val region = Locale.getDefault().country
        val baseInfo = BaseInfo(googleId, packageName, versionName, osVersion, region)
        val requestStr = MoshiUtil.moshi.adapter(BaseInfo::class.java).toJson(baseInfo)
        val requestBody = requestStr.toRequestBody("application/json;charset=utf-8".toMediaType())
        return ApiClient.service.fetchGameList(requestBody).getData()
    }

    suspend fun getMore(category: String, index: Int, size: Int): Recommend {
        return ApiClient.service.fetchRecommend(category, index, size).getData()
    }
}
