/*
 * Bundles many unrelated helpers into one class whose behaviour depends on the fixed kind byte and
 * on which constructor filled the two untyped slots, primary and secondary. Each method casts the
 * slots to the types it expects, so it only works on a holder built with the matching layout; any
 * other layout ends in a ClassCastException. Several methods use secondary as a one-entry cache or
 * lazily created value, such as the last image resolution, the clipboard service or a map
 * snapshot. The network callbacks switch on kind: kind 2 reports through another holder kept in
 * primary, which needs a consumer in its primary and a CompletableFuture in its secondary, as the
 * kind-25 constructor sets up. Every other kind reports through a ContentHolder.
 */
package unnamed;

import android.animation.Animator;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.media3.extractor.Extractor;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.xmlpull.v1.XmlPullParserException;

public class MultiTypeHolder implements TaggedObject, ResponseCallback, ImageLoader, DataSourceFactory, ParserFactory {
    /**
     * Order matters: setupSeekBarDrawables reads index 0 as the indeterminate drawable and index 1
     * as the progress drawable.
     */
    public static final int[] PROGRESS_ATTRS = new int[] { android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable };
    /**
     * Set once at construction. It picks the branch in the byte constructor and in onError and
     * parseStream, and it tells apart holders whose slots hold different types.
     */
    public final byte kind;
    /**
     * Its type depends on kind and constructor; methods cast it without checking.
     */
    public Object primary;
    /**
     * Often a cache or lazily filled value for primary (memo entry, clipboard manager, map
     * snapshot, first bitmap); null until set by some layouts.
     */
    public Object secondary;

