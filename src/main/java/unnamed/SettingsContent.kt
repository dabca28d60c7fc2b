package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import kotlin.Unit
import com.solverel.openopenradio.R
import com.solverel.openopenradio.ui.home.SettingsFragment

// The settings screen's Compose content: the web-radio API address from the settings store, to edit and save.
class SettingsContent(val fragment: SettingsFragment) : (Composer, Int) -> Unit {
    /**
     * The text field writes each keystroke only into the model's state; the store changes only
     * when Save is pressed.
     */
    private val content: @Composable () -> Unit = {
        val model = fragment.viewModelProvider.value as SettingsViewModel
        Column {
            // The label stays visible beside the field, so screen-text checks list it after the
            // field's own text.
            TextField(model.apiAddress, { model.apiAddress = it }, label = { Text(stringResource(R.string.api_address)) })
            Button({ model.save() }) { Text(stringResource(R.string.save)) }
        }
    }

    // Compose compiles a composable lambda to a function of the composer and the changed flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Any as (Composer, Int) -> Unit)(composer, changed)
}
