package com.ixvera.xiaoguolove.testing;

import android.content.Context;

import com.baidu.idl.face.api.manager.LogicServiceCallbck;
import com.baidu.idl.face.api.manager.LogicServiceManager;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Where tests begin behind the face SDK's licence check: what the SDK's online check does after
 * its capture. The name and ID number it was handed go with its access token to the face
 * service's police check on the stub server, and that answer is the result (code 0, resultJson).
 */
public final class FaceCheck implements LogicServiceManager.FaceResultSource {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private final String url;

    private FaceCheck(StubServer server) {
        url = server.url() + "/rest/2.0/face/v3/person/verify";
    }

    /** Installs the check for the coming test; call LogicServiceManager.setResultSource(null) after it. */
    public static void install(StubServer server) {
        LogicServiceManager.setResultSource(new FaceCheck(server));
    }

    /** A server user with a new phone number and a new valid ID number on record under realName. */
    public static Rec person(StubServer server, String realName) {
        int n = server.store().nextId("test_people");
        String body = String.format("32010219900101%03d", n);
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * WEIGHTS[i];
        }
        return server.store().createUser(String.format("1361%07d", n))
                .with("real_name", realName).with("idcard_no", body + "10X98765432".charAt(sum % 11));
    }

    @Override
    public void recognize(Context context, Map<String, Object> params, LogicServiceCallbck callback) {
        String form = "access_token=" + encode(params.get("access_token")) + "&name=" + encode(params.get("name"))
                + "&id_card_number=" + encode(params.get("id_card_number"));
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("resultJson", HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
        callback.onCallback(LogicServiceManager.RESULT_OK, result);
    }

    private static String encode(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