    /**
     * Fills both slots with default contents for the listed kinds. Every other kind, including 0
     * and 2, takes the Choreographer and Looper of the calling thread; Choreographer.getInstance
     * throws on a thread without a Looper, so those kinds must be built on such a thread.
     */
    public MultiTypeHolder(final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 9: {
                // A direct buffer lives outside the Java heap and has a fixed capacity of 500
                // bytes.
                this.primary = ByteBuffer.allocateDirect(500);
                break;
            }
            case 18: {
                this.primary = new StateBuffer(true);
                this.secondary = new StateBuffer(true);
                break;
            }
            case 20: {
                // The DataOutputStream in secondary writes into this same byte stream, so data
                // written through secondary is read back from primary; 512 is only the starting
                // capacity and grows as needed.
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.primary = byteArrayOutputStream;
                this.secondary = new DataOutputStream(byteArrayOutputStream);
                break;
            }
            case 27: {
                this.primary = new HashMap();
                break;
            }
            case 21: {
                this.primary = new HashMap();
                // Starts from the empty state, which applyState later compares new states against.
                this.secondary = KeyValueState.EMPTY;
                break;
            }
            case 26: {
                // Two separate arrays; clearCounts empties only primary and leaves secondary
                // untouched.
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
            }
            default: {
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                break;
            }
        }
    }
    
    /**
     * Returns a new state holding only the keys that appear in list; the input state is not
     * changed. Example: values {a:1, b:2, c:3} and list [a, c, x] give {a:1, c:3}, since x is not
     * a key and is ignored. Duplicate names in list have no effect, and an empty list gives an
     * empty state.
     */
    public static KeyValueState retainKeys(final KeyValueState state, final List list) {
        // Acts as a null check, so a null state fails here with NullPointerException.
        state.getClass();
        final Map values = state.values;
        final HashMap hashMap = new HashMap(values);
        // A set gives fast membership tests while filtering each key.
        final HashSet set = new HashSet(list);
        // iterate the original keys so the copy can be modified
        for (final String s : (Set<String>) values.keySet()) {
            if (!set.contains(s)) {
                hashMap.remove(s);
            }
        }
        return new KeyValueState(hashMap);
    }
    
    /**
     * For a positive rowSize, column is reset whenever it reaches rowSize, so only completely
     * filled rows are counted and the final test never fires. Example: count 7, rowSize 3 gives
     * columns 1,2,0,1,2,0,1, so the result is 2 and the last item alone is not a row. For rowSize
     * 0 or below, the second branch adds a row for each item and the final test adds one more,
     * which gives count + 1.
     */
    public static int countWrappedRows(final int count, final int rowSize) {
        int column = 0;
        int rows = 0;
        for (int i = 0; i < count; i++) {
            if (++column == rowSize) {
                rows++;
                column = 0;
            } else if (column > rowSize) {
                rows++;
                column = 1;
            }
        }
        return column + 1 > rowSize ? rows + 1 : rows;
    }
    
    @Override
    public ImageFuture resolveUri(final Uri uri) {
        final CacheEntry secondary = (CacheEntry) this.secondary;
        if (secondary != null) {
            final Uri cachedUri = (Uri) secondary.uri;
            if (cachedUri != null && cachedUri.equals(uri)) {
                final ImageFuture cached = (ImageFuture) ((CacheEntry) this.secondary).value;
                // Null check on the stored future; getting past it guarantees a non-null return on
                // a memo hit.
                cached.getClass();
                return cached;
            }
        }
        final ImageFuture result = ((ImageLoader) this.primary).resolveUri(uri);
        this.secondary = new CacheEntry(uri, result);
        return result;
    }
    
    /**
     * Scans the TrackedItem list held as the first value of the ContentHolder in secondary for the
     * first item whose id matches n, comparing with ItemIds.equal. It returns that item's enabled
     * flag, or false when no item matches.
     */
    public boolean isEnabledFor(final long n) {
        final Iterator iterator = ((ArrayList) ((ContentHolder) this.secondary).first).iterator();
        Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // Cleared before each step so that running off the end of the list leaves null rather
            // than the last item checked.
            next = null;
            if (!hasNext) {
                break;
            }
            next = iterator.next();
            if (ItemIds.equal(((TrackedItem) next).id, n)) {
                break;
            }
        }
        final TrackedItem item = (TrackedItem) next;
        if (item != null) {
            return item.enabled;
        }
        return false;
    }
    
    /**
     * Fetches the clipboard service from the Context in primary on first use and keeps it in
     * secondary, so later calls skip the system lookup.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager;
        if ((clipboardManager = (ClipboardManager) this.secondary) != null) {
            return clipboardManager;
        }
        final Object systemService = ((Context) this.primary).getSystemService("clipboard");
        // getSystemService returns null when the service isn't available, and this call then
        // throws instead of caching null.
        systemService.getClass();
        clipboardManager = (ClipboardManager) systemService;
        this.secondary = clipboardManager;
        return clipboardManager;
    }
    
    @Override
    public DataSource createDataSource() {
        // Each call builds a new ContextDataSource that wraps the data source made by the factory
        // in secondary, using the application context kept by the Context constructor.
        return new ContextDataSource((Context) this.primary, ((BaseDataSourceFactory) this.secondary).createDataSource());
    }
    
    @Override
    public void onError(final HttpCall call, final IOException ex) {
        switch (this.kind) {
            case 2: {
                ((MultiTypeHolder) this.primary).logFetchError(ex);
                return;
            }
            default: {
                ((ContentHolder) this.primary).fail(ex);
                return;
            }
        }
    }
    
    /**
     * Logs a warning and then completes the future in secondary exceptionally, so anyone waiting
     * on it gets the exception; the completion has no effect if the future is already done.
     */
    public void logFetchError(final Exception ex) {
        Log.w("GenreRepository", "Error fetching content", ex);
        ((CompletableFuture) this.secondary).completeExceptionally(ex);
    }
    
    @Override
    public void parseStream(final HttpResponse response) throws IOException {
        switch (this.kind) {
            case 2: {
                final MultiTypeHolder target = (MultiTypeHolder) this.primary;
                try {
                    final ResponseBody body = response.body;
                    // A response without a body throws NullPointerException here, which the
                    // RuntimeException handler below turns into a reported failure.
                    Objects.requireNonNull(body);
                    final InputStream stream = body.source().inputStream();
                    try {
                        final GenericType genericType = new ListGenericType();
                        // The target type comes from ListGenericType, so the decoder yields a
                        // List.
                        final List list = (List) ((JsonDecoder) ((ContentHolder) this.secondary).second)
                                .decode(new InputStreamReader(stream), genericType.type);
                        final ResultConsumer consumer = (ResultConsumer) target.primary;
                        final CompletableFuture future = (CompletableFuture) target.secondary;
                        final BackgroundTask task = new BackgroundTask(target, consumer, list, future, (byte) 10);
                        // A fresh thread per response; nothing here waits for it or limits how
                        // many run.
                        new Thread(task).start();
                    } catch (Throwable e) {
                        // Closes the stream before rethrowing and keeps any close failure as a
                        // suppressed exception, so the first error is not lost.
                        try {
                            stream.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    stream.close();
                } catch (RuntimeException e) {
                    target.logFetchError(e);
                }
                return;
            }
            default: {
                final ContentHolder target = (ContentHolder) this.primary;
                try {
                    final ResponseBody body = response.body;
                    Objects.requireNonNull(body);
                    final InputStream stream = body.source().inputStream();
                    try {
                        final GenericType genericType = new MapGenericType();
                        // Each entry of the decoded map is turned into one list element by a
                        // MappingFunction bound to this holder with tag 7.
                        final List list = (List) ((Map) ((JsonDecoder) ((ContentHolder) this.secondary).second)
                                .decode(new InputStreamReader(stream), genericType.type))
                                .entrySet().stream().map(new MappingFunction(this, (byte) 7)).collect(Collectors.toList());
                        final ResultConsumer consumer = (ResultConsumer) target.first;
                        final CompletableFuture future = (CompletableFuture) target.second;
                        final BackgroundTask task = new BackgroundTask(target, consumer, list, future, (byte) 27);
                        new Thread(task).start();
                    } catch (Throwable e) {
                        try {
                            stream.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    stream.close();
                } catch (RuntimeException e) {
                    target.fail(e);
                }
                return;
            }
        }
    }
    
    /**
     * Loads the extension constructor through the ExtensionLoader in primary and builds an
     * Extractor from it, passing array as the constructor arguments. The AtomicBoolean in
     * secondary serves as the lock and records that the extension class was not found, so every
     * later call returns null without trying again. Any other loading failure is wrapped in a
     * RuntimeException and leaves the flag false, so a later call tries again.
     */
    public Extractor createExtractor(final Object... array) {
        final AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
        Constructor constructor;
        // Locks on the flag object so only one thread at a time asks the loader and updates the
        // flag.
        synchronized (loadFailed) {
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtensionLoader) this.primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    // the extension is not present; do not try again
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Callers must handle null: it means the extension is absent.
        if (constructor == null) {
            return null;
        }
        try {
            // Creating the instance happens outside the lock; any failure, including bad
            // arguments, becomes an IllegalStateException.
            return (Extractor) constructor.newInstance(array);
        } catch (Exception ex) {
            throw new IllegalStateException("Unexpected error creating extractor", ex);
        }
    }
    
    public InputMethodManager getInputMethodManager() {
        // Reads the lazy holder set up by the View constructor, whose initializer supplies the
        // value.
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }
    
    /**
     * On first call copies the HashMap in primary into an unmodifiable snapshot and keeps it in
     * secondary; later calls return the same snapshot, so changes made to primary after that are
     * not seen. Being synchronized, concurrent first calls build only one snapshot.
     */
    public synchronized Map getCachedMap() {
        Map unmodifiableMap;
        if ((unmodifiableMap = (Map) this.secondary) == null) {
            unmodifiableMap = Collections.unmodifiableMap(new HashMap<Object, Object>((HashMap<?, ?>) this.primary));
            this.secondary = unmodifiableMap;
        }
        return unmodifiableMap;
    }
    
    public void clearCounts() {
        ((SparseIntArray) this.primary).clear();
    }
    
    /**
     * Reads the indeterminate and progress drawables from the styled attributes, with n passed to
     * StyledAttributes.obtain, and installs tiled, clipped copies on the seek bar in primary. An
     * AnimationDrawable is rebuilt frame by frame, keeping each frame's duration and the one-shot
     * setting. Attributes that resolve to no drawable leave the bar's current drawable in place.
     */
    public void setupSeekBarDrawables(final AttributeSet set, final int n) {
        final AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
        final StyledAttributes attributes = StyledAttributes.obtain(absSeekBar.getContext(), set, MultiTypeHolder.PROGRESS_ATTRS, n);
        final Drawable n2 = attributes.getDrawable(0);
        Drawable drawable;
        if (n2 != null) {
            drawable = n2;
            if (n2 instanceof AnimationDrawable) {
                final AnimationDrawable animationDrawable = (AnimationDrawable) n2;
                final int numberOfFrames = animationDrawable.getNumberOfFrames();
                final AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < numberOfFrames; ++i) {
                    // Frames are converted with clipping on and set to level 10000, the top of the
                    // drawable level range, so a clipped frame shows in full.
                    final Drawable clippedDrawable = this.toClippedDrawable(animationDrawable.getFrame(i), true);
                    clippedDrawable.setLevel(10000);
                    animationDrawable2.addFrame(clippedDrawable, animationDrawable.getDuration(i));
                }
                animationDrawable2.setLevel(10000);
                drawable = animationDrawable2;
            }
            absSeekBar.setIndeterminateDrawable(drawable);
        }
        final Drawable n3 = attributes.getDrawable(1);
        if (n3 != null) {
            // The top-level progress drawable is not clipped itself; toClippedDrawable clips only
            // the progress and secondaryProgress layers inside a LayerDrawable.
            absSeekBar.setProgressDrawable(this.toClippedDrawable(n3, false));
        }
        attributes.recycle();
    }
    
    @Override
    public ImageFuture resolveRequest(final ImageRequest request) {
        final CacheEntry secondary = (CacheEntry) this.secondary;
        if (secondary != null) {
            if (secondary.uri != null && secondary.uri.equals(request.uri)) {
                final ImageFuture cached = (ImageFuture) ((CacheEntry) this.secondary).value;
                cached.getClass();
                return cached;
            }
            if (secondary.data != null && Arrays.equals((byte[]) secondary.data, request.data)) {
                final ImageFuture cached = (ImageFuture) ((CacheEntry) this.secondary).value;
                cached.getClass();
                return cached;
            }
        }
        final ImageFuture result = ((ImageLoader) this.primary).resolveRequest(request);
        if (result == null) {
            return null;
        }
        this.secondary = new CacheEntry(request, result);
        return result;
    }
    
    /**
     * On API 29 and later, ContentCaptureSupport builds an autofill id for virtual child n from
     * the view's own autofill id and the capture session in secondary; older API levels get null.
     */
    public AutofillId getAutofillId(final long n) {
        if (Build.VERSION.SDK_INT >= 29) {
            final ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.secondary;
            final IdWrapper wrapper = ViewSupport.getAutofillId((View) this.primary);
            // Throws NullPointerException if the view yields no autofill id wrapper.
            Objects.requireNonNull(wrapper);
            return ContentCaptureSupport.newAutofillId(contentCaptureSession, (AutofillId) wrapper.value, n);
        }
        return null;
    }
    
    /**
     * Tells the app callback first, passing the wrapped mode, then tears down the mode UI kept on
     * the AppDelegate in secondary. It drops a pending popup show, fades the mode view to fully
     * transparent with a listener bound to this holder, clears the action mode, asks for insets
     * again and updates the delegate.
     */
    public void destroyActionMode(final ModeHandle handle) {
        final ModeCallbackAdapter adapter = (ModeCallbackAdapter) this.primary;
        ((ActionMode.Callback) adapter.callback).onDestroyActionMode(adapter.wrap(handle));
        final AppDelegate delegate = (AppDelegate) this.secondary;
        if (delegate.modePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showModePopup);
        }
        if (delegate.modeView != null) {
            final ViewAnimation running = delegate.fadeAnimation;
            if (running != null) {
                // Cancels any fade still running so that only the new fade-out changes the view's
                // alpha.
                running.cancel();
            }
            final ViewAnimation fade = ViewAnimations.animate(delegate.modeView);
            fade.alpha(0.0f);
            delegate.fadeAnimation = fade;
            fade.setListener(new ListenerAdapter(this, (byte) 2));
        }
        delegate.actionMode = null;
        delegate.subDecor.requestApplyInsets();
        delegate.updateState();
    }
    
    /**
     * Each entry of type 1 is parsed into secondary, so the last type-1 entry decides the result.
     * Example: types [1 (valid), 0, 1 (unparsable)] leave secondary null even though the first
     * parse succeeded. A list with no type-1 entry leaves secondary unchanged.
     */
    public void processEntries(final ArrayList list) {
        for (int i = 0; i < list.size(); ++i) {
            if (((RecordEntry) list.get(i)).type == 1) {
                final RecordEntry entry = (RecordEntry) list.get(i);
                ParsedRecord secondary = null;
                try {
                    secondary = new ParsedRecord(entry);
                }
                catch (RecordFormatException e) {
                    // an unparsable entry leaves the result null
                }
                this.secondary = secondary;
            }
        }
    }
    
    @Override
    public Parser createEmpty() {
        // Wraps the parser made by the factory in primary in a FilteringParser given the list in
        // secondary; createStream below wraps its parser the same way.
        return new FilteringParser(((ParserFactory) this.primary).createEmpty(), (List) this.secondary, (byte) 21);
    }

    @Override
    public Parser createStream(SourceDocument document, PreviousDocument previous) {
        return new FilteringParser(((ParserFactory) this.primary).createStream(document, previous), (List) this.secondary, (byte) 21);
    }

    /**
     * Checks the new state against the current one in secondary before storing it. For each entry
     * of the HashMap in primary with a null key, both states are cut down to that entry's key list
     * by retainKeys and must be equal. Example: list [a], current {a:1, b:2}, new {a:1, b:5} both
     * give {a:1}, so the new state is stored. Reaching a non-null key calls Failures.raise() and
     * leaves the current state in place.
     */
    public void applyState(KeyValueState state) {
        // Loops over a copy of the map rather than the HashMap in primary itself.
        for (Iterator iterator = new HashMap((HashMap) this.primary).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                if (!retainKeys(state, keys).equals(retainKeys((KeyValueState) this.secondary, keys))) {
                    throw null;
                }
                continue;
            }
            Failures.raise();
            return;
        }
        this.secondary = state;
    }
    
    /**
     * Asks for insets on the sub-decor first, then forwards to the app callback with the wrapped
     * mode and a menu wrapper. Wrappers are cached per framework menu in the adapter's menuCache,
     * so repeated prepares for one menu reuse one wrapper.
     */
    public boolean prepareActionMode(final ModeHandle handle, final Menu menu) {
        ((AppDelegate) this.secondary).subDecor.requestApplyInsets();
        final ModeCallbackAdapter adapter = (ModeCallbackAdapter) this.primary;
        final ActionMode.Callback callback = (ActionMode.Callback) adapter.callback;
        final WrappedActionMode mode = adapter.wrap(handle);
        final ArrayBackedMap menuCache = (ArrayBackedMap) adapter.menuCache;
        Menu menu2;
        if ((menu2 = (Menu) menuCache.get(menu)) == null) {
            // The incoming menu is cast to InternalMenu, so only menus of that type can be
            // wrapped.
            menu2 = new MenuWrapper((Context) adapter.context, (InternalMenu) menu);
            menuCache.put(menu, menu2);
        }
        return callback.onPrepareActionMode(mode, menu2);
    }

    @Override
    public ImageFuture resolveBytes(byte[] arrby) {
        CacheEntry entry = (CacheEntry) this.secondary;
        if (entry != null && entry.data != null && Arrays.equals((byte[]) entry.data, arrby)) {
            ImageFuture cached = (ImageFuture) ((CacheEntry) this.secondary).value;
            cached.getClass();
            return cached;
        }
        ImageFuture result = ((ImageLoader) this.primary).resolveBytes(arrby);
        this.secondary = new CacheEntry(arrby, result);
        return result;
    }

    /**
     * Status 0 means success and posts the typeface to the callback; any other status posts a
     * failure with that code. Both go through the executor in secondary, so the callback runs
     * wherever that executor runs its tasks.
     */
    public void onTypefaceResult(final FontResult result) {
        final CallbackExecutor executor = (CallbackExecutor) this.secondary;
        final FontCallback callback = (FontCallback) this.primary;
        final int status = result.status;
        if (status == 0) {
            final Typeface typeface = result.typeface;
            executor.execute(new CallbackTask(callback, typeface, (byte) 5));
            return;
        }
        executor.execute(new FailureTask(callback, status));
    }
    
    /**
     * Handles only the first id attribute of the current tag; a tag with no id attribute stores
     * nothing. The id is resolved and the parser is read forward from its current event, building
     * one entry per Constraint, Guideline, Barrier or ConstraintOverride start tag. The collected
     * data is put into the SparseArray in secondary under that id, even after a logged parse
     * error, so the data may be partial. The parser must be positioned at the constraint set's
     * start tag.
     */
    public void parseConstraintSet(final Context context, final XmlResourceParser parser) {
        final ConstraintData data = new ConstraintData();
        final int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            final String attributeName = parser.getAttributeName(i);
            final String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value with a slash is looked up as an id resource by the part after the slash.
                // A value without a slash skips the lookup, loses its first character and is
                // parsed as an integer: for example "@12" gives 12. Non-numeric text throws
                // NumberFormatException, which is not caught here. A one-character value only logs
                // an error and keeps -1.
                if (attributeValue.contains("/")) {
                    final String name = attributeValue.substring(attributeValue.indexOf('/') + 1);
                    identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    ConstraintEntry entry = null;
                    parsing:
                    for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                        if (eventType == 0) {
                            parser.getName();
                        } else if (eventType == 2) {
                            switch (parser.getName()) {
                                case "Layout":
                                    // Layout, Motion, PropertySet, Transform and the custom tags
                                    // only add to the open entry, so they must appear inside a
                                    // constraint tag or the parse fails with the line number.
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    entry.layout.load(context, Xml.asAttributeSet(parser));
                                    continue;
                                case "Motion":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    entry.motion.load(context, Xml.asAttributeSet(parser));
                                    continue;
                                case "ConstraintOverride":
                                    // true marks the entry as an override; the other entry tags
                                    // pass false.
                                    entry = ConstraintData.create(context, Xml.asAttributeSet(parser), true);
                                    continue;
                                case "PropertySet":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    entry.propertySet.load(context, Xml.asAttributeSet(parser));
                                    continue;
                                case "Transform":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    entry.transform.load(context, Xml.asAttributeSet(parser));
                                    continue;
                                case "Guideline":
                                    entry = ConstraintData.create(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.isGuideline = true;
                                    continue;
                                case "Barrier":
                                    entry = ConstraintData.create(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.helperType = 1;
                                    continue;
                                case "Constraint":
                                    entry = ConstraintData.create(context, Xml.asAttributeSet(parser), false);
                                    continue;
                                case "CustomMethod":
                                case "CustomAttribute":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    CustomValueParser.parse(context, parser, entry.customAttributes);
                                    continue;
                                default:
                                    continue;
                            }
                        } else if (eventType == 3) {
                            // End tags are matched case-insensitively; closing a guideline,
                            // constraint or override stores the open entry by its view id and
                            // clears it.
                            switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                case "guideline":
                                case "constraint":
                                case "constraintoverride":
                                    data.entries.put(entry.viewId, entry);
                                    entry = null;
                                    break;
                                case "constraintset":
                                    break parsing;
                                default:
                                    break;
                            }
                        }
                    }
                } catch (XmlPullParserException ex) {
                    // XML and I/O errors are only logged; the data collected so far is still
                    // stored below.
                    Log.e("ConstraintSet", "Error parsing XML resource", ex);
                } catch (IOException ex) {
                    Log.e("ConstraintSet", "Error parsing XML resource", ex);
                }
                ((SparseArray) this.secondary).put(identifier, data);
                return;
            }
        }
    }
    
    /**
     * Recursively rebuilds a drawable so bitmaps are tiled. A LayerDrawable gets a converted copy
     * of each layer, with clipping only for the progress and secondaryProgress ids, and keeps each
     * layer's id, gravity, size and insets. A BitmapDrawable becomes a rounded shape that repeats
     * the bitmap horizontally, clamps it vertically and keeps its color filter. Any other drawable
     * comes back unchanged.
     */
    public Drawable toClippedDrawable(final Drawable drawable, final boolean b) {
        if (drawable instanceof LayerDrawable) {
            final LayerDrawable layerDrawable = (LayerDrawable) drawable;
            final int numberOfLayers = layerDrawable.getNumberOfLayers();
            final Drawable[] array = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; ++i) {
                final int id = layerDrawable.getId(i);
                array[i] = this.toClippedDrawable(layerDrawable.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            final LayerDrawable result = new LayerDrawable(array);
            for (int j = 0; j < numberOfLayers; ++j) {
                result.setId(j, layerDrawable.getId(j));
                result.setLayerGravity(j, layerDrawable.getLayerGravity(j));
                result.setLayerWidth(j, layerDrawable.getLayerWidth(j));
                result.setLayerHeight(j, layerDrawable.getLayerHeight(j));
                result.setLayerInsetLeft(j, layerDrawable.getLayerInsetLeft(j));
                result.setLayerInsetRight(j, layerDrawable.getLayerInsetRight(j));
                result.setLayerInsetTop(j, layerDrawable.getLayerInsetTop(j));
                result.setLayerInsetBottom(j, layerDrawable.getLayerInsetBottom(j));
                result.setLayerInsetStart(j, layerDrawable.getLayerInsetStart(j));
                result.setLayerInsetEnd(j, layerDrawable.getLayerInsetEnd(j));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap met is kept in secondary; later bitmaps do not replace it.
            if ((Bitmap) this.secondary == null) {
                this.secondary = bitmap;
            }
            // Eight values give an x and y radius of 5 for each of the four corners; both null
            // arguments mean no inner cut-out.
            final ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[] { 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f }, null, null));
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (b) {
                // Gravity 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so as the level
                // rises the shape is shown from the left edge.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        }
        return drawable;
    }

    public MultiTypeHolder(Object primary, byte kind) {
        this.kind = kind;
        this.primary = primary;
    }

    /**
     * Takes secondary first and primary second, the reverse of the four-argument overload below.
     */
    public MultiTypeHolder(Object secondary, Object primary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Same as the two-object overload but with primary first.
     */
    public MultiTypeHolder(Object primary, Object secondary, byte kind, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTypeHolder(ReferenceOwner owner) {
        this.kind = 29;
        this.primary = owner;
        // A set backed by IdentityHashMap compares members by reference, so two equal but distinct
        // objects are both kept.
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.getClass();
        this.secondary = set;
    }

    /**
     * Puts the consumer in primary and the future in secondary, the layout that parseStream and
     * logFetchError expect from the holder in a kind-2 holder's primary.
     */
    public MultiTypeHolder(ContentService service, ResultConsumer consumer, CompletableFuture future) {
        this.kind = 25;
        this.primary = consumer;
        this.secondary = future;
    }

    public MultiTypeHolder(View view) {
        this.kind = 0;
        this.primary = view;
        DeferredTask initializer = new DeferredTask(this, (byte) 21);
        // The lazy holder read by getInputMethodManager; its initializer is a DeferredTask bound
        // to this holder with tag 21.
        this.secondary = Lazies.create(LazyMode.NONE, initializer);
    }

    public MultiTypeHolder(Context context) {
        this.kind = 15;
        BaseDataSourceFactory factory = new BaseDataSourceFactory();
        // Keeps the application context, not the context passed in; createDataSource passes it to
        // each ContextDataSource.
        this.primary = context.getApplicationContext();
        this.secondary = factory;
    }

    public MultiTypeHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 14;
        this.primary = cryptoInfo;
        // A pattern of zero encrypted and zero skipped blocks.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public MultiTypeHolder(Animation animation) {
        // Both Animation and Animator holders use kind 24; only the non-null slot shows which one
        // is held.
        this.kind = 24;
        this.primary = animation;
        this.secondary = null;
    }

    public MultiTypeHolder(Animator animator) {
        this.kind = 24;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Sets only kind; both slots stay null.
     */
    public MultiTypeHolder(byte kind, boolean empty) {
        this.kind = kind;
    }

    /**
     * Attaches a watcher to the EditText and installs one process-wide editable factory shared by
     * all such holders. The factory is created once, checked again under
     * WatcherEditableFactory.lock so concurrent constructors don't both create it.
     */
    public MultiTypeHolder(EditText editText) {
        this.kind = 19;
        this.primary = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.lock;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // Looks the class up without running its static initializer; if the lookup
                        // fails, the error is ignored and the factory is still installed.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // the watcher class is optional
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    public MultiTypeHolder(Delegate delegate) {
        this.kind = 17;
        this.secondary = delegate;
    }

    public MultiTypeHolder(ExtensionLoader loader) {
        this.kind = 16;
        this.primary = loader;
        // Starts false so the first createExtractor call tries to load the extension.
        this.secondary = new AtomicBoolean(false);
    }
}
