// Stands in for the web-radio API: serves the JSON files of stubs/webradio by path (/genres, /countries, /languages,
// /stations; ${base} in them becomes this server's address, so stream addresses point back here) and one second of
// silent audio under /stream/; records each request's path. main starts it on the app's default port or the one given.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebRadioServer {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final HttpServer server;
    public final String base;

    public WebRadioServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        Path file = Path.of("stubs/webradio", path + ".json");
        byte[] body = path.startsWith("/stream/") ? silence()
                : Files.isRegularFile(file) ? Files.readString(file).replace("${base}", base).getBytes() : null;
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    // A WAV file: 8 kHz, 8-bit mono, where 128 is silence.
    static byte[] silence() {
        ByteBuffer wav = ByteBuffer.allocate(8044).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(8036).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(8000);
        while (wav.hasRemaining()) {
            wav.put((byte) 128);
        }
        return wav.array();
    }

    public static void main(String[] args) throws IOException {
        new WebRadioServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
