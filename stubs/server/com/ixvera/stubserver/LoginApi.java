package com.ixvera.stubserver;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

/**
 * Sign-in: SMS codes (none can be sent: each is logged and kept per phone and type), code login,
 * one-key login with the number-auth token, and the template's register, password reset and
 * password login. A login issues a new token, so the user's earlier one answers -202.
 */
public class LoginApi implements Area {
    /** The number-auth stand-in's token is this prefix plus the SIM's number. */
    static final String ONE_KEY_PREFIX = "onekey:";
    /** The template modules' documents by category_id: 15 register agreement, 16 privacy, 69 member recharge. */
    private static final Map<Integer, String[]> DOCUMENTS = Map.of(
            15, new String[]{"注册协议", "<p>注册即表示您同意遵守本平台的用户规则，提供真实信息并妥善保管账号。</p>"},
            16, new String[]{"隐私政策", "<p>我们仅收集提供服务所必需的信息，不会出售给第三方。</p>"},
            69, new String[]{"会员充值协议", "<p>会员服务开通后即时生效，有效期内不支持退款。</p>"});
    private final Random random = new Random();

    @Override
    public void register(StubServer server) {
        // Code: mobile, type ("3" login, "1" register, "2" reset password, "5" change phone).
        server.open("/api/v1/6315eb9c315b1", req -> {
            if (!isMobile(req.str("mobile"))) {
                return Reply.fail("请输入正确的手机号");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            Rec row = codeRow(req.store(), req.str("mobile"), req.str("type"));
            if (row == null) {
                row = Rec.of("mobile", req.str("mobile"), "type", req.str("type"));
                req.store().table("sms_codes").add(row);
            }
            row.put("code", code);
            System.out.println("SMS code for " + req.str("mobile") + " (type " + req.str("type") + "): " + code);
            return Reply.ok("验证码已发送", null);
        });
        // Code login: mobile, code, type 3, client_id. A new phone gets a new user.
        server.open("/api/v1/6315ea98c6265", req -> {
            if (!useCode(req.store(), req.str("mobile"), "3", req.str("code"))) {
                return Reply.fail("验证码错误");
            }
            Rec user = req.store().userByMobile(req.str("mobile"));
            if (user == null) {
                user = req.store().createUser(req.str("mobile"));
            }
            req.store().bindDevice(req.str("client_id"), user);
            return login(req.store(), user);
        });
        // One-key login: the number-auth token stands for the SIM's number.
        server.open("/api/v1/63511018e762e", req -> {
            String token = req.str("token");
            String mobile = token.startsWith(ONE_KEY_PREFIX) ? token.substring(ONE_KEY_PREFIX.length()) : "";
            if (!isMobile(mobile)) {
                return Reply.fail("一键登录失败，请使用验证码登录");
            }
            Rec user = req.store().userByMobile(mobile);
            return login(req.store(), user != null ? user : req.store().createUser(mobile));
        });
        // Register: mobile, code (type 1), password.
        server.open("/api/v1/5cad9f63e4f94", req -> {
            if (req.store().userByMobile(req.str("mobile")) != null) {
                return Reply.fail("该手机号已注册");
            }
            if (!useCode(req.store(), req.str("mobile"), "1", req.str("code"))) {
                return Reply.fail("验证码错误");
            }
            Rec user = req.store().createUser(req.str("mobile"));
            setPassword(req.store(), user, req.str("password"));
            return Reply.ok("注册成功", Rec.of("user_id", user.num("id")));
        });
        // Reset password: mobile, code (type 2), password.
        server.open("/api/v1/5caeeba9866aa", req -> {
            Rec user = req.store().userByMobile(req.str("mobile"));
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
            if (!useCode(req.store(), req.str("mobile"), "2", req.str("code"))) {
                return Reply.fail("验证码错误");
            }
            setPassword(req.store(), user, req.str("password"));
            return Reply.ok("密码已重置", null);
        });
        // Document by category_id (template modules).
        server.open("/api/v1/5d63befcb25d9", req -> {
            String[] document = DOCUMENTS.get(req.num("category_id", 0));
            return document == null ? Reply.fail("文档不存在") : Reply.ok(Rec.of("name", document[0], "content", document[1]));
        });
        // Password login: mobile, password.
        server.open("/api/v1/5c78dbfd977cf", req -> {
            Rec user = req.store().userByMobile(req.str("mobile"));
            Rec password = user == null ? null : passwordRow(req.store(), user);
            if (password == null || !password.str("password").equals(req.str("password"))) {
                return Reply.fail("手机号或密码错误");
            }
            return login(req.store(), user);
        });
    }

    /**
     * True when code is the one last sent to mobile for type; a code serves once.
     */
    public static boolean useCode(Store store, String mobile, String type, String code) {
        synchronized (store) {
            for (Iterator<Rec> it = store.table("sms_codes").iterator(); it.hasNext(); ) {
                Rec row = it.next();
                if (row.str("mobile").equals(mobile) && row.str("type").equals(type)) {
                    if (!code.isEmpty() && row.str("code").equals(code)) {
                        it.remove();
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
    }

    /** The code last sent to mobile for type, or null (what the phone would have received). */
    public static String sentCode(Store store, String mobile, String type) {
        Rec row = codeRow(store, mobile, type);
        return row == null ? null : row.str("code");
    }

    static boolean isMobile(String mobile) {
        return mobile.matches("1\\d{10}");
    }

    private static Rec codeRow(Store store, String mobile, String type) {
        synchronized (store) {
            for (Rec row : store.table("sms_codes")) {
                if (row.str("mobile").equals(mobile) && row.str("type").equals(type)) {
                    return row;
                }
            }
            return null;
        }
    }

    static Rec passwordRow(Store store, Rec user) {
        for (Rec row : store.table("passwords")) {
            if (row.num("user_id") == user.num("id")) {
                return row;
            }
        }
        return null;
    }

    static void setPassword(Store store, Rec user, String password) {
        Rec row = passwordRow(store, user);
        if (row == null) {
            store.table("passwords").add(row = Rec.of("user_id", user.num("id")));
        }
        row.put("password", password);
    }

    /** {userinfo} with a new token. */
    static Reply login(Store store, Rec user) {
        store.login(user);
        return Reply.ok("登录成功", Rec.of("userinfo", user));
    }
}
