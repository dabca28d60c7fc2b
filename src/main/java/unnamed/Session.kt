package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.solverel.openopenradio.OpenOpenRadioApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.Request

// The web-radio API client a fetcher gets: its JSON decoder (pool) and HTTP client (services). The API address is an
// entry of the settings data store.
class Session {
    @JvmField
    var pool: TaskQueue? = null

    @JvmField
    var services: Services? = null

    fun call(path: String): Call {
        val settings = OpenOpenRadioApplication.component.sessionStore.get() as DataStore<Preferences>
        // Read on each call, so a newly saved address applies to the next request; blocks the
        // calling thread until the store answers.
        val address = runBlocking { settings.data.first()[API_ADDRESS] } ?: DEFAULT_API_ADDRESS
        return services!!.client.newCall(Request.Builder().url(address + path).build())
    }

    companion object {
        @JvmField
        val API_ADDRESS = stringPreferencesKey("api_address")

        const val DEFAULT_API_ADDRESS = "http://127.0.0.1:8080"
    }
}
