/*
 * Tests MultiTypeHolder's network and media roles against a local HTTP server and reflection
 * proxies. serve starts a server on a free loopback port that answers every path with one body,
 * and stop shuts it down after each test. fetch sends an OkHttp call whose callback is a
 * MultiTypeHolder: it decodes the JSON through a ContentHolder repository, hands results to
 * stored, and completes or fails the shared future. Other tests cover a data source that reads
 * over HTTP, an image cache looked up by URI, bytes or request, a reflective extractor lookup that
 * is remembered, and parsers that filter manifests to stream keys.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import androidx.media3.common.StreamKey;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.offline.FilterableManifest;
import androidx.media3.extractor.mp3.Mp3Extractor;
import com.google.common.util.concurrent.Futures;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderMediaTest {
    /**
     * Each list passed to a result consumer is appended here, since fetch's callbacks use
     * stored::add as that consumer.
     */
    final List<List> stored = new ArrayList<>();
    /**
     * fetch blocks on this future until a callback completes or fails it; JUnit builds a new test
     * object per method, so each test starts with an unfinished one.
     */
    final CompletableFuture<Object> future = new CompletableFuture<>();
    HttpServer server;

    String serve(String body) throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The declared length is the body's character count, which equals its byte count for
            // the ASCII bodies used here.
            exchange.sendResponseHeaders(200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        // Tests that never call serve leave the field null.
        if (server != null) {
            server.stop(0);
        }
    }

    // Fetches url through the list callback (kind 2) or the map callback, and waits for the future.
    Object fetch(String url, boolean list) throws Exception {
        // The repository's Gson decoder turns the response body into a list or map; a parse
        // failure there is what unexpectedJsonFailsTheFuture expects as the future's cause.
        ContentHolder repository = new ContentHolder(null, new JsonDecoder(new Gson()));
        // enqueue runs the call on OkHttp's own threads, so the test has to wait on the future.
        // For lists the outer holder's target is another MultiTypeHolder carrying stored::add and
        // the future; for maps it is a ContentHolder carrying them.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(list
                ? new MultiTypeHolder(new MultiTypeHolder(null, stored::add, future), repository, (byte) 2, false)
                : new MultiTypeHolder(new ContentHolder((ResultConsumer) stored::add, future), repository, (byte) 3, false));
        // The five-second limit stops a callback that never finishes from hanging the test; a
        // failure set on the future comes out as an ExecutionException.
        return future.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void fetchedListReachesTheConsumer() throws Exception {
        // The JSON array is expected to reach the consumer as one list, so stored holds a single
        // list of the two names.
        fetch(serve("[\"rock\",\"jazz\"]"), true);
        assertEquals(List.of(List.of("rock", "jazz")), stored);
    }

    @Test
    public void fetchedMapEntriesBecomeElements() throws Exception {
        fetch(serve("{\"DE\":\"Germany\"}"), false);
        // Each map entry is expected to become a ContentHolder with the key in first and the value
        // in second.
        ContentHolder element = (ContentHolder) stored.get(0).get(0);
        assertEquals(List.of("DE", "Germany"), List.of(element.first, element.second));
    }

    @Test
    public void failedCallFailsTheFuture() throws Exception {
        String url = serve("");
        // With the server stopped before the request, the connection fails, and the map callback
        // must pass that IOException to the future.
        server.stop(0);
        assertTrue(assertThrows(ExecutionException.class, () -> fetch(url, false)).getCause() instanceof IOException);
    }

    @Test
    public void unexpectedJsonFailsTheFuture() throws Exception {
        // An object arrives where the list callback expects an array, so Gson fails and its
        // JsonParseException must be the future's cause.
        String url = serve("{\"a\":1}");
        assertTrue(assertThrows(ExecutionException.class, () -> fetch(url, true)).getCause() instanceof JsonParseException);
    }

    @Test
    public void dataSourceReadsOverHttp() throws Exception {
        // The holder built from the application context creates a DataSource; opening the server
        // URL and reading three bytes must give back the served body.
        DataSource source = new MultiTypeHolder(RuntimeEnvironment.getApplication()).createDataSource();
        source.open(new DataSpec(Uri.parse(serve("abc"))));
        byte[] bytes = new byte[3];
        source.read(bytes, 0, 3);
        assertEquals("abc", new String(bytes));
    }

    @Test
    public void repeatedImageRequestIsServedFromTheCache() {
        // The proxy answers every ImageLoader call with a new ImageFuture, so assertSame can only
        // pass when the holder returns one it cached.
        MultiTypeHolder holder = new MultiTypeHolder(Proxy.newProxyInstance(ImageLoader.class.getClassLoader(), new Class[] { ImageLoader.class },
                (proxy, method, args) -> new ImageFuture(Futures.immediateFuture(null))), (byte) 10);
        Uri uri = Uri.parse("http://a/1");
        ImageFuture first = holder.resolveUri(uri);
        assertSame(first, holder.resolveUri(uri));
        assertNotSame(first, holder.resolveUri(Uri.parse("http://a/2")));
        ImageFuture bytes = holder.resolveBytes(new byte[] { 1 });
        // Two distinct arrays with equal content must get the same future, so byte requests match
        // by content rather than by array identity.
        assertSame(bytes, holder.resolveBytes(new byte[] { 1 }));
        ImageFuture request = holder.resolveRequest(new ImageRequest(uri, null));
        // The second request has the same URI but bytes the first lacked, and the cached future is
        // still expected back.
        assertSame(request, holder.resolveRequest(new ImageRequest(uri, new byte[] { 2 })));
    }

    @Test
    public void missingExtractorIsLookedUpOnce() throws Exception {
        int[] lookups = { 0 };
        // The lookup counts its calls and then throws ClassNotFoundException.
        MultiTypeHolder missing = new MultiTypeHolder(() -> {
            lookups[0]++;
            throw new ClassNotFoundException();
        });
        assertNull(missing.createExtractor());
        assertNull(missing.createExtractor());
        // Two createExtractor calls but one lookup: the failed result is remembered and null is
        // returned again without looking up a second time.
        assertEquals(1, lookups[0]);
        // When the lookup yields Mp3Extractor's int constructor, createExtractor(0) is expected to
        // build an Mp3Extractor through it.
        assertTrue(new MultiTypeHolder(() -> Mp3Extractor.class.getConstructor(int.class)).createExtractor(0) instanceof Mp3Extractor);
    }

    @Test
    public void parsersFilterToTheStreamKeys() throws Exception {
        // The inner parsers give a manifest that records the keys it is filtered to.
        List<Object> filtered = new ArrayList<>();
        FilterableManifest<Object> manifest = keys -> {
            filtered.add(keys);
            return null;
        };
        // Every ParserFactory call returns a parser that ignores its input and returns the
        // recording manifest.
        Object inner = Proxy.newProxyInstance(ParserFactory.class.getClassLoader(), new Class[] { ParserFactory.class },
                (proxy, method, args) -> (Parser) (uri, stream) -> manifest);
        List<StreamKey> keys = List.of(new StreamKey(0, 1));
        MultiTypeHolder holder = new MultiTypeHolder(inner, keys, (byte) 21, false);
        holder.createEmpty().parse(null, null);
        holder.createStream(null, null).parse(null, null);
        // Both the createEmpty and createStream parsers must filter to the keys given to the
        // holder, so the same key list is recorded twice.
        assertEquals(List.of(keys, keys), filtered);
    }
}
