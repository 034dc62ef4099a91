package com.ixvera.stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * The Mine tab's VIP, payment, settings and account screens.
 * VIP: three cards (vip_rule) and a free offer (table vip_activities {id, name, end_time (s)},
 * one row from the start; claims in vip_claims {activity_id, user_id}); claiming gives a 季卡 for
 * three months. An order (table orders {order_sn, user_id, type "1", rule_id, money, paid,
 * pay_type}) is only ever paid by a payment provider's notice, which never comes here: the pay
 * endpoints hand out the payment parameters and note the way chosen, the order stays unpaid.
 * The user record keeps the four notification flags, is_close "1" once the profile is closed
 * (HomeApi.blocked then hides it from everyone) and the VIP fields user_type / vip_last_time.
 * Tables: feedback {id, user_id, body, contact, thumb (upload ids), add_time, is_replay, replay},
 * closes {user_id, id, reason, time}, cancellations {user_id, mobile, unset_type, unset_reason,
 * time}. Blocks are HomeApi's table.
 */
public class SettingsApi implements Area {
    /** id, name, price, months (0: for life). */
    private static final String[][] CARDS = {{"1", "季卡", "98.00", "3"}, {"2", "年卡", "298.00", "12"}, {"3", "至婚卡", "998.00", "0"}};
    private static final String[] CLOSE_REASONS = {"已找到另一半", "暂时不想找对象", "没有合适的人", "隐私顾虑", "其他原因"};
    private static final String[] DELETE_REASONS = {"已找到另一半", "不想再使用", "账号安全问题", "其他"};
    /** The four notification flags and their values when unset: 2 all messages, the switches on. */
    private static final String[] FLAGS = {"is_news_info", "is_notice_info", "is_voice_info", "is_shock_info"};
    private static final int[] FLAG_DEFAULTS = {2, 1, 1, 1};

