package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import kotlin.Unit
import com.solverel.openopenradio.R
import com.solverel.openopenradio.ui.home.HomeFragment

// The home screen's Compose content (kind 0): its heading so far; the home-screen issue adds the stations.
class HomeContent(val fragment: HomeFragment, kind: Byte) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(stringResource(R.string.home_title)) }

    // Compose compiles a composable lambda to a function of the composer and the changed flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Any as (Composer, Int) -> Unit)(composer, changed)
}
