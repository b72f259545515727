package app.util

import android.content.res.Resources

/**
 * For example, 10dp at density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
 */
object DensityUtil {
    /**
     * Converts dp to pixels with the system density, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
