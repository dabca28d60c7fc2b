/*
 * Tests MultiTypeHolder's view-related roles on a Robolectric activity: key-value state filtering,
 * cached maps and count arrays, pointer and record selection, system services and emoji editables,
 * autofill ids, progress and seek bar drawables, action mode callbacks, typeface results and
 * constraint set parsing. Each test builds a holder for one role through a specific constructor
 * and byte argument and checks only results it can observe. Proxies record callback arguments into
 * seen, and parser wraps a pull parser so it can be passed where an XmlResourceParser is required.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.*;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SeekBar;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.emoji2.text.SpannableBuilder;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParser;
import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderViewTest {
    /**
     * setupActivity takes the activity through create, start and resume, so views built from it
     * have a working context and window.
     */
    final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Records callback arguments; JUnit makes a new test object per method, so it starts empty in
     * each test.
     */
    final List<Object> seen = new ArrayList<>();

    @Test
    public void stateKeepsOnlyTheNamedKeysAndIsApplied() {
        KeyValueState state = new KeyValueState(Map.of("a", 1, "b", 2, "c", 3));
        // Only listed keys survive and the repeated a counts once: keeping a, c, a out of a=1,
        // b=2, c=3 gives a=1, c=3.
        assertEquals(Map.of("a", 1, "c", 3), MultiTypeHolder.retainKeys(state, List.of("a", "c", "a")).values);
        // An empty key list keeps nothing.
        assertTrue(MultiTypeHolder.retainKeys(state, List.of()).values.isEmpty());
        MultiTypeHolder holder = new MultiTypeHolder((byte) 21);
        ((HashMap) holder.primary).put(null, List.of("z"));
        // An entry under a null key is put into primary first; after applyState, secondary must be
        // the very state object passed in.
        holder.applyState(state);
        assertSame(state, holder.secondary);
    }

    @Test
    public void cachedMapIsASnapshotAndRowsCountOnlyCompletedRows() {
        MultiTypeHolder holder = new MultiTypeHolder((byte) 27);
        ((HashMap) holder.primary).put("k", "v");
        // A put made after this call must not show up in the returned map, and the second call
        // must return the same object, so the copy is taken once and reused.
        Map map = holder.getCachedMap();
        ((HashMap) holder.primary).put("k2", "v2");
        assertSame(map, holder.getCachedMap());
        assertEquals(Map.of("k", "v"), map);
        // 5 items in rows of 2 fill 2 rows and the partial third row is not counted; 4 items also
        // fill exactly 2.
        assertEquals(2, MultiTypeHolder.countWrappedRows(5, 2));
        assertEquals(2, MultiTypeHolder.countWrappedRows(4, 2));
        MultiTypeHolder counts = new MultiTypeHolder((byte) 26);
        ((SparseIntArray) counts.primary).put(1, 3);
        // clearCounts must empty the SparseIntArray held in primary.
        counts.clearCounts();
        assertEquals(0, ((SparseIntArray) counts.primary).size());
    }

    @Test
    public void firstMatchingPointerDecides() {
        ArrayList<PointerData> pointers = new ArrayList<>();
        // Each pair gives a pointer id and a flag that sets the last PointerData argument to true
        // when it is 1; the ids are 1, 2 and 1 again.
        for (long[] pointer : new long[][] { { 1, 1 }, { 2, 0 }, { 1, 0 } }) {
            pointers.add(new PointerData(pointer[0], 0, 0, 0, true, 1, 1, List.of(), 0, 0, 0, 0, pointer[1] == 1));
        }
        // The position calculator passes positions through unchanged.
        MultiTypeHolder holder = new ObjectWrapper((byte) 12).mergeWindows(new PointerEvent(pointers), position -> position);
        // Pointer 1 appears first with the flag set and later without it, yet stays enabled, so
        // the first matching entry decides; pointer 2 has the flag off and id 3 is absent.
        assertTrue(holder.isEnabledFor(1));
        assertFalse(holder.isEnabledFor(2));
        assertFalse(holder.isEnabledFor(3));
    }

    @Test
    public void lastTextRecordDecides() {
        MultiTypeHolder holder = new MultiTypeHolder((byte) 5, true);
        // Entries whose first value is 1 are read as text and the entry with 2 is ignored, so the
        // last text record, b, ends up in secondary.
        holder.processEntries(new ArrayList<>(List.of(new RecordEntry(1, "a".getBytes()), new RecordEntry(2, new byte[] { -1 }), new RecordEntry(1, "b".getBytes()))));
        assertEquals("b", ((ParsedRecord) holder.secondary).text);
        // When the last text record holds the byte -1 instead of text, secondary is expected to be
        // null even though an earlier record held a.
        holder.processEntries(new ArrayList<>(List.of(new RecordEntry(1, "a".getBytes()), new RecordEntry(1, new byte[] { -1 }))));
        assertNull(holder.secondary);
    }

    @Test
    public void systemServicesAndEmojiEditables() {
        // Both holders must return the same service objects that the activity itself hands out.
        assertSame(activity.getSystemService(ClipboardManager.class), new MultiTypeHolder(activity, (byte) 1).getClipboardManager());
        assertSame(activity.getSystemService(InputMethodManager.class), new MultiTypeHolder(new View(activity)).getInputMethodManager());
        EditText editText = new EditText(activity);
        // Building the holder on the EditText is expected to change how its text is stored, so
        // text set afterwards comes back as a SpannableBuilder.
        new MultiTypeHolder(editText);
        editText.setText("x");
        assertTrue(editText.getText() instanceof SpannableBuilder);
    }

    @Test
    public void autofillIdIsAVirtualChildOfTheView() throws Exception {
        // A session made without its constructor: newAutofillId reads only the session id.
        Unsafe unsafe = ReflectionHelpers.getStaticField(Unsafe.class, "theUnsafe");
        Object session = unsafe.allocateInstance(Class.forName("android.view.contentcapture.MainContentCaptureSession"));
        View view = new View(activity);
        MultiTypeHolder holder = new MultiTypeHolder(view, (ContentCaptureSession) session, (byte) 4, false);
        // The id for virtual child 5 keeps the view's own view id and carries 5 as its virtual
        // child id.
        AutofillId id = holder.getAutofillId(5);
        assertEquals(view.getAutofillId().getViewId(), id.getViewId());
        assertEquals(5L, id.getVirtualChildLongId());
    }

    @Test
    public void onlyProgressLayersAreClipped() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // Both layers share one bitmap, and only layer 1 gets the progress id.
        LayerDrawable layers = new LayerDrawable(new Drawable[] { new BitmapDrawable(null, bitmap), new BitmapDrawable(null, bitmap) });
        layers.setId(1, android.R.id.progress);
        // The layer without the progress id is expected to become a ShapeDrawable and the progress
        // layer a ClipDrawable, with the ids copied to the new LayerDrawable.
        LayerDrawable result = (LayerDrawable) new MultiTypeHolder(null, (byte) 6).toClippedDrawable(layers, false);
        assertTrue(result.getDrawable(0) instanceof ShapeDrawable);
        assertTrue(result.getDrawable(1) instanceof ClipDrawable);
        assertEquals(android.R.id.progress, result.getId(1));
    }

    @Test
    public void seekBarGetsTiledDrawables() {
        SeekBar bar = new SeekBar(activity);
        // The attributes name the platform's horizontal progress drawables; the indeterminate
        // animation's frames are expected to come back clipped, and the progress layers keep
        // android.R.id.progress at index 2.
        new MultiTypeHolder(bar, (byte) 6).setupSeekBarDrawables(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.indeterminateDrawable, "@android:drawable/progress_indeterminate_horizontal")
                .addAttribute(android.R.attr.progressDrawable, "@android:drawable/progress_horizontal").build(), 0);
        assertTrue(((AnimationDrawable) bar.getIndeterminateDrawable()).getFrame(0) instanceof ClipDrawable);
        assertEquals(android.R.id.progress, ((LayerDrawable) bar.getProgressDrawable()).getId(2));
    }

    @Test
    public void actionModeCallbacksSeeWrappedModeAndMenu() {
        // Records the menu of each prepare and the mode of each destroy.
        ActionMode.Callback callback = (ActionMode.Callback) Proxy.newProxyInstance(ActionMode.Callback.class.getClassLoader(),
                new Class[] { ActionMode.Callback.class }, (proxy, method, args) -> seen.add(args[args.length - 1]));
        // The delegate is given a window, a decor view, a context view and the current mode, so
        // the holder has a mode for destroyActionMode to clear.
        AppDelegate delegate = new AppDelegate();
        delegate.window = activity.getWindow();
        delegate.subDecor = new View(activity);
        delegate.modeView = new ActionBarContextView(activity);
        ModeHandle handle = new ModeHandle(activity, delegate.modeView, null);
        delegate.actionMode = handle;
        ModeCallbackAdapter adapter = new ModeCallbackAdapter(activity, callback);
        MultiTypeHolder holder = new MultiTypeHolder(adapter, delegate, (byte) 2, false);
        InternalMenu menu = new InternalMenu(activity);
        // The proxy returns the result of seen.add, which is true, so the callback's prepare
        // reports true and the holder must pass that on.
        assertTrue(holder.prepareActionMode(handle, menu));
        holder.prepareActionMode(handle, menu);
        assertTrue(seen.get(0) instanceof MenuWrapper);
        // Preparing twice with the same menu must give the callback the same MenuWrapper both
        // times.
        assertSame(seen.get(0), seen.get(1));
        holder.destroyActionMode(handle);
        // Destroy must give the callback the wrapper that adapter.wrap returns for the handle, and
        // the delegate's current mode is cleared.
        assertSame(adapter.wrap(handle), seen.get(2));
        assertNull(delegate.actionMode);
    }

    @Test
    public void typefaceResultReachesTheCallback() {
        FontCallback callback = new FontCallback() {
            public void onTypefaceRetrieved(Typeface typeface) {
                seen.add(typeface);
            }

            public void onTypefaceRequestFailed(int reason) {
                seen.add(reason);
            }
        };
        // Runnable::run runs each callback on the calling thread, so seen is filled as soon as
        // onTypefaceResult returns.
        MultiTypeHolder holder = new MultiTypeHolder(callback, (CallbackExecutor) Runnable::run, (byte) 3, false);
        holder.onTypefaceResult(new FontResult(Typeface.DEFAULT, 0));
        // A result with a typeface goes to onTypefaceRetrieved; one with a null typeface goes to
        // onTypefaceRequestFailed with its code, 3.
        holder.onTypefaceResult(new FontResult(null, 3));
        assertEquals(List.of(Typeface.DEFAULT, 3), seen);
    }

    // A plain pull parser over the text, seen as a resource parser, at its first tag.
    static XmlResourceParser parser(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // nextTag skips the document start and leaves the parser on the root tag.
        parser.nextTag();
        // Each call is forwarded by reflection to the same method on the pull parser.
        return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(), new Class[] { XmlResourceParser.class },
                (proxy, method, args) -> method.invoke(parser, args));
    }

    @Test
    public void constraintSetIsStoredUnderItsId() throws Exception {
        // The SparseArray becomes the holder's secondary, where parsed sets are stored under their
        // ids.
        MultiTypeHolder holder = new MultiTypeHolder(null, new SparseArray<>(), (byte) 8, false);
        // Ids are written as @ and a number: set 7 holds constraint 1 with a nested Layout,
        // guideline 2, and override 3 with a Transform.
        holder.parseConstraintSet(activity, parser("<ConstraintSet id='@7'><Constraint id='@1' w='5'><Layout h='2'/></Constraint>"
                + "<Guideline id='@2'/><ConstraintOverride id='@3'><Transform r='9'/></ConstraintOverride></ConstraintSet>"));
        ConstraintData data = (ConstraintData) ((SparseArray) holder.secondary).get(7);
        // The Constraint's own attributes and those of its child Layout are expected to be merged
        // into one map, id included.
        assertEquals(Map.of("id", "@1", "w", "5", "h", "2"), data.entries.get(1).layout.values);
        assertTrue(data.entries.get(2).layout.isGuideline);
        assertEquals("9", data.entries.get(3).transform.values.get("r"));
        // A Layout tag placed directly in the set, on the second line of the text, must be
        // rejected with a message ending in Constraint 2.
        RuntimeException e = assertThrows(RuntimeException.class, () -> holder.parseConstraintSet(activity, parser("<ConstraintSet id='@7'>\n<Layout/>")));
        assertTrue(e.getMessage().endsWith("Constraint 2"));
    }
}
