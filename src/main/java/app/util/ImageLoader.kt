package app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ImageLoader {
    @JvmStatic
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Glide.with ties the request to the context's lifecycle and throws for a destroyed
        // activity.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * A main-thread scope, since the banner's autoplay job drives its ViewPager2.
     */
    @JvmStatic
    fun scope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
