// Backend stand-in server (not the real backend): one part's endpoints. Each part writes one class
// implementing this and is listed in BackendServer.PARTS.
package com.garrania.travesys.stubs.server;

public interface Endpoints {
    void register(Routes routes);
}
