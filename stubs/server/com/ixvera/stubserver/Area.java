package com.ixvera.stubserver;

/**
 * The endpoints of one area of the app. StubServer.AREAS names the classes; each registers its
 * paths with server.on (login needed) or server.open.
 */
public interface Area {
    void register(StubServer server);
}
