// Backend stand-in server: the route table. A path pattern may hold {name} segments; matching ignores
// case and repeated slashes, as the app's paths mix both.
package com.garrania.travesys.stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Routes {

    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    static String[] split(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "").split("/");
    }

    /** The handler for this call with its path values filled into req, or null. */
    Handler find(String method, String path, Map<String, String> pathValues) {
        String[] p = split(path);
        for (Route r : routes) {
            if (!r.method.equalsIgnoreCase(method) || r.parts.length != p.length) continue;
            Map<String, String> vals = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < p.length && ok; i++) {
                String want = r.parts[i];
                if (want.startsWith("{") && want.endsWith("}")) vals.put(want.substring(1, want.length() - 1), p[i]);
                else ok = want.equalsIgnoreCase(p[i].trim());
            }
            if (ok) {
                pathValues.putAll(vals);
                return r.handler;
            }
        }
        return null;
    }
}
