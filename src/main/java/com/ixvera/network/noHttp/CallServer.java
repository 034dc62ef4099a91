/*
 * Runs each ProRequest on a pooled daemon thread, converts the reply to the callback's type and
 * reports success or failure on the main thread. add registers a Call in running and counts it in
 * workerCount. The worker sends, reads and parses, then deliver posts a task to the main thread.
 * That task removes the Call from running, passes any received body to the NetSetting interceptors
 * and invokes the callback unless cancelBySign flagged it. One shared instance holds the pool, the
 * main-thread Handler and the Gson.
 */
package com.ixvera.network.noHttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetLog;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.NetworkInterceptor;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the requests on worker threads and posts their results to the main thread.
 */
public class CallServer {
    private static final CallServer INSTANCE = new CallServer();

    /**
     * A cached pool creates threads as needed and reuses idle ones, so requests run in parallel
     * without a cap; daemon threads do not keep the process alive.
     */
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "CallServer");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /** Requests whose result has not reached the main thread yet. */
    private final Set<Call> running = ConcurrentHashMap.newKeySet();
    private final AtomicInteger workerCount = new AtomicInteger();

    public static CallServer getRequestInstance() {
        return INSTANCE;
    }

    public void add(ProRequest.Request request, int mode, ICallback<?> callback) {
        Call call = new Call(request.getSign(), callback);
        // The Call is registered before the task starts, so a cancelBySign right after add still
        // finds it; the count is raised first so isIdle turns false at once.
        running.add(call);
        workerCount.incrementAndGet();
        workers.execute(() -> {
            try {
                call.run(request, mode);
            } finally {
                // Decremented even when run throws, so the count cannot stay above zero.
                workerCount.decrementAndGet();
            }
        });
    }

    /**
     * Drops the callbacks of the requests signed with sign that have not been delivered yet.
     */
    public void cancelBySign(Object sign) {
        for (Call call : running) {
            // An identity comparison: only the same object given to ProRequest.get matches. The
            // request itself keeps running; only its callback is dropped.
            if (call.sign == sign) {
                call.canceled = true;
            }
        }
    }

    /**
     * True when no request is on the wire; results already received may still wait on the main
     * thread's queue.
     */
    public boolean isIdle() {
        return workerCount.get() == 0;
    }

    private class Call {
        final Object sign;
        final ICallback<Object> callback;
        /**
         * Written by the thread that calls cancelBySign and read in the posted task on the main
         * thread.
         */
        volatile boolean canceled;

        @SuppressWarnings("unchecked")
        Call(Object sign, ICallback<?> callback) {
            this.sign = sign;
            this.callback = (ICallback<Object>) callback;
        }

        void run(ProRequest.Request request, int mode) {
            String body;
            try {
                HttpURLConnection connection = request.send(mode);
                int status = connection.getResponseCode();
                // status / 100 keeps the hundreds digit: 200 and 204 pass, while 304 and 404 fail.
                // A -1 for a reply that is not valid HTTP gives 0 and also fails.
                if (status / 100 != 2) {
                    String error = ProRequest.Request.read(connection.getErrorStream());
                    NetLog.d(status + " " + error);
                    // The error body is only logged. deliver gets null, so interceptors are
                    // skipped, and the callback receives the HTTP status as its code.
                    fail(status, "服务器错误(" + status + ")");
                    return;
                }
                body = ProRequest.Request.read(connection.getInputStream());
            } catch (IOException | RuntimeException e) {
                NetLog.d(e.toString());
                fail(-1, "网络连接失败");
                return;
            }
            NetLog.d(body);
            Object result;
            try {
                Type type = resultType();
                // A String target keeps the raw text; any other type goes through Gson, so
                // ICallback<User> parses the body as a User.
                result = type == String.class ? body : gson.fromJson(body, type);
            } catch (RuntimeException e) {
                NetLog.d(e.toString());
                // A parse failure still passes the body to the interceptors, then reports code -2.
                deliver(body, () -> callback.onFail(-2, "数据解析失败"));
                return;
            }
            deliver(body, () -> callback.onSuccess(result));
        }

        private void fail(int code, String msg) {
            deliver(null, () -> callback.onFail(code, msg));
        }

        /**
         * On the main thread: the interceptors see the body, then the callback runs unless its
         * screen was destroyed.
         */
        private void deliver(String body, Runnable result) {
            main.post(() -> {
                // Removed on the main thread just before the callback, so a cancel after this
                // point finds nothing to flag.
                running.remove(this);
                if (body != null) {
                    for (NetworkInterceptor interceptor : NetSetting.getInstance().getInterceptors()) {
                        interceptor.interceptor(body);
                    }
                }
                // Interceptors run even for a canceled call; only the callback is skipped.
                if (!canceled) {
                    result.run();
                }
            });
        }

        /**
         * The callback's type argument; the body text for a raw callback.
         */
        private Type resultType() {
            // Walks the callback's class and its superclasses, checking only the interfaces each
            // one declares directly; the first ICallback<...> found decides. ICallback<List<User>>
            // yields that parameterized type. ICallback<Object>, any other kind of Type such as a
            // type variable, or a class with no typed ICallback all fall back to String.class.
            for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
                for (Type type : c.getGenericInterfaces()) {
                    if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == ICallback.class) {
                        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                        return argument == Object.class || !(argument instanceof Class || argument instanceof ParameterizedType)
                                ? String.class : argument;
                    }
                }
            }
            return String.class;
        }
    }
}
