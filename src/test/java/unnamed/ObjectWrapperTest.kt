/*
 * Tests ObjectWrapper's many roles under Robolectric: media transport controls and metadata, small
 * value builders, keyboard focus, database opening, connection plans, profile install results,
 * registry and state updates, an image memory cache, steering manifest reloads, pointer merging,
 * disk cache entries, state watching and flow collection. The fails helper wraps assertThrows and
 * returns the exception, and proxy builds an interface proxy from a lambda over the call
 * arguments. Most tests wrap real framework objects or small stubs and check the visible effect,
 * idling the main looper through looper so posted work runs before the checks.
 */
package unnamed

import android.app.Activity
import android.content.*
import android.graphics.*
import android.graphics.Bitmap.Config.*
import android.media.Rating
import android.media.session.*
import android.net.Uri
import android.os.*
import android.os.Looper.getMainLooper
import android.support.v4.media.MediaMetadataCompat.*
import android.support.v4.media.RatingCompat
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.runtime.mutableStateOf
import androidx.media3.datasource.*
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.sqlite.db.*
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.io.*
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.*
import okio.buffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers.*

@RunWith(RobolectricTestRunner::class)
class ObjectWrapperTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(getMainLooper())

    // Returns the thrown exception so tests can inspect its message or its suppressed list.
    private inline fun <reified T : Throwable> fails(noinline block: () -> Any?) = assertThrows(T::class.java) { block() }

    // Every method of the proxy runs call; a method with no arguments gets an empty array instead
    // of null.
    private inline fun <reified T> proxy(noinline call: (Array<Any?>) -> Any?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, a -> call(a ?: arrayOf()) } as T

    @Test
    fun transportControlsSendTheSpeedAndCheckFollow() {
        val controller = MediaSession(context, "t").controller
        val sent = ArrayList<Any?>()
        // The session binder is replaced by a proxy that records every call argument except the
        // first, which puts the speed action's Bundle at index 1.
        setField(controller, "mSessionBinder", proxy<ISessionController> { sent.addAll(it.drop(1)) })
        val controls = ObjectWrapper(controller.transportControls, 0)
        controls.setPlaybackSpeed(1.5f)
        assertEquals(1.5f, (sent[1] as Bundle).getFloat("android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED"))
        // Zero speed and the FOLLOW custom action must both be rejected with
        // IllegalArgumentException.
        fails<IllegalArgumentException> { controls.setPlaybackSpeed(0f) }
        fails<IllegalArgumentException> { controls.sendCustomAction2("android.support.v4.media.session.action.FOLLOW", null) }
    }

    @Test
    fun constructorsAndSmallPurposes() {
        assertEquals(Rect(1, 2, 3, 4), (ObjectWrapper(18.toByte()).apply { setBounds(IntRect(1, 2, 3, 4)) }.value as Region).bounds)
        // Id 1 is added twice but stored once, giving a set of two IntKeys.
        val ids = ObjectWrapper(20.toByte()).apply { addAllIds(listOf(1, 2, 1)) }
        assertEquals(setOf(IntKey(1), IntKey(2)), ids.value)
        assertTrue(ids.isEnabled() && ObjectWrapper(ProviderHolder(ids), 6).toString().startsWith("NavControllerViewModel(provider="))
        val list = ObjectWrapper(longArrayOf(4, 5, 6)).value as LongList
        // The long list keeps 4, 5, 6 with size 3, while a null array gives storage of 16 slots.
        assertEquals("[4, 5, 6] 3 16", "${list.content.toList()} ${list.size} ${(ObjectWrapper(null as LongArray?).value as LongList).content.size}")
        assertEquals(103780f, (ObjectWrapper(DensityProvider { 2f }).value as FlingConfig).physicalCoefficient, 1f)
    }

    @Test
    fun keyboardFocusAndControllerByApiLevel() {
        // The window gets focus before the EditText asks for it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
        val edit = EditText(activity).also { activity.setContentView(it) }
        val imm = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        ObjectWrapper(edit, 24).requestViewFocus()
        // Idles the main looper so any work the focus request posted has run before the check.
        looper.idle()
        assertTrue(edit.hasFocus() && imm.isSoftInputVisible)
        ObjectWrapper(edit, 24).hideSoftKeyboard()
        assertFalse(imm.isSoftInputVisible)
        assertTrue(ObjectWrapper(edit).value is ImeViewController)
        setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        // At the current SDK the wrapper holds an ImeViewController; with SDK_INT set to 29 it
        // holds an ObjectWrapper of kind 24, and finally resets SDK_INT to 35 so later tests see
        // that value.
        try { assertEquals(24.toByte(), (ObjectWrapper(edit).value as ObjectWrapper).kind) } finally { setStaticField(Build.VERSION::class.java, "SDK_INT", 35) }
    }

    // A version 1 helper whose callbacks do nothing; a null name gives an in-memory database.
    private fun driver(name: String?) = ObjectWrapper(OpenHelper(FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }).build())))

    @Test
    fun openDatabaseOpensOnlyTheHelpersDatabase() {
        // ":memory:" opens the in-memory helper's database, and running SELECT 1 on it shows it
        // works.
        assertEquals(1L, driver(null).openDatabase(":memory:")!!.prepare("SELECT 1").use { it.step(); it.getLong(0) })
        assertNotNull(driver("a.db").openDatabase("/data/x/a.db"))
        // For a helper named a.db, a path ending in a.db is accepted and any other name is
        // rejected.
        fails<IllegalArgumentException> { driver("a.db").openDatabase("b.db") }
    }

    // Never reports ready; connectTcp returns the given result, TLS always returns an empty
    // result, and success hands back the connection.
    private class Plan(val tcp: ConnectResult, val connection: Connection? = null) : ConnectionPlan {
        override fun isReady() = false
        override fun connectTcp() = tcp
        override fun connectTls() = ConnectResult()
        override fun handleSuccess() = connection!!
    }

    @Test
    fun pollNextTriesPlansInTurn() {
        val call = OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost/").build())
        fun poll(vararg plans: Plan) = ObjectWrapper(PlanSource(call, plans.toList()), 0).pollNext()
        fun fail(message: String, e: IOException = IOException(message)) = Plan(ConnectResult(throwable = e))
        val connection = proxy<Connection> { null }
        // The first plan fails; the second plan's result wraps a further plan that holds
        // connection, which pollNext is expected to return.
        assertSame(connection, poll(fail("a"), Plan(ConnectResult(Plan(ConnectResult(), connection)))))
        val last = fails<IOException> { poll(fail("a"), fail("b")) }
        // When all plans fail, the first failure is thrown with later ones attached as suppressed,
        // giving messages a then b.
        assertEquals("[a, b]", (listOf(last) + last.suppressed).map { it.message }.toString())
        // A FatalIoException ends the search: plan c is never tried, so f is the only exception
        // suppressed under a.
        assertEquals("f", fails<IOException> { poll(fail("a"), fail("f", FatalIoException("f")), fail("c")) }.suppressed.single().message)
        // After cancel, polling must fail with Canceled rather than with the plan's own error.
        call.cancel()
        assertEquals("Canceled", fails<IOException> { poll(fail("a")) }.message)
    }

    @Test
    fun installResultGoesToTheReceiver() {
        context.registerReceiver(object : ProfileInstallReceiver() {
            // The receiver passes code 7 through onResultReceived, which is expected to set it as
            // the ordered broadcast's result code.
            override fun onReceive(c: Context, i: Intent?) = ObjectWrapper(this, 0).onResultReceived(7, IOException())
        }, IntentFilter("p"), Context.RECEIVER_EXPORTED)
        var code = 0
        context.sendOrderedBroadcast(Intent("p"), null, object : BroadcastReceiver() {
            // As the final receiver of the ordered broadcast, this one reads the result code the
            // first receiver left.
            override fun onReceive(c: Context, i: Intent) { code = resultCode }
        }, null, 0, null, null)
        looper.idle()
        assertEquals(7, code)
    }

    @Test
    fun removeEntryAndUpdateState() {
        val holder = ObjectWrapper(21.toByte())
        val registry = (holder.value as ProviderHolder).registryLazy.value as Registry
        var disposed = false
        val entry = RegistryEntry { disposed = true }.also { registry.entries["k"] = it }
        // Removing k must mark the entry removed, run its dispose block and empty the map.
        holder.removeEntry("k")
        assertTrue(entry.removed && disposed && registry.entries.isEmpty())
        val state = StateOwner()
        // A full update with 1 and then a plain update with 2: current becomes 2, while previous
        // and latest keep 1.
        ObjectWrapper(state, 0).apply { updateState(FullStateUpdate(1)); updateState(StateUpdate(2)) }
        state.stateContainer.state.run { assertEquals(listOf(2, 1, 1), listOf(current.get(), previous.get(), latest?.value)) }
    }

    @Test
    fun memoryCacheKeysAndLookups() {
        val cache = MemoryCacheImpl(4)
        val keyers = listOf(KeyerEntry(BuiltinKeyer(0), File::class.java), KeyerEntry(BuiltinKeyer(1), Uri::class.java))
        // Keyers for File and Uri are registered, so both data types get keys from the built-in
        // keyers.
        val images = ObjectWrapper(ImageEngine(ComponentRegistry(keyers), lazyOf(cache)), PointerEvent())
        val request = LoadRequest(context)
        fun key(data: Any) = images.buildCacheKey(request, data, KeyOptions(context), object : LoaderContext {})!!.key
        val file = File.createTempFile("img", null)
        // A file's key is its path and last-modified time joined by a colon.
        assertEquals("${file.path}:${file.lastModified()}", key(file))
        // An android.resource URI's key gets a dash and the uiMode bits kept by the 0x30 mask.
        assertEquals("android.resource://p/1-" + (context.resources.configuration.uiMode and 0x30), key(Uri.parse("android.resource://p/1")))
        val bitmap = Bitmap.createBitmap(100, 50, ARGB_8888)
        val none = emptyMap<Any, Any>()
        val weak = CacheKey("w", none)
        // The weak entry holds a 100 by 50 bitmap marked as sampled.
        cache.weakCache.map[weak] = arrayListOf(WeakEntry(WeakReference(bitmap), mapOf("coil#is_sampled" to true)))
        // w of 0 asks for the original size; otherwise the target is w by w/2, scaled with FIT.
        fun get(r: LoadRequest, k: CacheKey, w: Int = 0) = images.getCachedBitmap(r, k, if (w == 0) TargetSize.ORIGINAL else TargetSize(PixelDimension(w), PixelDimension(w / 2)), ScaleMode.FIT)
        // With the sampled mark, the original size misses, 101 by 50 hits, and 40 by 20 misses
        // unless the request allows an inexact size.
        assertEquals(listOf(false, true, false, true), listOf(get(request, weak), get(request, weak, 101), get(request, weak, 40),
            get(LoadRequest(context, allowInexactSize = true), weak, 40)).map { it != null })
        val strong = CacheKey("s", none)
        cache.strongCache.put(strong, CacheValue(bitmap.copy(HARDWARE, false), none))
        // A hardware bitmap must not be returned for a request that disallows hardware bitmaps.
        assertNull(get(LoadRequest(context, allowHardware = false), strong))
        // A result built from a memory hit is expected to report MEMORY_CACHE, not sampled, and a
        // placeholder-cached flag of true.
        val result = ObjectWrapper.buildResult(ImageChain(true), request, strong, get(request, strong)!!)
        assertEquals(listOf(ResultSource.MEMORY_CACHE, false, true), listOf(result.dataSource, result.isSampled, result.isPlaceholderCached))
    }

    @Test
    fun metadataPutsFollowTheKeyTypes() {
        val metadata = ObjectWrapper(0.toByte())
        metadata.putString(METADATA_KEY_TITLE, "t")
        // The puts ending in 2 take the value first and the key second.
        metadata.putCharSequence2("s", METADATA_KEY_DISPLAY_SUBTITLE)
        metadata.putLong2(5, METADATA_KEY_DURATION)
        metadata.putBitmap(METADATA_KEY_ART, Bitmap.createBitmap(1, 1, ARGB_8888))
        // A 4 out of 5 star rating is stored as a framework Rating, read back below with
        // getParcelable.
        metadata.putRating(METADATA_KEY_RATING, RatingWrapper(RatingCompat.newStarRating(RatingCompat.RATING_5_STARS, 4f)))
        metadata.putLong2(1, "custom")
        val b = metadata.value as Bundle
        assertEquals(listOf("t", "s", 5L, 4f, 1L, true), listOf(b.getString(METADATA_KEY_TITLE), b.getString(METADATA_KEY_DISPLAY_SUBTITLE),
            b.getLong(METADATA_KEY_DURATION), b.getParcelable<Rating>(METADATA_KEY_RATING)!!.starRating, b.getLong("custom"), b.containsKey(METADATA_KEY_ART)))
        // The title key holds text, so putting a long under it is rejected.
        fails<IllegalArgumentException> { metadata.putLong2(1, METADATA_KEY_TITLE) }
    }

    @Test
    fun steeringManifestLoadsAndSchedulesReloads() {
        // The data source always serves one manifest, with a TTL of 60 seconds and a relative
        // reload URI.
        val tracker = SteeringTracker(Uri.parse("https://h/a/s.json")) { ByteArrayDataSource("""{"TTL": 60, "RELOAD-URI": "n.json"}""".toByteArray()) }
        val heard = ArrayList<Any>()
        tracker.listeners += object : SteeringListener {
            override fun onManifest(manifest: SteeringManifest) { heard += manifest.timeToLiveMs }
            override fun onError(error: IOException, canceled: Boolean) { heard += canceled }
        }
        // Reads when the next task is due, clears the tracker's handler so that task never runs,
        // and returns the delay from now in milliseconds.
        fun nextReload() = looper.nextScheduledTaskTime.toMillis().also { tracker.handler.clear() } - SystemClock.uptimeMillis()
        TrackerRunnable(tracker, 0).run()
        // The load finishes asynchronously, so the test sleeps and idles until the manifest has
        // been delivered.
        while (tracker.manifest == null) { Thread.sleep(5); looper.idle() }
        // n.json resolves against the directory of the first URI, and the next reload is one TTL
        // later, 60000 ms.
        assertEquals(listOf(Uri.parse("https://h/a/n.json"), 60000L), listOf(tracker.uri, nextReload()))
        // Builds a response error with the given status code and Retry-After header and passes it
        // to onLoadError as one failed attempt.
        fun error(code: Int, retryAfter: String) = ObjectWrapper(tracker, 0).onLoadError(ManifestLoadable(proxy<DataSource> { mapOf("Retry-After" to listOf(retryAfter)) }, tracker.uri),
            0, 0, HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), DataSpec(tracker.uri), ByteArray(0)), 1)
        // Retry-After 120 on a 429 gives 120000 ms, an unparseable value gives 300000 ms, and a
        // 500 without the header falls back to the TTL of 60000 ms.
        assertEquals(listOf(120000L, 300000L, 60000L), listOf("120", "soon", "").map { error(if (it.isEmpty()) 500 else 429, it); nextReload() })
        assertFalse(error(410, "").isRetry)
        // A 410 is not retried and leaves no task scheduled.
        assertEquals(0L, looper.nextScheduledTaskTime.toMillis())
        // The manifest's TTL comes first, then canceled is false for the three retried errors and
        // true for the 410.
        assertEquals(listOf(60000L, false, false, false, true), heard)
    }

    @Test
    fun mergeWindowsTracksOnlyPointersStillDown() {
        val pointers = ObjectWrapper(12.toByte())
        // Feeds pointer 1 at the given time and down state, with 10 passed through a calculator
        // that adds 1, and reads the values recorded for the previous event.
        fun merge(down: Boolean, time: Long) = ((pointers.mergeWindows(PointerEvent(arrayListOf(PointerData(1, time, 10, 5, down))),
            PositionCalculator { it + 1 }).primary as LongMap)[1] as PointerChange).run { listOf(previousUptime, previousPosition, previousDown) }
        // A pointer with no tracked history reports its own time, 5 and not down; one still down
        // from the last merge reports that merge's time, 11 and down; after the release in the
        // second merge, the third starts afresh.
        assertEquals(listOf(listOf(1L, 5L, false), listOf(1L, 11L, true), listOf(3L, 5L, false)), listOf(merge(true, 1), merge(false, 2), merge(true, 3)))
    }

    @Test
    fun getCachedEntryCommitsAndReads() {
        // The temp file is deleted so only its path is left for the store to use.
        val editor = DiskCacheStore(File.createTempFile("disk", null).apply { delete() }, 1000).edit("k")!!
        editor.editor.newSink(0).buffer().use { it.writeUtf8("hi") }
        // getCachedEntry is expected to commit the edit and return a snapshot whose first source
        // reads back hi.
        assertEquals("hi", ObjectWrapper(editor, 0).getCachedEntry()!!.snapshot.getSource(0).buffer().readUtf8())
    }

    @Test
    fun runAndWatchPromotesOnASecondTarget() {
        val (a, b, c) = listOf(mutableStateOf(1), mutableStateOf(2), mutableStateOf(3))
        val single = SingleChannelManager()
        val watcher = ObjectWrapper(single, 0)
        // The first target reads a and c, so the block returns 1 + 3 = 4.
        assertEquals(4, watcher.runAndWatch("t1") { a.value + c.value })
        watcher.runAndWatch("t2") { b.value }
        val multi = watcher.value as MultiChannelManager
        assertEquals(setOf(Subscription(a, "t1"), Subscription(c, "t1"), Subscription(b, "t2")), multi.subscriptions)
        // A second target is expected to dispose the single-channel manager and put in a started
        // multi-channel one holding all three subscriptions.
        assertTrue(single.disposed && multi.started)
        // With a null manager, runAndWatch must throw IllegalStateException.
        fails<IllegalStateException> { ObjectWrapper(null, 0).runAndWatch("t") { 0 } }
    }

    @Test
    fun callSuspendSwallowsOnlyItsOwnAbort() {
        val wrapper = ObjectWrapper(flowOf(1, 2, 3), 0)
        val got = ArrayList<Any?>()
        // An OwnedAbort owned by the wrapper itself stops collection after 2 without escaping
        // callSuspend.
        runBlocking { wrapper.callSuspend { got += it; if (it == 2) throw OwnedAbort(wrapper) } }
        assertEquals(listOf(1, 2), got)
        // An abort owned by any other object must be rethrown.
        fails<OwnedAbort> { runBlocking { wrapper.callSuspend { throw OwnedAbort(got) } } }
    }
}
