package com.ixvera.stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The matchmaking tab's sound space, manual recommendations and offline activities.
 * Voices: a user publishes an uploaded audio file with a title and its length; everyone else
 * hears it in the sound space, marks it heard on the first play and likes it.
 * Recommendations: the matchmaker pairs a man and a woman with a reason; each side agrees ("1")
 * or refuses ("2") once; both agreeing is a successful match.
 * Activities: a matchmaker's offline event, free (type 2) or paid (type 1), with quotas for men
 * (sex 1) and women (sex 2); a free sign-up counts at once, a paid one once its order is paid
 * (the pay endpoints set the order's "paid" to true; payment here stays unpaid).
 * Tables: voices {id, user_id, audio_id, title, duration (s), create_time}, voice_likes and
 * voice_heard {voice_id, user_id}, recommends {id, male_id, girl_id, recommend_reason,
 * create_time}, recommendations {recommend_id, user_id, is_agree ("" until answered),
 * respond_time} (one per side, as the hub reads them), activities {id, title, introduction, day,
 * time, address, male_number, girl_number (quotas), requirement, code, explain (HTML), money,
 * type, is_end, is_end_sign}, activity_users {activity_id, user_id, user_name, mobile,
 * order_sn, create_time}, orders {order_sn, user_id, type "2", activity_id, money, paid}.
 * Opening the activity list marks every activity seen (the user's activity_seen, the hub's dot).
 * For a run, open /admin/recommend (male_id, girl_id, recommend_reason) and /admin/activity (the
 * activity's fields) create them, as recommend() and activity() do for a test.
 */
public class VoiceApi implements Area {
    @Override
    public void register(StubServer server) {
        // The sound space: every voice, newest first.
        server.on("/api/v1/633fbd1ceb54f", req -> {
            List<Rec> beans = new ArrayList<>();
            for (Rec voice : newest(req.store().table("voices"))) {
                beans.add(voiceBean(req, voice));
            }
            return Reply.ok(HomeApi.page(beans, req.num("page", 1)));
        });
        // First play of a voice: heard from now on.
        server.on("/api/v1/633fc0ba455a9", req -> {
            Rec voice = voice(req);
            if (voice == null) {
                return Reply.fail("声音不存在");
            }
            if (!marked(req.store().table("voice_heard"), voice, req.user())) {
                req.store().table("voice_heard").add(Rec.of("voice_id", voice.num("id"), "user_id", req.user().num("id")));
            }
            return Reply.ok(null);
        });
        // Like or unlike: answers the new state.
        server.on("/api/v1/633fbecd27d04", req -> {
            Rec voice = voice(req);
            if (voice == null) {
                return Reply.fail("声音不存在");
            }
            List<Rec> likes = req.store().table("voice_likes");
            boolean liked = marked(likes, voice, req.user());
            if (liked) {
                likes.removeIf(like -> like.num("voice_id") == voice.num("id") && like.num("user_id") == req.user().num("id"));
            } else {
                likes.add(Rec.of("voice_id", voice.num("id"), "user_id", req.user().num("id")));
            }
            return Reply.ok(Rec.of("is_like", liked ? "0" : "1"));
        });
        // My voices (type 1) or the voices I like (type 2).
        server.on("/api/v1/633fbe5e50a73", req -> {
            Rec me = req.user();
            List<Rec> beans = new ArrayList<>();
            for (Rec voice : newest(req.store().table("voices"))) {
                boolean shown = req.str("type").equals("2") ? marked(req.store().table("voice_likes"), voice, me)
                        : voice.num("user_id") == me.num("id");
                if (shown) {
                    beans.add(voiceBean(req, voice));
                }
            }
            return Reply.ok(HomeApi.page(beans, req.num("page", 1)));
        });
        // Delete one of my voices, with its likes and listens.
        server.on("/api/v1/638164ae49cf9", req -> {
            Rec voice = voice(req);
            if (voice == null || voice.num("user_id") != req.user().num("id")) {
                return Reply.fail("删除失败");
            }
            req.store().table("voices").remove(voice);
            req.store().table("voice_likes").removeIf(like -> like.num("voice_id") == voice.num("id"));
            req.store().table("voice_heard").removeIf(heard -> heard.num("voice_id") == voice.num("id"));
            return Reply.ok("删除成功", null);
        });
        // Publish: an uploaded file, its title and length in seconds.
        server.on("/api/v1/633fbe08c15e0", req -> {
            if (req.store().upload(req.str("audio_id")) == null) {
                return Reply.fail("请上传音频");
            }
            if (req.num("duration", 0) <= 0) {
                return Reply.fail("音频时长有误");
            }
            req.store().table("voices").add(Rec.of("id", req.store().nextId("voices"), "user_id", req.user().num("id"),
                    "audio_id", req.str("audio_id"), "title", req.str("title"), "duration", req.num("duration", 0),
                    "create_time", now()));
            return Reply.ok("发布成功", null);
        });

        // My recommendations, newest first.
        server.on("/api/v1/633fdf0f1182f", req -> {
            Store store = req.store();
            List<Rec> beans = new ArrayList<>();
            for (Rec recommend : newest(store.table("recommends"))) {
                if (answer(store, recommend, req.user()) != null) {
                    beans.add(recommendBean(store, recommend));
                }
            }
            return Reply.ok(HomeApi.page(beans, req.num("page", 1)));
        });
        // Agree (1) or refuse (2), once.
        server.on("/api/v1/633fe3627038a", req -> {
            Rec recommend = byId(req.store().table("recommends"), req.str("id"));
            Rec answer = recommend == null ? null : answer(req.store(), recommend, req.user());
            if (answer == null) {
                return Reply.fail("推荐不存在");
            }
            if (!req.str("is_agree").equals("1") && !req.str("is_agree").equals("2")) {
                return Reply.fail("请选择是否同意");
            }
            if (!answer.str("is_agree").isEmpty()) {
                return Reply.fail("您已回复过该推荐");
            }
            answer.put("is_agree", req.str("is_agree"));
            answer.put("respond_time", now());
            return Reply.ok(null);
        });

        // The activity list, newest first; opening it marks every activity seen.
        server.on("/api/v1/6380aaeaee2e4", req -> {
            List<Rec> beans = new ArrayList<>();
            for (Rec activity : newest(req.store().table("activities"))) {
                Rec bean = Rec.of("id", activity.str("id"), "type", activity.str("type"), "is_end", activity.str("is_end"));
                for (String key : new String[]{"title", "code", "day", "time"}) {
                    bean.put(key, activity.str(key));
                }
                quotas(activity, bean);
                beans.add(bean);
                req.user().put("activity_seen", Math.max(req.user().num("activity_seen"), activity.num("id")));
            }
            return Reply.ok(HomeApi.page(beans, req.num("page", 1)));
        });
        // One activity as the caller sees it.
        server.on("/api/v1/63195d44807a3", req -> {
            Rec activity = byId(req.store().table("activities"), req.str("activity_id"));
            if (activity == null) {
                return Reply.fail("活动不存在");
            }
            Rec bean = Rec.of("id", activity.str("id"), "type", activity.num("type"), "is_end", activity.num("is_end"),
                    "is_end_sign", activity.num("is_end_sign"), "is_sign", signUp(req.store(), activity, req.user(), true) != null ? 1 : 0);
            for (String key : new String[]{"title", "introduction", "day", "time", "address", "requirement", "code", "explain", "money"}) {
                bean.put(key, activity.str(key));
            }
            quotas(activity, bean);
            return Reply.ok(bean);
        });
        // Sign up: a free activity counts at once, a paid one waits for its order's payment.
        server.on("/api/v1/63195d7db5e0b", req -> {
            Store store = req.store();
            Rec me = req.user();
            Rec activity = byId(store.table("activities"), req.str("activity_id"));
            if (activity == null) {
                return Reply.fail("活动不存在");
            }
            if (activity.num("is_end") == 1 || activity.num("is_end_sign") == 1) {
                return Reply.fail("报名已截止");
            }
            if (req.str("user_name").trim().isEmpty() || !req.str("mobile").matches("1\\d{10}")) {
                return Reply.fail("请填写姓名和正确的电话");
            }
            if (signUp(store, activity, me, true) != null) {
                return Reply.fail("您已报名该活动");
            }
            String quota = me.num("sex") == 2 ? "girl_number" : "male_number";
            if (joined(store, activity, me.num("sex") == 2 ? 2 : 1) >= activity.num(quota)) {
                return Reply.fail("报名名额已满");
            }
            Rec row = signUp(store, activity, me, false);
            if (row == null) {
                row = Rec.of("activity_id", activity.num("id"), "user_id", me.num("id"));
                store.table("activity_users").add(row);
            }
            row.put("user_name", req.str("user_name"));
            row.put("mobile", req.str("mobile"));
            row.put("create_time", now());
            if (activity.num("type") != 1) {
                row.put("order_sn", "");
                return Reply.ok("报名成功", Rec.of("is_pay", "1", "order_sn", ""));
            }
            String orderSn = "A" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            store.table("orders").add(Rec.of("order_sn", orderSn, "user_id", me.num("id"), "type", "2",
                    "activity_id", activity.num("id"), "money", activity.str("money"), "paid", false));
            row.put("order_sn", orderSn);
            return Reply.ok(Rec.of("is_pay", "0", "order_sn", orderSn));
        });
        // Cancel my sign-up while the activity has not ended.
        server.on("/api/v1/634fb49058060", req -> {
            Rec activity = byId(req.store().table("activities"), req.str("activity_id"));
            Rec row = activity == null ? null : signUp(req.store(), activity, req.user(), true);
            if (row == null) {
                return Reply.fail("您未报名该活动");
            }
            if (activity.num("is_end") == 1) {
                return Reply.fail("活动已结束");
            }
            req.store().table("activity_users").remove(row);
            return Reply.ok("取消成功", null);
        });
        // The users who joined (member cards).
        server.on("/api/v1/631962dc29a68", req -> {
            Store store = req.store();
            Rec activity = byId(store.table("activities"), req.str("activity_id"));
            List<Rec> cards = new ArrayList<>();
            for (Rec row : activity == null ? new ArrayList<Rec>() : new ArrayList<>(store.table("activity_users"))) {
                if (row.num("activity_id") == activity.num("id") && counts(store, row)) {
                    cards.add(HomeApi.card(store, req.user(), store.user(row.num("user_id"))));
                }
            }
            return Reply.ok(HomeApi.page(cards, req.num("page", 1)));
        });

        // The matchmaker's side, for a run: create a recommendation or an activity.
        server.open("/admin/recommend", req -> {
            Rec male = req.store().user(req.num("male_id", 0));
            Rec girl = req.store().user(req.num("girl_id", 0));
            return male == null || girl == null ? Reply.fail("用户不存在")
                    : Reply.ok(recommend(req.store(), male, girl, req.str("recommend_reason")));
        });
        server.open("/admin/activity", req -> {
            Rec fields = new Rec();
            fields.putAll(req.params);
            return Reply.ok(activity(req.store(), fields));
        });
    }

    /** A recommendation of man and woman, unanswered by both. */
    public static Rec recommend(Store store, Rec male, Rec girl, String reason) {
        Rec recommend = Rec.of("id", store.nextId("recommends"), "male_id", male.num("id"), "girl_id", girl.num("id"),
                "recommend_reason", reason, "create_time", now());
        store.table("recommends").add(recommend);
        for (Rec user : new Rec[]{male, girl}) {
            store.table("recommendations").add(Rec.of("recommend_id", recommend.num("id"), "user_id", user.num("id"),
                    "is_agree", "", "respond_time", ""));
        }
        return recommend;
    }

    /** An activity from the given fields (type 1 paid, else free; quotas default to 10 each). */
    public static Rec activity(Store store, Rec fields) {
        Rec activity = Rec.of("id", store.nextId("activities"), "type", fields.num("type") == 1 ? 1 : 2,
                "male_number", fields.containsKey("male_number") ? fields.num("male_number") : 10,
                "girl_number", fields.containsKey("girl_number") ? fields.num("girl_number") : 10,
                "is_end", fields.num("is_end"), "is_end_sign", fields.num("is_end_sign"));
        for (String key : new String[]{"title", "introduction", "day", "time", "address", "requirement", "code", "explain", "money"}) {
            activity.put(key, fields.str(key));
        }
        store.table("activities").add(activity);
        return activity;
    }

    private static Rec voiceBean(Req req, Rec voice) {
        Store store = req.store();
        Rec author = store.user(voice.num("user_id"));
        Rec audio = store.upload(voice.str("audio_id"));
        int likes = 0;
        for (Rec like : store.table("voice_likes")) {
            likes += like.num("voice_id") == voice.num("id") ? 1 : 0;
        }
        int seconds = voice.num("duration");
        return Rec.of("id", voice.str("id"), "voice_id", voice.str("id"), "user_id", author.str("id"),
                "user_name", author.str("user_name"), "audio_id", voice.str("audio_id"),
                "audio_url", audio == null ? "" : audio.str("path"), "title", voice.str("title"),
                "duration", String.valueOf(seconds), "duration1", String.format("%02d:%02d", seconds / 60, seconds % 60),
                "give_num", likes, "create_time", voice.str("create_time"),
                "is_love", marked(store.table("voice_likes"), voice, req.user()) ? "1" : "2",
                "is_heard", marked(store.table("voice_heard"), voice, req.user()) ? "1" : "2");
    }

    private static Rec recommendBean(Store store, Rec recommend) {
        List<Rec> records = new ArrayList<>();
        boolean matched = true;
        for (Rec answer : store.table("recommendations")) {
            if (answer.num("recommend_id") == recommend.num("id")) {
                matched &= answer.str("is_agree").equals("1");
                if (!answer.str("is_agree").isEmpty()) {
                    records.add(Rec.of("user_name", store.user(answer.num("user_id")).str("user_name"),
                            "user_is_agree", answer.str("is_agree"), "respond_time", answer.str("respond_time")));
                }
            }
        }
        return Rec.of("id", recommend.str("id"), "recommend_reason", recommend.str("recommend_reason"),
                "create_time", recommend.str("create_time"), "matching", matched ? "1" : "2",
                "male_user_data", side(store.user(recommend.num("male_id"))),
                "girl_user_data", side(store.user(recommend.num("girl_id"))), "response_record", records);
    }

    private static Rec side(Rec user) {
        return Rec.of("id", user.str("id"), "user_name", user.str("user_name"), "age", String.valueOf(HomeApi.age(user)),
                "head_img", user.str("head_img"), "excellent_condition", HomeApi.conditions(user));
    }

    /** The user's answer row of a recommendation, or null when the user is not one of its pair. */
    private static Rec answer(Store store, Rec recommend, Rec user) {
        for (Rec answer : store.table("recommendations")) {
            if (answer.num("recommend_id") == recommend.num("id") && answer.num("user_id") == user.num("id")) {
                return answer;
            }
        }
        return null;
    }

    /** number, male_number and girl_number: the quotas. */
    private static void quotas(Rec activity, Rec bean) {
        bean.put("number", String.valueOf(activity.num("male_number") + activity.num("girl_number")));
        bean.put("male_number", activity.str("male_number"));
        bean.put("girl_number", activity.str("girl_number"));
    }

    /** The user's sign-up row; counted only: a free one or one whose order is paid. */
    private static Rec signUp(Store store, Rec activity, Rec user, boolean counted) {
        for (Rec row : store.table("activity_users")) {
            if (row.num("activity_id") == activity.num("id") && row.num("user_id") == user.num("id")
                    && (!counted || counts(store, row))) {
                return row;
            }
        }
        return null;
    }

    private static boolean counts(Store store, Rec row) {
        if (row.str("order_sn").isEmpty()) {
            return true;
        }
        for (Rec order : store.table("orders")) {
            if (order.str("order_sn").equals(row.str("order_sn"))) {
                return Boolean.TRUE.equals(order.get("paid"));
            }
        }
        return false;
    }

    /** Counted sign-ups of one sex. */
    private static int joined(Store store, Rec activity, int sex) {
        int count = 0;
        for (Rec row : store.table("activity_users")) {
            Rec user = store.user(row.num("user_id"));
            if (row.num("activity_id") == activity.num("id") && counts(store, row) && (user.num("sex") == 2 ? 2 : 1) == sex) {
                count++;
            }
        }
        return count;
    }

    private static Rec voice(Req req) {
        return byId(req.store().table("voices"), req.str("voice_id"));
    }

    private static Rec byId(List<Rec> rows, String id) {
        for (Rec row : rows) {
            if (row.str("id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static boolean marked(List<Rec> marks, Rec voice, Rec user) {
        for (Rec mark : marks) {
            if (mark.num("voice_id") == voice.num("id") && mark.num("user_id") == user.num("id")) {
                return true;
            }
        }
        return false;
    }

    private static List<Rec> newest(List<Rec> rows) {
        List<Rec> list = new ArrayList<>(rows);
        list.sort((a, b) -> b.num("id") - a.num("id"));
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
