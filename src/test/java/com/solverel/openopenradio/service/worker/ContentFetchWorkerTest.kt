/*
 * Runs the content-fetch worker, made by the app's own worker factory, against a stub web-radio
 * server and checks the Room tables it fills. One test traces a successful refresh; the other
 * shows that failed refreshes leave earlier rows untouched.
 */
package com.solverel.openopenradio.service.worker

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import com.solverel.openopenradio.OpenOpenRadioApplication
import com.solverel.openopenradio.service.radio.dao.RadioDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Session
import unnamed.WebRadioServer

@RunWith(RobolectricTestRunner::class)
class ContentFetchWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as OpenOpenRadioApplication
    private val component = OpenOpenRadioApplication.component
    /**
     * Port 0 gives a free port; server.base holds the resulting address.
     */
    private val server = WebRadioServer(0)

    private val database get() = component.stores.get() as RadioDatabase

    @After
    fun stop() {
        server.server.stop(0)
        database.close()
    }

    // Points the API address setting at address, then runs a worker made by the app's own factory.
    private fun refresh(address: String): Result {
        // The worker reads the API address from this store, so the edit must land before
        // startWork.
        runBlocking { (component.sessionStore.get() as DataStore<Preferences>).edit { it[Session.API_ADDRESS] = address } }
        return TestListenableWorkerBuilder.from(app, ContentFetchWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build().startWork().get()
    }

    /**
     * Each row becomes its columns joined with |, with null columns written as empty text.
     */
    private fun rows(sql: String) = database.openHelper.readableDatabase.query(sql).use { c ->
        List(c.count) { c.moveToNext(); (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "" } }
    }

    /**
     * Rows are sorted so comparisons do not depend on the order the database returns them.
     */
    private fun tables() = listOf("genre", "country", "language", "station").map { rows("SELECT * FROM radio_$it").sorted() }

    @Test
    fun refreshFillsTheTablesInOrder() {
        assertEquals(Result.success(), refresh(server.base))
        // Requests come in a fixed order: genres, countries, languages, then stations.
        assertEquals(listOf("/genres", "/countries", "/languages", "/stations"), server.requests)
        assertEquals(listOf(4, 3, 3, 4), tables().map { it.size })
        // Lists such as languages and genres are stored as comma-joined text in one column.
        assertEquals(listOf("Alpha Rock|${server.base}/stream/1|German,English|Rock,Pop|Germany"),
            rows("SELECT name, streamUrl, languages, genres, country FROM radio_station WHERE sourceId = '1'"))
        assertEquals(listOf("France", "Germany", "United Kingdom"), tables()[1])
    }

    @Test
    fun failedRefreshKeepsTheTables() {
        refresh(server.base)
        val filled = tables()
        // Under /stream/ the server answers with audio, not JSON.
        assertEquals(Result.failure(), refresh(server.base + "/stream"))
        // With the server stopped, the connection itself fails and the worker again reports
        // failure.
        server.server.stop(0)
        assertEquals(Result.failure(), refresh(server.base))
        assertEquals(filled, tables())
    }
}
