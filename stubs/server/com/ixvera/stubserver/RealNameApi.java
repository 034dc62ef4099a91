package com.ixvera.stubserver;

/**
 * Real name and the identity check. Each user record may carry the person's real name and ID
 * number (real_name, idcard_no: the population register's data, which operators keep, outside the
 * app). The outside face service is served here too, in its own reply shape: its access token
 * (client-credentials grant) and its police check, which scores a name and an ID number against
 * those records (100 when the ID's record bears that name, otherwise 0). The real-name call marks
 * the user verified (is_cert_auth "1", auth_list.cert_auth_arr status 1 with {name, idcard_no});
 * the user-id look-up finds an account by name and ID; the phone change switches an account's
 * mobile with an SMS code of type 5 and logs it in.
 */
public class RealNameApi implements Area {
    @Override
    public void register(StubServer server) {
        // Face service token: grant_type client_credentials, client_id, client_secret.
        server.open("/oauth/2.0/token", req -> {
            if (!req.str("grant_type").equals("client_credentials") || !req.has("client_id") || !req.has("client_secret")) {
                return Reply.bare(Rec.of("error", "invalid_client", "error_description", "unknown client id"));
            }
            String token = "24." + req.store().nextId("face_tokens") + "." + Long.toHexString(System.nanoTime());
            req.store().table("face_tokens").add(Rec.of("access_token", token));
            return Reply.bare(Rec.of("access_token", token, "expires_in", 2592000));
        });
        // Face service police check: access_token, name, id_card_number.
        server.open("/rest/2.0/face/v3/person/verify", req -> {
            if (req.store().table("face_tokens").stream().noneMatch(t -> t.str("access_token").equals(req.str("access_token")))) {
                return Reply.bare(Rec.of("error_code", 110, "error_msg", "Access token invalid or no longer valid"));
            }
            Rec person = person(req.store(), req.str("id_card_number"));
            int score = person != null && person.str("real_name").equals(req.str("name")) ? 100 : 0;
            return Reply.bare(Rec.of("error_code", 0, "error_msg", "SUCCESS", "result", Rec.of("score", score)));
        });
        // Real name: name, idcard_no of the logged-in user.
        server.on("/api/v1/63258d4a33961", req -> {
            Rec user = req.user();
            if (user != person(req.store(), req.str("idcard_no")) || !user.str("real_name").equals(req.str("name"))) {
                return Reply.fail("姓名与身份证号不符");
            }
            user.put("is_cert_auth", "1");
            Rec list = HomeApi.authList(user);
            list.put("cert_auth_arr", Rec.of("cert_auth_status", 1,
                    "cert_auth_info", Rec.of("name", req.str("name"), "idcard_no", req.str("idcard_no"))));
            user.put("auth_list", list);
            return Reply.ok("认证成功", null);
        });
        // User id by name and idcard_no; "" when no account bears them.
        server.open("/api/v1/6364d566b8b9e", req -> {
            Rec user = person(req.store(), req.str("idcard_no"));
            boolean found = user != null && user.str("real_name").equals(req.str("name"));
            return Reply.ok(Rec.of("user_id", found ? user.str("id") : ""));
        });
        // Phone change: user_id, mobile, code (sent with type 5), type 5. Logs the user in.
        server.open("/api/v1/6364d85c7650d", req -> {
            Rec user = req.store().user(req.num("user_id", 0));
            if (user == null) {
                return Reply.fail("账号不存在");
            }
            Rec holder = req.store().userByMobile(req.str("mobile"));
            if (holder != null && holder != user) {
                return Reply.fail("该手机号已被其他账号使用");
            }
            if (!LoginApi.useCode(req.store(), req.str("mobile"), "5", req.str("code"))) {
                return Reply.fail("验证码错误");
            }
            user.put("mobile", req.str("mobile"));
            return LoginApi.login(req.store(), user);
        });
    }

    /** The user whose record bears this ID number (an x check digit matches X), or null. */
    private static Rec person(Store store, String idcardNo) {
        for (Rec user : store.users()) {
            if (!idcardNo.isEmpty() && user.str("idcard_no").equalsIgnoreCase(idcardNo)) {
                return user;
            }
        }
        return null;
    }
}
