package app.util

import android.content.Context

/** The app's one preferences file: the "google_id" user id and the "game_list" cache. */
object PrefsUtil {
    private const val FILE = "game_prefs"

    @JvmStatic
    fun getString(ctx: Context, key: String): String? =
        ctx.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null)

    @JvmStatic
    fun putString(ctx: Context, key: String, value: String) {
        // apply() writes to disk in the background, but a read right after already sees the new
        // value.
        ctx.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
