package com.cm.ap.game.nets

import androidx.annotation.Keep
import app.net.ClientException

@Keep
data class NetResult<T>(var status: Int, private val data: T?) {

    /**
     * Any status other than 200 throws ClientException, even when data is present.
     */
    fun getData(): T {
        if (status != 200) {
            throw ClientException()
        }
        if (data == null) {
            // A 200 answer without a payload is a failure too.
            throw ClientException()
        }
        return data;
    }
}
