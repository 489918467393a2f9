// Backend stand-in server (not the real backend): answers the app's endpoints on 127.0.0.1 with a
// port picked at start, from small data files and state in memory. Each part registers its own
// endpoints in its own class, listed in PARTS. Point the app at it with
// -Dtravesys.baseUrl=<start()'s answer> (read by ApiEndPoint.BASE_URL).
package com.garrania.travesys.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    /** Every part's endpoints; a part adds its class here. */
    static final Endpoints[] PARTS = {
            new StartEndpoints(),
            new HomeEndpoints(),
            new FlightEndpoints(), new HotelEndpoints(), new TourEndpoints(), new DestinationEndpoints(),
            new CartEndpoints(), new AccountEndpoints(), new BookingEndpoints(),
    };

    /** The server last built; parts reach its store through it. */
    static volatile BackendServer current;

    private HttpServer server;
    private final Routes routes = new Routes();
    private final Store store = new Store();

    public BackendServer() {
        current = this;
        for (Endpoints part : PARTS) part.register(routes);
    }

    public Store store() {
        return store;
    }

    /** Starts on a free port and returns the base URL, "http://127.0.0.1:PORT/". */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", this::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "BackendServer");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            // BASE_URL ends in "/" and the app's paths start with one: "//setting/..." reads as an
            // authority, so it is joined back into the path.
            java.net.URI uri = ex.getRequestURI();
            String path = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "/" + uri.getRawAuthority() + uri.getPath() : uri.getPath();
            Req req = new Req(ex.getRequestMethod(), path, read(ex.getRequestBody()));
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) req.headers.put(h.getKey(), h.getValue().get(0));
            }
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
                    req.query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                }
            }
            Routes.Handler h = routes.find(req.method, req.path, req.pathValues);
            reply = h == null ? Reply.error(404, "No endpoint " + req.method + " " + req.path, "NOT_FOUND") : h.handle(req);
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e), "SERVER_ERROR");
        }
        byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toString("UTF-8");
    }
}
