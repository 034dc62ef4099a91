/*
 * Sends real requests through the ProRequest builder to the shared stub server and checks what
 * reaches the callbacks. Each test builds one or more requests with the test activity as their
 * sign, then calls Harness.idle so the network layer and the paused main looper run until every
 * callback has fired. The callbacks made by echo() write into the results list. A success adds the
 * parsed MyBaseResponse and a failure adds its Integer code, so a test must know which kind sits
 * at an index before it calls reply.
 */
package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Reply;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProRequestTest {
    /**
     * The shape that the echo handler's record is parsed into. The field names match the keys
     * params, user and device that setUp's handler returns.
     */
    static class Echo {
        Map<String, String> params;
        int user;
        String device;
    }

    /**
     * One entry of the upload reply's data list. The id is looked up again in the server store,
     * and the path is a URL the stub server serves.
     */
    static class Upload {
        String id;
        String path;
    }

    private StubServer server;
    private Activity activity;
    /**
     * Holds outcomes in the order the callbacks fire. JUnit makes a new instance for each test, so
     * each test starts with an empty list.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        NetSetting.getInstance().init(RuntimeEnvironment.getApplication());
        server = Harness.start();
        // The handler answers user 0 when the request carries no session the server knows.
        // Otherwise it answers the user's id, so a test can tell whether the token was sent.
        StubServer.Handler echo = req -> Reply.ok(Rec.of("params", req.params,
                "user", req.user() == null ? 0 : req.user().num("id"), "device", req.header("device-id")));
        server.open("/test/echo", echo);
        // The same handler is registered with on instead of open. The protected-path test shows
        // that /test/me answers -201 with no token and -202 with a replaced one, so only this path
        // checks the session.
        server.on("/test/me", echo);
        // The activity serves as the sign under which requests are grouped, and cancelBySign uses
        // it to drop their callbacks.
        activity = Robolectric.buildActivity(Activity.class).create().get();
    }

    private ICallback<MyBaseResponse<Echo>> echo() {
        return new ICallback<MyBaseResponse<Echo>>() {
            @Override
            public void onSuccess(MyBaseResponse<Echo> data) {
                results.add(data);
            }

            @Override
            public void onFail(int code, String msg) {
                results.add(code);
            }
        };
    }

    /**
     * Throws ClassCastException if entry i is a failure code rather than a response.
     */
    @SuppressWarnings("unchecked")
    private MyBaseResponse<Echo> reply(int i) {
        return (MyBaseResponse<Echo>) results.get(i);
    }

    @Test
    public void replyIsParsedIntoTheCallbacksTypeWhateverTheEncoding() {
        // Three encodings are tried: a form post, a body post and a GET query. The null param
        // never reaches the server, since the expected map holds only "a", and the int 1 arrives
        // as the string "1".
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/test/echo")).addParam("a", 1).addParam("none", null).build().postAsync(echo());
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/test/echo")).addParam("a", "[{\"b\":2}]").build().postBodyAsync(echo());
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/test/echo")).addParam("a", "x y").build().getAsync(echo());
        Harness.idle();

        // A set is used because the three replies can arrive in any order. Each one must still
        // carry code 1.
        Set<Map<String, String>> received = new HashSet<>();
        for (int i = 0; i < results.size(); i++) {
            assertEquals(1, reply(i).code);
            received.add(reply(i).data.params);
        }
        assertEquals(Set.of(Map.of("a", "1"), Map.of("a", "[{\"b\":2}]"), Map.of("a", "x y")), received);
    }

    @Test
    public void httpErrorsAndAnUnreachableServerGoToOnFail() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port. Closing the socket at once leaves nothing listening
        // there, so the second request's connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/none")).build().postAsync(echo());
        ProRequest.get(activity).setUrl("http://127.0.0.1:" + closedPort + "/api/v1/none").build().postAsync(echo());
        Harness.idle();

        // These are Integer codes: 404 for a path the stub server does not know, and -1 for the
        // refused connection. contains is used because the two may finish in either order.
        assertTrue(results.contains(404));
        assertTrue(results.contains(-1));
    }

    @Test
    public void aDestroyedScreensCallbacksAreDropped() {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/test/echo")).build().postAsync(echo());
        // The cancel happens before the looper runs, so the reply is dropped and neither onSuccess
        // nor onFail runs.
        CallServer.getRequestInstance().cancelBySign(activity);
        Harness.idle();

        assertTrue(results.isEmpty());
    }

    @Test
    public void setHeadersKeepsTheTokenSetBefore() {
        // login gives the client a token. The later setHeaders call with only device-id must not
        // lose it, or the echoed user would be 0.
        Rec user = Harness.login(server.store().createUser("13800000001"));
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("device-id", "reg-1");
        NetSetting.getInstance().setHeaders(headers);
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/test/me")).build().postAsync(echo());
        Harness.idle();

        assertEquals(user.num("id"), reply(0).data.user);
        assertEquals("reg-1", reply(0).data.device);
    }

    @Test
    public void interceptorsAndRawCallbacksGetTheBodyText() {
        List<String> seen = new ArrayList<>();
        // The interceptor is handed the response body text, which is added to seen.
        NetSetting.getInstance().addNetworkInterceptor(seen::add);
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6315e5f5ecec3")).addParam("category_id", 1).build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        results.add(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
        Harness.idle();

        assertTrue(seen.get(0).contains("\"name\":\"用户协议\""));
        assertEquals(seen.get(0), results.get(0));
    }

    @Test
    public void aProtectedPathAnswers201WithoutTokenAnd202ToAReplacedOne() {
        // Harness.login issues a token and stores it on the client. The store's second login
        // issues a new one, so the client's token is stale, and the first reply is -202.
        Rec user = Harness.login(server.store().createUser("13800000002"));
        server.store().login(user);
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/test/me")).build().postAsync(echo());
        Harness.idle();
        // Harness.start logs the client out and clears its token, so the second request carries
        // none and is answered -201. Both arrive through onSuccess as a response code.
        Harness.start();
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/test/me")).build().postAsync(echo());
        Harness.idle();

        assertEquals(-202, reply(0).code);
        assertEquals(-201, reply(1).code);
    }

    @Test
    public void uploadedFilesAreKeptAndServedBack() throws Exception {
        Harness.login(server.store().createUser("13800000003"));
        // A 3-byte temp file is sent twice under "file[]". Two uploads must come back, each with
        // its own id.
        File file = File.createTempFile("avatar", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        List<Object> uploads = new ArrayList<>();
        Map<String, List<String>> files = new HashMap<>();
        files.put("file[]", List.of(file.getPath(), file.getPath()));
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6315caafe79d7")).upLoadImages(files)
                .addParam("dir", "images").build().uploadFiles(new ICallback<MyBaseResponse<List<Upload>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<Upload>> data) {
                        uploads.addAll(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
        Harness.idle();

        assertEquals(2, uploads.size());
        Upload first = (Upload) uploads.get(0);
        assertFalse(first.id.equals(((Upload) uploads.get(1)).id));
        // The returned path is a URL on the stub server. Reading three bytes from it must give
        // back 1, 2, 3.
        try (InputStream in = new URL(first.path).openStream()) {
            assertEquals(List.of(1, 2, 3), List.of(in.read(), in.read(), in.read()));
        }
        assertEquals(first.path, server.store().upload(first.id).str("path"));
    }
}
