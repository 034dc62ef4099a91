package com.ixvera.stubserver;

/**
 * The main screen's call: binding the push registration id to the logged-in user, so a request
 * that carries only the device-id header still finds its user.
 */
public class MainApi implements Area {
    @Override
    public void register(StubServer server) {
        server.on("/api/v1/6360e45de0662", req -> {
            req.user().put("register_id", req.str("register_id"));
            req.store().bindDevice(req.str("register_id"), req.user());
            return Reply.ok("绑定成功", null);
        });
    }
}
