/*
 * Draws the home screen: a search field, chip rows for genres, countries and languages, and the
 * matching stations with favourite boxes. One producer, keyed by the database's invalidation
 * count, the query and the filters, reloads everything on the IO dispatcher, so a write to a
 * tracked table or any new input redraws the list. Taps play through the fragment's radio view
 * model, and favourite changes are written through the favourite fetcher off the main thread.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.media3.session.MediaController
import com.solverel.openopenradio.OpenOpenRadioApplication
import com.solverel.openopenradio.R
import com.solverel.openopenradio.service.radio.dao.RadioDatabase
import com.solverel.openopenradio.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

// The home screen's Compose content (kind 0): the stations, found by free text and by genre, country and language,
// each with its favourite mark; a tap plays one through the radio view model.
class HomeContent(val fragment: HomeFragment, kind: Byte) : (Composer, Int) -> Unit {
    /**
     * The composable body that invoke runs, held as a lambda so it can be cast to Compose's
     * compiled form.
     */
    private val content: @Composable () -> Unit = { Home() }

    // Compose compiles a composable lambda to a function of the composer and the changed flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Any as (Composer, Int) -> Unit)(composer, changed)

    /**
     * One load's result: the name lists in genre, country, language order (each list's index is
     * its filter kind), the filtered stations and the favourite ids.
     */
    private class Shown(val choices: List<List<String>>, val stations: List<RadioStation>, val favorites: List<String>)

    @Composable
    private fun Home() {
        val component = OpenOpenRadioApplication.component
        val db = component.stores.get() as RadioDatabase
        val model = fragment.radioViewModel
        // Null until a controller has been set; SideEffect hands the current value to the model
        // after each successful composition.
        val controller = fragment.controllerState.value as MediaController?
        SideEffect { model.setController(controller) }
        var query by remember { mutableStateOf("") }
        // Kind 0 to 2 (genre, country, language) to the chosen name.
        var filters by remember { mutableStateOf(mapOf<Int, String>()) }
        // Each invalidation counts one up: writes to the same tables give the same set, and would not reload alone.
        val invalidations by remember { db.invalidationTracker.createFlow("radio_station", "radio_station_favorite", "radio_genre")
            .runningFold(0) { count, _ -> count + 1 } }.collectAsState(null)
        // Restarts when the count, the query or the filters change; it starts as null, so only the
        // title and the field show before the first load ends.
        val shown by produceState<Shown?>(null, invalidations, query, filters) {
            value = withContext(Dispatchers.IO) {
                val dao = db.stationDao()
                // Starts from the text search and narrows it by each chosen filter in turn; for
                // example, genre Jazz and country France keep only stations found in both id
                // lists.
                val stations = filters.entries.fold(dao.searchStations(query)) { shown, (kind, name) ->
                    val ids = when (kind) {
                        0 -> dao.getStationsByGenre(name)
                        1 -> dao.getStationsByCountry(name)
                        else -> dao.getStationsByLanguage(name)
                    }.map { it.sourceId }
                    shown.filter { it.sourceId in ids }
                }
                Shown(listOf(db.genreDao().genres, db.countryDao().countries, db.languageDao().languages), stations,
                    db.favoriteDao().favoriteIds)
            }
        }
        val scope = rememberCoroutineScope()
        // At most 100 stations (the search's limit): one scrolled column holds them.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.home_title))
            TextField(query, { query = it }, label = { Text(stringResource(R.string.search)) })
            // Each row's index is the filter kind its chips write, as the fold above expects.
            shown?.choices?.forEachIndexed { kind, names ->
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    for (name in names) {
                        val chosen = filters[kind] == name
                        // Tapping the chosen chip removes that kind's filter, and tapping another
                        // name replaces it, so each kind holds at most one name.
                        FilterChip(chosen, { filters = if (chosen) filters - kind else filters + (kind to name) }, { Text(name) })
                    }
                }
            }
            for (station in shown?.stations.orEmpty()) {
                Row {
                    // Clickable only while a controller is known.
                    Text(station.name, Modifier.weight(1f).clickable(controller != null) { model.play(station) })
                    // shown is non-null here, as the loop runs only over its stations; the write
                    // runs on IO, and the box changes once the invalidation flow reloads.
                    Checkbox(station.sourceId in shown!!.favorites, { favorite ->
                        scope.launch(Dispatchers.IO) {
                            (component.sessionLog.get() as FavoriteFetcher).setFavorite(station.sourceId, favorite)
                        }
                    })
                }
            }
        }
    }
}
