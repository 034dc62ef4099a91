package com.ixvera.stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The template modules reached from the demo menu: member plans, orders and their payment
 * requests (an order stays unpaid: no payment provider reports back here), real-name by ID-card
 * photos, the password change, the customer-service flag, and the message centre. Messages are
 * rows of template_messages {id, user_id (0: every user), msgtype 1 notice / 2 order, title,
 * content, body, img_url, goods, create_time}; a user's reads are kept in template_reads.
 */
public class TemplateApi implements Area {
    /** Minutes an unpaid member order stays open. */
    private static final int ORDER_MINUTES = 15;
    private static final int PAGE = 10;
    private static final String[] MESSAGE_TYPES = {"", "通知消息", "订单消息"};

    @Override
    public void register(StubServer server) {
        // Member plans {id, price}, from the table member_plans (seeded once).
        server.on("/api/v1/5ff6bd4eaf508", req -> Reply.ok(plans(req.store())));
        // The current user, as UserInfo (user_level 1 for a member).
        server.on("/api/v1/5c78c4772da97", req -> Reply.ok(req.user()));
        // Create a member order: level_id, payable_money (must be the plan's price).
        server.on("/api/v1/5d784b976769e", req -> {
            Rec plan = find(plans(req.store()), "id", req.str("level_id"));
            if (plan == null || !plan.str("price").equals(req.str("payable_money"))) {
                return Reply.fail("请选择会员套餐");
            }
            String sn = "M" + System.currentTimeMillis() + req.store().nextId("member_orders");
            req.store().table("member_orders").add(Rec.of("order_sn", sn, "user_id", req.user().num("id"),
                    "level_id", plan.num("id"), "order_money", plan.str("price"), "status", 0,
                    "cancel_time", String.valueOf(System.currentTimeMillis() / 1000 + ORDER_MINUTES * 60)));
            message(req.store(), req.user().num("id"), 2, "订单待支付", "会员中心",
                    Rec.of("goods_name", plan.str("name"), "goods_thumb", ""));
            return Reply.ok(Rec.of("order_sn", sn));
        });
        // Order detail: order_sn of the caller's order.
        server.on("/api/v1/5d88ab98cbb1f", req -> {
            Rec order = order(req);
            return order == null ? Reply.fail("订单不存在") : Reply.ok(order);
        });
        // WeChat pay request for an unpaid order: the parameters the WeChat SDK is given.
        server.on("/api/v1/5d7868c138418", req -> {
            Rec order = order(req);
            if (order == null || order.num("status") != 0) {
                return Reply.fail("订单不存在");
            }
            String prepay = "wx" + order.str("order_sn");
            order.put("prepay_id", prepay);
            return Reply.ok(Rec.of("appid", "YOUR_WECHAT_APP_ID", "partnerid", "stub", "prepayid", prepay,
                    "package", "Sign=WXPay", "noncestr", order.str("order_sn"),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned"));
        });
        // Alipay order-info string for an unpaid order (top-level data).
        server.on("/api/v1/5d7a088403825", req -> {
            Rec order = order(req);
            if (order == null || order.num("status") != 0) {
                return Reply.fail("订单不存在");
            }
            return Reply.ok("out_trade_no=" + order.str("order_sn") + "&total_amount=" + order.str("order_money"));
        });
        // Real-name photos: the "file[]" parts, answered [{id, path, thumb}].
        server.on("/api/v1/5d5fa8984f0c2", req -> {
            List<Rec> saved = new ArrayList<>();
            for (Req.Part part : req.files) {
                saved.add(req.store().upload(req.str("module"), part.fileName, part.bytes, req.baseUrl()));
            }
            return saved.size() < 2 ? Reply.fail("请上传身份证正反面") : Reply.ok(saved);
        });
        // Submit real-name: the caller's record becomes pending (status 0) until reviewed.
        server.on("/api/v1/5d6baaec27b0d", req -> {
            for (String key : new String[]{"name", "idcard_no", "idcard_front", "idcard_reverse"}) {
                if (!req.has(key)) {
                    return Reply.fail("请完善实名信息");
                }
            }
            Rec cert = certification(req.store(), req.user());
            if (cert != null && cert.num("status") != 2) {
                return Reply.fail(cert.num("status") == 0 ? "实名认证审核中" : "已实名认证");
            }
            if (cert == null) {
                req.store().table("certifications").add(cert = Rec.of("user_id", req.user().num("id")));
            }
            for (String key : new String[]{"name", "idcard_no", "idcard_front", "idcard_reverse", "industry", "auth_type"}) {
                cert.put(key, req.str(key));
            }
            cert.put("status", 0);
            cert.put("reason", "");
            return Reply.ok("提交成功", null);
        });
        // The caller's real-name record; status 99 when none was submitted.
        server.on("/api/v1/5d6bb7f4c39ab", req -> {
            Rec cert = certification(req.store(), req.user());
            return Reply.ok(cert != null ? cert : Rec.of("status", 99));
        });
        // Change password: security_code the old one, password and password_code the new one twice.
        server.on("/api/v1/5da9ab4c4c7af", req -> {
            Rec row = LoginApi.passwordRow(req.store(), req.user());
            if (row == null || !row.str("password").equals(req.str("security_code"))) {
                return Reply.fail("原密码错误");
            }
            if (req.str("password").length() < 6 || !req.str("password").equals(req.str("password_code"))) {
                return Reply.fail("两次输入的密码不一致");
            }
            LoginApi.setPassword(req.store(), req.user(), req.str("password"));
            return Reply.ok("修改成功", null);
        });
        // Customer service: hidden while the user's customer_hidden flag is set.
        server.on("/api/v1/63ad5fb16361b", req -> Reply.ok(Rec.of("is_hide", "1".equals(req.user().str("customer_hidden")))));
        messages(server);
    }

    private static void messages(StubServer server) {
        // Message types with the unread count and the latest message of each.
        server.on("/api/v1/5d67ac9454d53", req -> {
            List<Rec> types = new ArrayList<>();
            for (int type = 1; type < MESSAGE_TYPES.length; type++) {
                List<Rec> rows = messages(req, type);
                int unread = 0;
                for (Rec row : rows) {
                    unread += find(req.store().table("template_reads"), "key", readKey(req, row)) == null ? 1 : 0;
                }
                Rec last = rows.isEmpty() ? null : rows.get(0);
                types.add(Rec.of("msg_type", type, "name", MESSAGE_TYPES[type], "num", String.valueOf(unread), "new_msg_num", unread,
                        "new_msg", last == null ? null : Rec.of("content", last.str("content"), "create_time", last.str("create_time")),
                        "new_msgStr", last == null ? "" : last.str("content"), "create_time", last == null ? "" : last.str("create_time")));
            }
            return Reply.ok(types);
        });
        // A page of one type (newest first), as {data: [...]}; the page's messages become read.
        StubServer.Handler page = req -> {
            List<Rec> rows = messages(req, req.num("msgtype", 1));
            int from = Math.min(rows.size(), (Math.max(req.num("page", 1), 1) - 1) * PAGE);
            List<Rec> shown = rows.subList(from, Math.min(rows.size(), from + PAGE));
            for (Rec row : shown) {
                if (find(req.store().table("template_reads"), "key", readKey(req, row)) == null) {
                    req.store().table("template_reads").add(Rec.of("key", readKey(req, row)));
                }
            }
            return Reply.ok(Rec.of("data", new ArrayList<>(shown)));
        };
        server.on("/api/v1/5cc56966e9287", page);
        server.on("/api/v2/5cc56966e9287", page);
        // Delete one of the caller's messages (a notice for every user is hidden for the caller).
        server.on("/api/v1/5cc56bffbfe7a", req -> {
            Rec row = find(req.store().table("template_messages"), "id", req.str("id"));
            if (row == null || !visible(req, row)) {
                return Reply.fail("消息不存在");
            }
            req.store().table("template_reads").add(Rec.of("key", "deleted:" + readKey(req, row)));
            return Reply.ok("删除成功", null);
        });
        // A notice's detail by id.
        server.on("/api/v1/5d64a46459991", req -> {
            Rec row = find(req.store().table("template_messages"), "id", req.str("id"));
            return row == null || !visible(req, row) ? Reply.fail("消息不存在")
                    : Reply.ok(Rec.of("title", row.str("title"), "body", row.str("body"), "img_url", row.str("img_url"),
                    "update_time", row.str("create_time")));
        });
    }

    /** Adds a message for user_id (0: every user). */
    public static Rec message(Store store, int userId, int type, String title, String content, Rec goods) {
        Rec row = Rec.of("id", store.nextId("template_messages"), "user_id", userId, "msgtype", type, "title", title,
                "content", content, "body", content, "img_url", "", "goods", goods,
                "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        store.table("template_messages").add(row);
        return row;
    }

    /** The caller's messages of a type, newest first. */
    private static List<Rec> messages(Req req, int type) {
        List<Rec> rows = new ArrayList<>();
        for (Rec row : req.store().table("template_messages")) {
            if (row.num("msgtype") == type && visible(req, row)) {
                rows.add(0, row);
            }
        }
        return rows;
    }

    private static boolean visible(Req req, Rec row) {
        return (row.num("user_id") == 0 || row.num("user_id") == req.user().num("id"))
                && find(req.store().table("template_reads"), "key", "deleted:" + readKey(req, row)) == null;
    }

    private static String readKey(Req req, Rec row) {
        return req.user().num("id") + ":" + row.num("id");
    }

    private static List<Rec> plans(Store store) {
        List<Rec> plans = store.table("member_plans");
        if (plans.isEmpty()) {
            plans.add(Rec.of("id", 1, "name", "月度会员", "price", "30.00"));
            plans.add(Rec.of("id", 2, "name", "季度会员", "price", "78.00"));
            plans.add(Rec.of("id", 3, "name", "年度会员", "price", "268.00"));
        }
        return plans;
    }

    private static Rec order(Req req) {
        Rec order = find(req.store().table("member_orders"), "order_sn", req.str("order_sn"));
        return order != null && order.num("user_id") == req.user().num("id") ? order : null;
    }

    private static Rec certification(Store store, Rec user) {
        return find(store.table("certifications"), "user_id", user.str("id"));
    }

    private static Rec find(List<Rec> rows, String key, String value) {
        for (Rec row : rows) {
            if (row.str(key).equals(value)) {
                return row;
            }
        }
        return null;
    }
}
