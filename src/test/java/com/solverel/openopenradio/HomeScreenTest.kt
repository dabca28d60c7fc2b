/*
 * Drives the home screen end to end against a stub web-radio server. The refresh started at launch
 * fills the list; the test then filters it, marks and unmarks favourites, and plays a station
 * through the playback service. Screen state comes from the unmerged Compose semantics tree, and
 * every check is polled with await.
 */
package com.solverel.openopenradio

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.media3.session.MediaLibraryService
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.solverel.openopenradio.service.radio.dao.RadioDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Session
import unnamed.WebRadioServer

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication() as OpenOpenRadioApplication
    private val component = OpenOpenRadioApplication.component
    /**
     * Port 0 lets the system pick a free port; server.base is the address to point the app at.
     */
    private val server = WebRadioServer(0)
    /**
     * Created for each test instance and destroyed in stop, so the player's session exists before
     * the activity connects.
     */
    private val service = OpenOpenRadioMainTest.bindService(app)
    private lateinit var view: ViewGroup

    @After
    fun stop() {
        service.destroy()
        server.server.stop(0)
    }

    // Idles the main thread while the database, the player and the refresh work on their own threads.
    private fun await(done: () -> Boolean) {
        // This makes at most 500 passes, each advancing the main looper 10 ms and sleeping 10 ms.
        // If the condition is still false after them, the final assertTrue fails the test.
        for (i in 0 until 500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // Robolectric draws nothing, and Compose lays out as it draws.
            root.measureAndLayoutForTest()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * The fragment's first child is the Compose root, whose semantics owner gives the node tree.
     */
    private val root get() = view.getChildAt(0) as ViewRootForTest

    private fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        return walk(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    // The node showing text, or with toggle the next toggle after it.
    private fun node(text: String, toggle: Boolean = false): SemanticsNode {
        // Nodes come in pre-order, so dropWhile keeps the node whose text equals text and every
        // node after it; with no match the list is empty and all[0] or first throws.
        val all = nodes().dropWhile { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().none { it.text == text } }
        return if (toggle) all.first { SemanticsProperties.ToggleableState in it.config } else all[0]
    }

    private fun click(text: String, toggle: Boolean = false) {
        var node = node(text, toggle)
        // A text or toggle node may carry no click action itself, so the search climbs to the
        // nearest clickable ancestor; parent!! throws if the root is reached without one.
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
    }

    private fun search(text: String) = nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    /**
     * Reads the stored favourites straight from the radio_station_favorite table; use closes the
     * cursor.
     */
    private fun favorites() = (component.stores.get() as RadioDatabase).openHelper.readableDatabase.query("SELECT sourceId FROM radio_station_favorite")
        .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun homeFindsMarksAndPlaysTheRefreshedStations() {
        // Written before launch so that the refresh and the stream requests go to the stub server.
        runBlocking { (component.sessionStore.get() as DataStore<Preferences>).edit { it[Session.API_ADDRESS] = server.base } }
        // The refresh that the activity starts runs through the app's own worker factory.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build())
        val activity = OpenOpenRadioMainTest.launch()
        val home = OpenOpenRadioMainTest.home(activity)
        view = home.requireView() as ViewGroup
        val all = listOf("Alpha Rock", "Blue Jazz", "Concert Hall", "Delta Pop")
        // Compares in order and ignores every text that is not a station name, so the expected
        // lists must be in screen order.
        fun shows(stations: List<String>) = await { ComposeTexts.of(view).filter { it in all } == stations }
        shows(all)
        search("jazz")
        shows(listOf("Blue Jazz"))
        search("")
        // A genre, a country and a language, each chosen and then cleared.
        for ((choice, stations) in listOf("Classical" to listOf("Concert Hall"), "Germany" to listOf("Alpha Rock", "Delta Pop"), "French" to listOf("Blue Jazz"))) {
            click(choice)
            shows(stations)
            click(choice)
            shows(all)
        }
        // After each step the boxes on the screen and the table both hold what was chosen (station n has id n).
        fun marked(stations: List<String>) = await { favorites().sorted() == stations.map { "${all.indexOf(it) + 1}" }
            && all.filter { node(it, true).config[SemanticsProperties.ToggleableState] == ToggleableState.On } == stations }
        // Each click toggles a box: Blue Jazz gives id 2, Delta Pop adds 4, and Blue Jazz again
        // leaves only 4.
        for ((station, stations) in listOf("Blue Jazz" to listOf("Blue Jazz"), "Delta Pop" to listOf("Blue Jazz", "Delta Pop"), "Blue Jazz" to listOf("Delta Pop"))) {
            click(station, true)
            marked(stations)
        }
        // Playing needs the view model's media controller, which may not be connected yet.
        await { home.radioViewModel.controller != null }
        click("Delta Pop")
        val player = (service.get() as MediaLibraryService).sessions[0].player
        // Station 4's stream is served under /stream/4, so the request together with isPlaying
        // shows that playback started.
        await { "/stream/4" in server.requests && player.isPlaying }
        assertEquals("${server.base}/stream/4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("Delta Pop", player.mediaMetadata.title)
    }
}
