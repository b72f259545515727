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
            // A null payload is returned as an empty string cast to T, so callers expecting a
            // non-String type can fail later with ClassCastException.
            return "" as T
        }
        return data;
    }
}
