package app.json

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** The one Moshi of the app; the beans are Kotlin data classes, so it reads them by reflection. */
object MoshiUtil {
    /**
     * Built once; KotlinJsonAdapterFactory applies Kotlin default values and nullability.
     */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
