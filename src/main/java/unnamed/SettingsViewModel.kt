package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

// The settings screen's view model: the web-radio API address, read from the settings store and saved back to it.
class SettingsViewModel(private val store: DataStore<Preferences>) : ViewModel() {
    /**
     * Read once when the model is made, blocking until the store answers; with no stored entry the
     * default address shows.
     */
    var apiAddress by mutableStateOf(runBlocking { store.data.first()[Session.API_ADDRESS] } ?: Session.DEFAULT_API_ADDRESS)

    fun save() {
        // Blocks until the edit is written, so a session built right after Save already reads the
        // new address.
        runBlocking { store.edit { it[Session.API_ADDRESS] = apiAddress } }
    }
}
