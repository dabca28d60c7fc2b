/*
 * Holds one payload in an untyped slot, `value`, plus a byte tag, `kind`, so that a single class
 * can act as media transport controls, a region, a view helper, a database driver, a connection
 * poller, an image cache helper, a metadata bundle builder, a steering manifest listener, a
 * profile install callback, a pointer tracker, a disk cache reader or a snapshot subscription
 * manager. Each constructor chooses what goes into `value`, and each method casts `value` to the
 * one type it needs. No method compares `kind` with the method being called, so a wrapper must be
 * built with the constructor that stores the type that method casts to; otherwise the cast throws.
 * The only mutable state is `value`, and runAndWatch can replace it with a new manager.
 */
package unnamed

import android.app.Notification
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Region
import android.graphics.drawable.BitmapDrawable
import android.media.session.MediaController
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.File
import java.io.IOException
import java.util.Arrays

/**
 * One instance carries out only the role that its constructor prepared; the interfaces it
 * implements all work through the same `value` slot.
 */
class ObjectWrapper : EnabledCheck, ConnectionFinder, LoaderCallback, DiagnosticsCallback, DatabaseDriver {
    /**
     * Tag fixed at construction: the single-argument constructor uses it to pick the initial
     * payload and toString reads it, while the other methods never look at it.
     */
    @JvmField
    val kind: Byte

    /**
     * Payload that every method casts to its own expected type; it is null until a constructor
     * sets it, and runAndWatch may reassign it.
     */
    @JvmField
    var value: Any? = null