    @Override
    public void register(StubServer server) {
        server.store().table("vip_activities").add(Rec.of("id", "1", "name", "新用户福利:免费领取三个月季卡会员",
                "end_time", now() + 365L * 24 * 3600));
        // VIP centre: the cards, the offer (null when none runs) and my membership.
        server.on("/api/v1/6348040beca72", req -> {
            Rec me = req.user();
            List<Rec> rules = new ArrayList<>();
            for (String[] card : CARDS) {
                rules.add(Rec.of("id", card[0], "name", card[1], "money", card[2]));
            }
            List<Rec> offers = req.store().table("vip_activities");
            Rec offer = offers.isEmpty() ? null : offers.get(offers.size() - 1);
            Rec info = offer == null ? null : Rec.of("id", offer.str("id"), "name", offer.str("name"),
                    "is_expire", expired(offer) ? "1" : "2", "is_receive", claimed(req.store(), offer, me) ? "1" : "2");
            Rec user = Rec.of("id", me.str("id"), "head_img", me.str("head_img"), "user_name", me.str("user_name"),
                    "user_type", me.num("user_type"), "vip_last_time", me.str("vip_last_time"));
            return Reply.ok(Rec.of("vip_rule", rules, "vip_activity_info", info, "user_info", user));
        });
        // Claim the free offer.
        server.on("/api/v1/635e93d621f7f", req -> {
            Rec offer = find(req.store().table("vip_activities"), "id", req.str("activity_vip_id"));
            if (offer == null || expired(offer)) {
                return Reply.fail("活动已结束");
            }
            if (claimed(req.store(), offer, req.user())) {
                return Reply.fail("您已领取过了");
            }
            req.store().table("vip_claims").add(Rec.of("activity_id", offer.str("id"), "user_id", req.user().num("id")));
            grant(req.user(), CARDS[0]);
            return Reply.ok("领取成功", null);
        });
        // Order a card (type 1). A reply without an order carries [] for data, as no order is made.
        server.on("/api/v1/635fd3050f633", req -> {
            String[] card = null;
            for (String[] c : CARDS) {
                card = c[0].equals(req.str("rule_id")) ? c : card;
            }
            if (card == null || !req.str("type").equals("1")) {
                return Reply.of(0, "请选择会员类型", new ArrayList<>());
            }
            String orderSn = "V" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            req.store().table("orders").add(Rec.of("order_sn", orderSn, "user_id", req.user().num("id"), "type", "1",
                    "rule_id", card[0], "money", card[2], "paid", false));
            return Reply.ok(Rec.of("order_sn", orderSn));
        });
        // WeChat Pay: the parameters of the app's PayReq.
        server.on("/api/v1/635fd2f1c1cc3", req -> {
            Rec order = payable(req, "1");
            if (order == null) {
                return Reply.fail("订单不存在或已支付");
            }
            return Reply.ok(Rec.of("appid", "", "partnerid", "", "prepayid", "prepay_" + order.str("order_sn"),
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(now()), "sign", ""));
        });
        // Alipay: the order string PayTask.payV2 takes.
        server.on("/api/v1/635fd56f4f763", req -> {
            Rec order = payable(req, "2");
            if (order == null) {
                return Reply.fail("订单不存在或已支付");
            }
            return Reply.ok("out_trade_no=" + order.str("order_sn") + "&total_amount=" + order.str("money")
                    + "&subject=" + (order.str("type").equals("1") ? "会员" : "活动报名"));
        });
        // Notification flags.
        server.on("/api/v1/636f12f280ec5", req -> {
            Rec flags = new Rec();
            for (int i = 0; i < FLAGS.length; i++) {
                flags.put(FLAGS[i], req.user().containsKey(FLAGS[i]) ? req.user().num(FLAGS[i]) : FLAG_DEFAULTS[i]);
            }
            return Reply.ok(flags);
        });
        server.on("/api/v1/636f112ad0a10", req -> {
            for (int i = 0; i < FLAGS.length; i++) {
                int value = req.num(FLAGS[i], 0);
                if (value < 1 || value > (i == 0 ? 3 : 2)) {
                    return Reply.fail("设置有误");
                }
            }
            for (String flag : FLAGS) {
                req.user().put(flag, req.num(flag, 0));
            }
            return Reply.ok("设置成功", null);
        });
        // My blacklist (all of it: the app sends no page).
        server.on("/api/v1/635fccb8ab175", req -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec block : req.store().table("blocks")) {
                Rec user = req.store().user(block.num("block_user_id"));
                if (block.num("user_id") == req.user().num("id") && user != null) {
                    rows.add(0, Rec.of("id", block.str("id"), "tencent_id", user.str("tencent_id"), "user_name", user.str("user_name"),
                            "head_img", user.str("head_img"), "create_time", block.str("create_time")));
                }
            }
            return Reply.ok(HomeApi.page(rows, 1, Math.max(rows.size(), 1)));
        });
        server.on("/api/v1/635fcee89f95a", req -> {
            Iterator<Rec> blocks = req.store().table("blocks").iterator();
            while (blocks.hasNext()) {
                Rec block = blocks.next();
                if (block.str("id").equals(req.str("id")) && block.num("user_id") == req.user().num("id")) {
                    blocks.remove();
                    return Reply.ok("删除成功", null);
                }
            }
            return Reply.fail("记录不存在");
        });
        // Feedback and my feedback history (a plain list, newest first).
        server.on("/api/v1/6319976cc3d6f", req -> {
            if (req.str("body").trim().isEmpty()) {
                return Reply.fail("请输入反馈内容");
            }
            if (req.str("contact").trim().isEmpty()) {
                return Reply.fail("请输入您的联系方式,方便我们给您联系");
            }
            List<String> thumb = new ArrayList<>();
            for (String id : req.str("thumb").split(",")) {
                if (!id.trim().isEmpty() && req.store().upload(id.trim()) == null) {
                    return Reply.fail("图片不存在");
                }
                if (!id.trim().isEmpty()) {
                    thumb.add(id.trim());
                }
            }
            req.store().table("feedback").add(Rec.of("id", req.store().nextId("feedback"), "user_id", req.user().num("id"),
                    "body", req.str("body"), "contact", req.str("contact"), "thumb", thumb,
                    "add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "is_replay", 0, "replay", ""));
            return Reply.ok("提交成功", null);
        });
        server.on("/api/v1/5cb97ad30ea88", req -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec row : req.store().table("feedback")) {
                if (row.num("user_id") == req.user().num("id")) {
                    List<String> urls = new ArrayList<>();
                    for (Object id : (List<?>) row.get("thumb")) {
                        urls.add(req.store().upload((String) id).str("path"));
                    }
                    rows.add(0, Rec.of("body", row.str("body"), "contact", row.str("contact"), "add_time", row.str("add_time"),
                            "head_img", req.user().str("head_img"), "is_replay", row.num("is_replay"), "replay", row.str("replay"),
                            "thumb", urls));
                }
            }
            return Reply.ok(HomeApi.page(rows, req.num("page", 1)).get("data"));
        });
        // About us.
        server.open("/api/v1/63199a0cd1c42", req -> Reply.ok(Rec.of("app_logo", "", "asset_version", "1.0.0",
                "contact", "客服邮箱 service@example.com", "web_site_copyright", "Copyright © 2022 效果婚恋 版权所有")));
        // Close my profile: reasons, then closing (hidden from others, logged out).
        server.on("/api/v1/636ef32af31a1", req -> Reply.ok(reasons(CLOSE_REASONS, "id")));
        server.on("/api/v1/636ef35739927", req -> {
            for (String id : req.str("id").split(",")) {
                if (find(reasons(CLOSE_REASONS, "id"), "id", id) == null) {
                    return Reply.fail("请选择关闭资料的原因");
                }
            }
            Rec me = req.user();
            req.store().table("closes").add(Rec.of("user_id", me.num("id"), "id", req.str("id"), "reason", req.str("reason"), "time", now()));
            me.put("is_close", "1");
            req.store().logout(me);
            return Reply.ok("资料已关闭", null);
        });
        // Delete my account: the notice shown on the agreement page (changes nothing), reasons, deletion.
        server.on("/api/v1/6319955bcafa0", req -> Reply.ok(null));
        server.on("/api/v1/61e53ff1f2406", req -> Reply.ok(reasons(DELETE_REASONS, "aid")));
        server.on("/api/v1/63199597d0d8d", req -> {
            if (find(reasons(DELETE_REASONS, "aid"), "aid", req.str("unset_type")) == null) {
                return Reply.fail("请选择注销原因");
            }
            if (req.str("unset_reason").trim().isEmpty()) {
                return Reply.fail("请输入注销原因");
            }
            Rec me = req.user();
            req.store().table("cancellations").add(Rec.of("user_id", me.num("id"), "mobile", me.str("mobile"),
                    "unset_type", req.str("unset_type"), "unset_reason", req.str("unset_reason"), "time", now()));
            req.store().delete(me);
            return Reply.ok("注销成功", null);
        });
    }

    /** Makes the user a member of the card, extending a running membership of a shorter card. */
    private static void grant(Rec user, String[] card) {
        int type = Integer.parseInt(card[0]);
        if (user.num("user_type") == 3 || type == 3) {
            user.put("user_type", 3);
            user.put("vip_last_time", "");
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar until = Calendar.getInstance();
        try {
            if (user.num("user_type") > 0 && format.parse(user.str("vip_last_time")).after(until.getTime())) {
                until.setTime(format.parse(user.str("vip_last_time")));
            }
        } catch (java.text.ParseException ignored) {
            // No running membership: from today.
        }
        until.add(Calendar.MONTH, Integer.parseInt(card[3]));
        user.put("user_type", Math.max(type, user.num("user_type")));
        user.put("vip_last_time", format.format(until.getTime()));
    }

    /** My unpaid order order_sn of the app's type, noting the way of payment chosen. */
    private static Rec payable(Req req, String payType) {
        Rec order = find(req.store().table("orders"), "order_sn", req.str("order_sn"));
        if (order == null || order.num("user_id") != req.user().num("id") || !order.str("type").equals(req.str("type"))
                || Boolean.TRUE.equals(order.get("paid"))) {
            return null;
        }
        order.put("pay_type", payType);
        return order;
    }

    private static List<Rec> reasons(String[] names, String key) {
        List<Rec> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(Rec.of(key, String.valueOf(i + 1), "name", names[i]));
        }
        return list;
    }

    private static boolean expired(Rec offer) {
        return offer.get("end_time") instanceof Number && ((Number) offer.get("end_time")).longValue() < now();
    }

    private static boolean claimed(Store store, Rec offer, Rec user) {
        for (Rec claim : store.table("vip_claims")) {
            if (claim.str("activity_id").equals(offer.str("id")) && claim.num("user_id") == user.num("id")) {
                return true;
            }
        }
        return false;
    }

    private static Rec find(List<Rec> rows, String key, String value) {
        for (Rec row : rows) {
            if (row.str(key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