    /**
     * Chooses the payload by tag; any tag not listed, for example 0, gets an empty Bundle, which
     * is what the put* metadata methods cast to.
     */
    constructor(kind: Byte) {
        this.kind = kind
        value = when (kind.toInt()) {
            // On API level 28 and above the instance is built with 22, and on lower levels with
            // 23.
            10 -> if (Build.VERSION.SDK_INT >= 28) CompatImpl(22) else CompatImpl(23)
            12 -> LongMap(null)
            16 -> LinkedHashSet<Any?>()
            18 -> Region()
            20 -> HashSet<Any?>()
            // The holder receives this wrapper before `value` has been assigned.
            21 -> ProviderHolder(this)
            28 -> StateHolder()
            else -> Bundle()
        }
    }
    /**
     * Stores the image engine that buildCacheKey and getCachedBitmap cast `value` to; the tag is
     * 4.
     */
    constructor(engine: ImageEngine, event: PointerEvent) {
        kind = 4
        value = engine
    }
    /**
     * Builds a fling configuration tagged 26 whose physical coefficient grows in step with screen
     * density.
     */
    constructor(densityProvider: DensityProvider) {
        kind = 26

        val friction = FlingDefaults.FRICTION
        val sValue = FlingConfig(0)
        sValue.friction = friction

        val density = densityProvider.density()
        val decayRate = DecayDefaults.rate
        // For a density of 2.0 this gives 2.0 × 386.0878 × 160 × 0.84 ≈ 103,780.
        sValue.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F

        value = sValue
    }
    /**
     * Stores the open helper that openDatabase reads its configured name from; the tag is 29.
     */
    constructor(helper: OpenHelper) {
        kind = 29
        value = helper
    }
    /**
     * On API level 30 and above the view goes into an ImeViewController. On lower levels it goes
     * into a nested wrapper tagged 24 whose `value` is the view itself, and that is the form
     * requestViewFocus and hideSoftKeyboard cast to.
     */
    constructor(view: View) {
        kind = 25
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ImeViewController(view, 24)
            controller.view = view
            value = controller
        } else {
            value = ObjectWrapper(view, 24)
        }
    }
    constructor(notification: Notification) {
        kind = 3
        value = notification
    }
    /**
     * Copies the array into a new LongList tagged 23, so later changes to the caller's array do
     * not reach the list; a null array gives an empty list.
     */
    constructor(arr: LongArray?) {
        kind = 23
        val tmp: LongList
        if (arr != null) {
            val copy = Arrays.copyOf(arr, arr.size)
            tmp = LongList(copy.size)
            val insertAt = tmp.size
            // A negative insertion point is rejected before any copying happens.
            if (insertAt < 0) {
                Failures.failIndex("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + insertAt
                // Every element from the copy is appended at `insertAt`, which for a fresh list is
                // its current size.
                var content = tmp.content
                // Grow the backing array by at least half its size
                if (content.size < required) {
                    // For example, a backing array of length 4 that needs 5 slots grows to max(5,
                    // 4 × 3 / 2) = 6.
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    tmp.content = content
                }
                val currentSize = tmp.size
                // The existing tail moves right by `copy.size` only when the insertion point is
                // before the end; here `insertAt` was read from the same size, so this shift is
                // skipped.
                if (insertAt != currentSize) {
                    ArrayUtils.copyInto(content, content, copy.size + insertAt, insertAt, currentSize)
                }
                // Writes the new elements into the gap starting at `insertAt`, then raises the
                // size by the number of elements copied.
                ArrayUtils.copyInto(copy, content, insertAt, 0, copy.size)
                tmp.size += copy.size
            }
        } else {
            tmp = LongList()
        }
        value = tmp
    }

    /**
     * Stores any payload under any tag without checking that the two agree.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }
    /**
     * Leaves `value` null, so later calls fail unless they test for null first, as
     * requestViewFocus, hideSoftKeyboard and runAndWatch do.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Requires `value` to be MediaController.TransportControls. A zero speed is reported through
     * Failures.fail, and any other speed, for example 1.5, is packed into a Bundle and sent as a
     * custom action through sendCustomAction2.
     */
    fun setPlaybackSpeed(speed: Float) {
        if (speed != 0.0F) {
            val bundle: Bundle = Bundle()
            bundle.putFloat(
                "android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED",
                speed
            )
            this.sendCustomAction2(
                "android.support.v4.media.session.action.SET_PLAYBACK_SPEED",
                bundle
            )
        } else {
            Failures.fail("speed must not be zero")
        }
    }
    /**
     * Only the FOLLOW and UNFOLLOW actions are checked. For example, FOLLOW with extras that lack
     * the media attribute key fails with a message naming the action, while an action such as
     * "PLAY" with null extras is forwarded unchanged.
     */
    fun sendCustomAction2(action: String?, extras: Bundle?) {
        // FOLLOW and UNFOLLOW must carry the media attribute extra; any other action, including
        // null (sent as empty), is forwarded.
        if (action == null
            || action != "android.support.v4.media.session.action.FOLLOW"
            && action != "android.support.v4.media.session.action.UNFOLLOW"
            || extras != null && extras.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE")
        ) {
            (value as MediaController.TransportControls).sendCustomAction(action.orEmpty(), extras)
            return
        }
        Failures.fail(Strings.concat("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ", action, "."))
    }
    /**
     * Copies the rectangle's four edges into the Region held by a tag-18 wrapper, replacing
     * whatever area the Region held before.
     */
    fun setBounds(en: IntRect) {
        (value as Region).set(en.left, en.top, en.right, en.bottom)
    }
    /**
     * Chooses a view to act on. A host that is in edit mode or reports itself as a text editor
     * takes focus itself; any other host uses whatever view currently has focus in its window
     * tree. When neither gives a view, it falls back to the window's content view. Work is posted
     * only if the chosen view has window focus, so it runs later on that view's message queue.
     */
    fun requestViewFocus() {
        val hostView = value as View?
        if (hostView == null) {
            return
        }

        var view: View?
        if (!hostView.isInEditMode && !hostView.onCheckIsTextEditor()) {
            view = hostView.rootView.findFocus()
        } else {
            hostView.requestFocus()
            view = hostView
        }
        if (view == null) {
            view = hostView.rootView.findViewById<View>(android.R.id.content)
        }

        if (view != null && view.hasWindowFocus()) {
            view.post(ViewTask(view, 9))
        }
    }
    /**
     * Every element must be an Int. A non-Int element throws a ClassCastException partway through
     * the list, and the ids before it stay in the set.
     */
    fun addAllIds(list: List<*>) {
        for (i in 0 until list.size) {
            val id = IntKey(list[i] as Int)
            (value as HashSet<IntKey>).add(id)
        }
    }
    /**
     * Always reports enabled, whatever the payload.
     */
    override fun isEnabled(): Boolean {
        return true
    }
    /**
     * Checks the requested name against the helper's configured name before opening anything. A
     * helper with no name accepts only ":memory:". A named helper accepts an identical name, or
     * one that StringUtils.afterLast('/', …) maps to the same value as the configured name. Any
     * mismatch is reported and returns null; a match returns a connection over the helper's
     * writable database.
     */
    override fun openDatabase(name: String): DatabaseConnection?
    {
        val databaseConfiguration = value as OpenHelper

        val fileName = databaseConfiguration.databaseName
        if (fileName == null) {
            if (name != ":memory:") {
                Failures.failOpen(Strings.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."))
                return null
            }
        } else if (fileName != name
                && StringUtils.afterLast('/', fileName, fileName) != StringUtils.afterLast('/', name, name)) {
            Messages.failWithParts(
                "This driver is configured to open a database named '",
                databaseConfiguration.databaseName,
                "' but '",
                name,
                "' was requested."
            )
            return null
        }

        return HelperConnection(databaseConfiguration.openWritable())
    }
    /**
     * Exposes the payload as the plan source that pollNext draws from.
     */
    override fun getSource(): PlanSource {
        return value as PlanSource
    }
    /**
     * Keeps trying plans until the call is canceled. A plan that is not ready tries TCP first, and
     * TLS only when TCP produced neither a follow-up plan nor an error. A follow-up plan goes to
     * the front of the deferred queue and is tried next. The first IOException is kept and later
     * ones are attached to it as suppressed, so if two plans fail, the first error is thrown
     * carrying the second. A fatal error, or running out of plans, ends the loop at once.
     */
    override fun pollNext(): PooledConnection? {
        var firstException: IOException? = null
        while (!(value as PlanSource).call.canceled) {
            try {
                val plan = (value as PlanSource).plan()
                if (!plan.isReady()) {
                    var connectResult = plan.connectTcp()
                    if (connectResult.nextPlan == null && connectResult.throwable == null) {
                        connectResult = plan.connectTls()
                    }
                    val nextPlan = connectResult.nextPlan
                    val throwable = connectResult.throwable
                    if (throwable != null) {
                        throw throwable
                    }
                    if (nextPlan != null) {
                        (value as PlanSource).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    Utils.addSuppressed(firstException, e)
                }
                if (e is FatalIoException) {
                    throw firstException
                }
                if (!(value as PlanSource).hasNext(null)) {
                    throw firstException
                }
            }
        }
        // Reached only when the call was canceled before any plan succeeded.
        IoFailures.fail("Canceled")
        return null
    }
    /**
     * Only logs a diagnostic message; nothing else changes.
     */
    override fun logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    /**
     * Reading the lazy registry creates it if it does not exist yet. A key that is not present
     * does nothing. A present entry is marked removed before it leaves the map and its handle is
     * disposed.
     */
    fun removeEntry(key: String) {
        val registry = ((value as ProviderHolder).registryLazy as LazyValue).value as Registry
        val entry = registry.entries.get(key) as RegistryEntry?
        if (entry != null) {
            entry.removed = true
            val removedEntry = registry.entries.remove(key) as RegistryEntry?
            if (removedEntry != null) {
                removedEntry.handle.dispose()
            }
        }
    }
    /**
     * Tries the engine's keyers in order, and the first one whose registered type accepts the
     * class of `mapped` supplies the key; if none matches, the result is null.
     */
    fun buildCacheKey(vi: LoadRequest, mapped: Any, unused: KeyOptions, v: LoaderContext): CacheKey? {
        val keyers = (this.value as ImageEngine).components.keyers
        val size = keyers.size
        var index = 0
        var key: String?

        while (true) {
            if (index >= size) {
                key = null
                break
            }

            val uz = keyers[index] as KeyerEntry
            val type = uz.keyer as BuiltinKeyer

            // Matching expectation for input type
            if ((uz.type as Class<*>).isAssignableFrom(mapped.javaClass)) {
                key = when (type.kind) {
                    0 -> {
                        // For a file, the key is its path plus its modification time, for example
                        // "/tmp/a.png:1234", so a rewritten file gets a new key.
                        val file = mapped as File
                        file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = mapped as Uri
                        if (uri.scheme == "android.resource") {
                            val lastModified = uri.toString()
                            val configuration: Configuration = unused.context.resources.configuration
                            val defaultConfig = Bitmaps.defaultConfig
                            // Resource URIs get the uiMode bits under mask 0x30 appended. For
                            // example, a uiMode of 0x21 adds "-32", so the same resource cached
                            // under a different setting of those bits gets a separate key.
                            lastModified + "-" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (key != null) {
                    break
                }
            }
            index++
        }

        if (key == null) return null

        // With no key extras the key uses the shared empty map; any extras entry makes the method
        // call Unsupported.fail and return null.
        val parameters = vi.keyExtras.values
        val empty = parameters.isEmpty()
        val emptyMap = EmptyMapHolder.EMPTY
        val map: Map<*, *>
        if (empty) {
            map = emptyMap
        } else {
            map = LinkedHashMap<Any?, Any?>()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!
                Unsupported.fail()
                return null
            }
        }

        if (map.isEmpty()) {
            return CacheKey(key, emptyMap)
        }
        val copy = LinkedHashMap<Any?, Any?>(map)
        return CacheKey(key, copy)
    }
    /**
     * Checks the key's registered type before storing. A key with no entry in the type table is
     * accepted, a key registered as type 1 is accepted, and any other registered type is reported
     * and nothing is stored.
     */
    fun putString(key: String?, value: String?) {
        val accessorType = MetadataKeys.KEY_TYPES.get(key) as Int?
        if (accessorType != null && accessorType != 1) {
            Failures.fail(Strings.concat("The ", key, " key cannot be used to put a String"))
            return
        }

        (this.value as Bundle).putCharSequence(key, value)
    }
    /**
     * Follows the same type-1 rule as putString, with its arguments in reversed order.
     */
    fun putCharSequence2(value: CharSequence?, key: String?) {
        val accessorType = MetadataKeys.KEY_TYPES.get(key) as Int?
        if (accessorType != null && accessorType != 1) {
            Failures.fail(Strings.concat("The ", key, " key cannot be used to put a CharSequence"))
            return
        }

        (this.value as Bundle).putCharSequence(key, value)
    }
    /**
     * Accepts only unregistered keys or keys registered as type 2, and stores the bitmap as a
     * Parcelable.
     */
    fun putBitmap(key: String?, value: Bitmap?) {
        val accessorType = MetadataKeys.KEY_TYPES.get(key) as Int?

        if (accessorType != null && accessorType != 2) {
            Failures.fail(Strings.concat("The ", key, " key cannot be used to put a Bitmap"))
            return
        }

        (this.value as Bundle).putParcelable(key, value)
    }
    /**
     * Accepts only unregistered keys or keys registered as type 0; for example, a type-1 key fails
     * with "The <key> key cannot be used to put a long".
     */
    fun putLong2(value: Long, key: String?) {
        val accessorType = MetadataKeys.KEY_TYPES.get(key) as Int?

        if (accessorType != null && accessorType != 0) {
            Failures.fail(Strings.concat("The ", key, " key cannot be used to put a long"))
            return
        }

        (this.value as Bundle).putLong(key, value)
    }
    /**
     * Accepts only unregistered keys or keys registered as type 3, and stores the framework form
     * of the rating rather than the wrapper.
     */
    fun putRating(s: String?, ratingObject: RatingWrapper) {
        val accessorType = MetadataKeys.KEY_TYPES.get(s) as Int?
        if (accessorType != null && accessorType != 3) {
            Failures.fail(Strings.concat("The ", s, " key cannot be used to put a Rating"))
            return
        }

        (value as Bundle).putParcelable(s, ratingObject.frameworkRating() as Parcelable?)
    }

    /**
     * Returns a memory-cached bitmap only if the request allows reading from the memory cache and
     * the cached image suits the requested size.
     */
    fun getCachedBitmap(
        vi: LoadRequest,
        key: CacheKey,
        expected: TargetSize,
        gVar: ScaleMode
    ): CacheValue? {
        if (!vi.memoryCachePolicy.readEnabled) return null

        val tmp = (value as ImageEngine).memoryCacheLazy.value as MemoryCacheImpl?
        var obj: CacheValue? = null

        if (tmp != null) {
            // Looks in the strong cache first; the weak cache is searched, under its own lock,
            // only when the strong cache has nothing for the key.
            obj = tmp.strongCache.get(key)
            if (obj == null) {
                val sVar = tmp.weakCache
                obj = synchronized(sVar) {
                    val entries = (sVar.map as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                    if (entries != null) {
                        var ref: CacheValue? = null
                        for (i in 0 until entries.size) {
                            val entry = entries[i] as WeakEntry
                            val bitmap = entry.bitmapRef.get() as Bitmap?
                            ref = if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                            if (ref != null) {
                                break
                            }
                        }

                        // The comparison uses the counter's value before the increment, so cleanUp
                        // runs once that value has reached 10.
                        if (sVar.operationsSinceCleanUp++ >= 10) {
                            sVar.cleanUp()
                        }
                        ref
                    } else {
                        null
                    }
                }
            }
        }

        if (obj == null) return null

        val bitmapTest = obj.bitmap

        val isConfig = bitmapTest.config

        // A null config counts as ARGB_8888. A hardware bitmap is rejected when the request does
        // not allow hardware bitmaps.
        if (Utils.isHardware(isConfig ?: Bitmap.Config.ARGB_8888) && !vi.allowHardware) {
            return null
        }

        val isBooleanSample = (obj.extras.get("coil#is_sampled") as? Boolean) ?: false

        val valid: Boolean
        // When the original size is requested, only a bitmap that was not downsampled is
        // acceptable.
        if (expected == TargetSize.ORIGINAL) {
            valid = !isBooleanSample
        } else {
            // A stored transformation size must match the requested size's text exactly.
            val obj2 = key.extras.get("coil#transformation_size") as String?

            if (obj2 != null) {
                valid = obj2 == expected.toString()
            } else {
                val intValue = bitmapTest.width
                val intValue2 = bitmapTest.height

                val width = expected.width
                // A dimension that is not in pixels becomes Int.MAX_VALUE, which the checks below
                // treat as unconstrained.
                val widthExpectation: Int = if (width is PixelDimension) width.px else Int.MAX_VALUE
                val height = expected.height
                val heightExpectation: Int = if (height is PixelDimension) height.px else Int.MAX_VALUE

                val computeSizeMultiplier: Double = SizeMath.computeSizeMultiplier(
                    intValue,
                    intValue2,
                    widthExpectation,
                    heightExpectation,
                    gVar
                )

                val isHardwareBitmapService: Boolean = RequestUtils.allowsInexactSize(vi)

                // When inexact sizes are allowed, the multiplier is capped at 1.0, and the bitmap
                // passes if either scaled side is within 1 pixel of its target. Otherwise each
                // side must be unconstrained or within 1 pixel; for example, target width 100 with
                // unconstrained height accepts a 101×300 bitmap. Failing that, the bitmap passes
                // only if the multiplier is 1.0 or inexact sizes are allowed, and the bitmap is
                // not both sampled and in need of upscaling.
                valid = run sizeCheck@{
                    if (isHardwareBitmapService) {
                        val d = if (computeSizeMultiplier > 1.0) {
                            1.0
                        } else {
                            computeSizeMultiplier
                        }

                        if (Math.abs(widthExpectation - intValue * d) <= 1.0
                            || Math.abs(heightExpectation - d * intValue2) <= 1.0
                        ) {
                            return@sizeCheck true
                        }
                    } else if ((widthExpectation == Int.MIN_VALUE || widthExpectation == Int.MAX_VALUE
                                || Math.abs(widthExpectation - intValue) <= 1)
                        && (heightExpectation == Int.MIN_VALUE || heightExpectation == Int.MAX_VALUE
                                || Math.abs(heightExpectation - intValue2) <= 1)
                    ) {
                        return@sizeCheck true
                    }
                    (computeSizeMultiplier == 1.0 || isHardwareBitmapService)
                            && (!(computeSizeMultiplier > 1.0) || !isBooleanSample)
                }
            }
        }

        if (valid) {
            return obj
        }
        return null
    }
    /**
     * Does nothing when no view is held; otherwise asks the input method service to hide the
     * keyboard for the view's window, with flags 0.
     */
    fun hideSoftKeyboard() {
        val hostView = value as View?
        if (hostView != null) {
            (hostView.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(hostView.windowToken, 0)
        }
    }
    /**
     * Holds the state's lock while it records a full update as the latest and hands the current
     * and previous slots to the consumer. This way no other holder of the lock sees one step
     * without the other.
     */
    fun updateState(state: StateUpdate) {
        val castState = (this.value as StateOwner).stateContainer
        val uk = castState.state as LockedState
        val mp = if (state is FullStateUpdate) state else null
        val consumer: SlotConsumer = UpdateLambda(state, 13)

        synchronized(uk.lock as SyncLock) {
            if (mp != null) {
                uk.latest = mp
            }
            consumer.accept(uk.current as StateSlot, uk.previous as StateSlot)
        }
    }
    /**
     * Does nothing while the tracker is inactive; otherwise builds a load event from the loadable
     * and times and passes it to the dispatcher's `canceled`, with both media times set to
     * Long.MIN_VALUE + 1.
     */
    override fun onLoadStarted(
        loadable: Loadable,
        startMs: Long,
        durationMs: Long,
        released: Boolean
    ) {
        val source = loadable as ManifestLoadable

        val tracker = this.value as SteeringTracker

        if (!tracker.active) return

        val disabled: LoadEvent = SteeringTracker.newLoadEvent(source, startMs, durationMs)

        tracker.eventDispatcher.canceled(
            disabled,
            8,
            -1,
            null,
            0,
            null,
            -9223372036854775807L,
            -9223372036854775807L
        )
    }

    /**
     * Like onLoadStarted, but it calls the dispatcher's `started` and passes the retry count
     * through.
     */
    override fun onLoadCompleted(loadable: Loadable, startMs: Long, durationMs: Long, retryCount: Int) {
        val source = loadable as ManifestLoadable

        val tracker = this.value as SteeringTracker

        if (!tracker.active) return

        val disabledTest = SteeringTracker.newLoadEvent(source, startMs, durationMs)

        tracker.eventDispatcher.started(
            disabledTest,
            8,
            -1,
            null,
            0,
            null,
            -9223372036854775807L,
            -9223372036854775807L,
            retryCount
        )
    }
    /**
     * Always returns NO_RETRY, so the loader does not retry on its own; any retry comes from a
     * runnable this method posts itself. A 410 response releases the loader, clears the handler
     * and leaves no retry. A 429 response waits for the Retry-After seconds, for example "30"
     * becomes 30000 ms. Any other error uses the manifest's time-to-live when one is set, and
     * 300000 ms otherwise.
     */
    override fun onLoadError(
        loadable: Loadable,
        startMs: Long,
        x: Long,
        error: IOException,
        retryMs: Int
    ): LoadAction {
        val source = loadable as ManifestLoadable
        val noRetry = ManifestLoader.NO_RETRY

        val tracker = value as SteeringTracker

        if (!tracker.active) return noRetry

        // Errors that carry no response code get Int.MAX_VALUE, so they take the default-delay
        // branch.
        val cast = if (error is ResponseCodeException) error.responseCode else Int.MAX_VALUE

        var shouldCancelLoad = false
        var delayMs: Long

        if (cast == 410) {
            val loader = tracker.loader
            loader.release(null)

            val handlerWrapper = tracker.handler
            handlerWrapper.clear()
            delayMs = -9223372036854775807L // TIME_UNSET
        } else {
            delayMs = 300000L
            if (cast == 429) {
                val header = source.dataSource.responseHeaders.get("Retry-After") as List<*>?
                if (header != null) {
                    try {
                        delayMs = 1000L * (header[0] as String).toLong()
                    } catch (unused: NumberFormatException) {
                        FuturesKt.warn("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long")
                    }
                }
            } else {
                val steeringManifest = tracker.manifest
                if (steeringManifest != null) {
                    val timeToLive = steeringManifest.timeToLiveMs
                    if (timeToLive != -9223372036854775807L) {
                        delayMs = timeToLive
                    }
                }
            }
        }

        if (delayMs != -9223372036854775807L)
        {
            val handlerWrapper = tracker.handler
            val runnableSteering = TrackerRunnable(tracker, 1)

            handlerWrapper
                .handler
                .postDelayed(
                runnableSteering,
                delayMs
            )
        }

        // The sentinel delay, which only the 410 branch sets, is the one case that both skips
        // rescheduling and tells listeners and the dispatcher that loading is canceled.
        if (delayMs == -9223372036854775807L) {
            shouldCancelLoad = true
        }

        val runnableLoadError = ErrorTask(
            this,
            error,
            shouldCancelLoad
        )

        tracker.listeners.dispatch(runnableLoadError)

        val wrapperLoad = SteeringTracker.newLoadEvent(source, startMs, x)

        tracker.eventDispatcher.failed(
            wrapperLoad,
            8,
            error,
            shouldCancelLoad
        )

        return noRetry
    }
    /**
     * Does nothing while the tracker is inactive. Otherwise it stores the new manifest and
     * notifies listeners, then updates the tracker URI. When UriUtils.indices reports a first
     * index other than -1, the reload URI replaces the current one as it is; otherwise it is
     * resolved against the current URI. The next reload is then scheduled after the manifest's
     * time-to-live, or after 300000 ms when that is the sentinel value, and the load is reported
     * as completed.
     */
    override fun onDownloadSucceeded(loadable: Loadable, startMs: Long, durationMs: Long) {
        val source = loadable as ManifestLoadable
        if (!(value as SteeringTracker).active) return

        val casted = source.result as SteeringManifest

        val tracker = value as SteeringTracker
        tracker.manifest = casted
        tracker.listeners.dispatch(
            TrackerTask(
                this,
                casted,
                11
            )
        )

        val cast = value as SteeringTracker

        var result = cast.uri

        val fromCast = casted.reloadUri

        if (fromCast != null) {
            val reloadText = fromCast.toString()
            if (UriUtils.indices(reloadText)[0] != -1) {
                result = fromCast
            } else {
                result = UriUtils.resolve(result.toString(), fromCast.toString())
            }
        }
        cast.uri = result

        // TIME_UNSET check
        val timeToLive = casted.timeToLiveMs
        val tmp3: Long = if (timeToLive == -9223372036854775807L) {
            300000L
        } else {
            timeToLive
        }

        val q = (value as SteeringTracker).handler

        val runnableX = TrackerRunnable(
            value as SteeringTracker,
            0
        )

        q.handler
            .postDelayed(
            runnableX,
            tmp3
        )

        val disabledLoad = SteeringTracker.newLoadEvent(source, startMs, durationMs)

        val result4 = (value as SteeringTracker).eventDispatcher
        result4.completed(disabledLoad, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
    }
    /**
     * Codes 6, 7 and 8 are logged as errors together with the throwable, and every other code at
     * debug level. An unlisted code such as 9 logs an empty message. Whatever the code, it is
     * passed to the receiver as its result code.
     */
    override fun onInstallResult(code: Int, throwable: Any?) {
        val STATUS_CODE = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (code != 6
            && code != 7
            && code != 8) {
            Log.d("ProfileInstaller", STATUS_CODE)
        } else {
            Log.e("ProfileInstaller", STATUS_CODE, throwable as Throwable?)
        }
        val receiver = value as ProfileInstallReceiver
        receiver.setResultCode(code)
    }
    /**
     * Builds a change for each incoming pointer by pairing its current data with the previous data
     * stored for its id. A pointer seen for the first time uses its own uptime and position as the
     * previous values and counts as not down before. A known pointer's stored screen position is
     * converted to local coordinates.
     */
    fun mergeWindows(windows: PointerEvent, defaultLayout: PositionCalculator): MultiTypeHolder {
        val existingLayouts = value as LongMap
        val pointers = windows.pointers as ArrayList<*>
        val newWindows = LongMap(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val window = pointers[index] as PointerData
            val id = window.id
            val existingLayout = existingLayouts.get(id) as PreviousPointer?
            val left: Long
            val top: Long
            val isActive: Boolean
            if (existingLayout == null) {
                left = window.uptime
                top = window.position
                isActive = false
            } else {
                left = existingLayout.uptime
                isActive = existingLayout.down
                top = defaultLayout.screenToLocal(existingLayout.positionOnScreen)
            }

            val changeId = window.id
            newWindows.put(
                changeId,
                PointerChange(
                    changeId,
                    window.uptime,
                    window.position,
                    window.down,
                    window.pressure,
                    left,
                    top,
                    isActive,
                    window.type,
                    window.historical,
                    window.scrollDelta,
                    window.originalPosition,
                    window.buttons,
                    window.metaState
                )
            )

            // Pointers that are still down are remembered for the next call, and released ones are
            // forgotten, so if the same id appears again it is treated as new.
            val down = window.down
            if (down)
                existingLayouts.put(
                    id,
                    PreviousPointer(
                        window.uptime,
                        window.positionOnScreen,
                        down
                    )
                )
            else
                existingLayouts.remove(
                    id
                )
        }

        return MultiTypeHolder(newWindows, windows, 28, false)
    }
    /**
     * Inside the cache's lock, it completes the edit and then reads the snapshot for that entry,
     * so no other thread holding the lock can act between the two steps. It returns null when the
     * cache has no snapshot for the key.
     */
    fun getCachedEntry(): SnapshotWrapper? {
        val editor = this.value as CacheEditor

        val cache = editor.cache as DiskCacheStore

        val snapshot = synchronized(cache) {
            editor.complete(true)

            cache.get((editor.entry as CacheEntry).key)
        }

        if (snapshot != null) {
            return SnapshotWrapper(snapshot)
        }
        return null
    }

    /**
     * A null manager means it was disposed of, and that is reported. A single-channel manager
     * asked to watch a different target is promoted: every existing subscriber is re-registered on
     * the old channel in a new multi-channel manager, the old manager is disposed of, and the new
     * one replaces `value`. The block then runs inside a nested snapshot that reports reads to the
     * manager.
     */
    fun runAndWatch(target: WatchTarget, block: Thunk): Any? {
        if ((value as SubscriptionManager?) == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = value as SubscriptionManager?
        if (current is SingleChannelManager) {
            val channel = current.channel
            if (channel != null && !channel.equals(target)) {
                val promoted = MultiChannelManager()
                val promotedChannel = current.channel
                if (promotedChannel == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscribers = current.subscribers
                val subscriptions = promoted.subscriptions
                if (subscribers == null) {
                    val subscriber = current.subscriber
                    subscriptions.add(Subscription(subscriber, promotedChannel))
                } else {
                    val elements = subscribers.elements
                    val metadata = subscribers.metadata
                    // Each metadata word packs one byte per slot for 8 slots, and a byte below 128
                    // marks an occupied slot. A group is visited unless its word marks every slot
                    // as free.
                    val lastGroup = metadata.size - 2
                    // Walk the metadata groups and visit every occupied slot
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before the last reads 8 slots, and the last reads 7;
                                // for example, with lastGroup 2, groups 0 and 1 read 8 slots and
                                // group 2 reads 7, after which the loop stops. Elements are found
                                // at group × 8 + slot.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        subscriptions.add(Subscription(element, promotedChannel))
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                promoted.start()
                current.dispose()
                value = promoted
            }
        }
        val manager = value as SubscriptionManager
        val observer = manager.readObserverFor(target)
        val snapshot = Snapshots.current().takeNested(observer)
        manager.beginObserving(target)
        val result = try {
            // The previous snapshot is restored, and the nested one disposed of, even when the
            // block throws.
            val previous = snapshot.enter()
            try {
                block.invoke()
            } finally {
                SnapshotHandle.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.endObserving()
        return result
    }

    companion object {
        /**
         * Wraps the cached bitmap in a drawable that uses the request's resources and marks it as
         * coming from the memory cache. The disk cache key and the sampled flag come from the
         * cache extras, with absent values giving null and false. The last flag is true only when
         * a chain is given and its placeholder is cached.
         */
        @JvmStatic
        fun buildResult(request: ImageChain?, output: LoadRequest, key: CacheKey, cachedResult: CacheValue): CachedImageResult {
            val bitmap = cachedResult.bitmap
            val resources: Resources = output.context.resources
            val result = BitmapDrawable(resources, bitmap)
            val metadata = cachedResult.extras
            val diskCacheKey = metadata.get("coil#disk_cache_key") as? String
            val isSampled = (metadata.get("coil#is_sampled") as? Boolean) ?: false
            val defaultConfig = Bitmaps.defaultConfig
            val isEncoded = request != null && request.isPlaceholderCached

            return CachedImageResult(result, output, ResultSource.MEMORY_CACHE, key, diskCacheKey, isSampled, isEncoded)
        }
    }

    /**
     * An OwnedAbort raised by this same wrapper, compared by identity, ends the call quietly; one
     * raised by any other owner is rethrown.
     */
    suspend fun callSuspend(emitter: Emitter) {
        try {
            Dimension.runInScope(ScopeBlock(this, emitter, null, 2))
        } catch (e: OwnedAbort) {
            if (e.owner !== this) throw e
        }
    }

    /**
     * Only tag 6 gets a custom text, which shows the payload as a ProviderHolder.
     */
    override fun toString(): String {
        return when (this.kind.toInt())
        {
            6 -> "NavControllerViewModel(provider=${this.value as ProviderHolder})"
            else -> super.toString()
        }
    }
}
