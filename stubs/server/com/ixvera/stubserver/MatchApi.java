package com.ixvera.stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The matchmaking tab: the hub's unread dots, the dating-mode config, the five-minute flash chat
 * and soul matching.
 * Flash chat: a user who enters the pool with a type (1 video, 2 voice) is paired with the
 * longest-waiting user of the same type; the pair's room (state matched) is seen by each side's
 * poll, then started or cancelled (the messages area records the call's end on the room). A user
 * whose past matching is off (is_open_past_matching "2") is not paired again with someone they
 * have talked to.
 * Soul matching: a user who turns it on (heart_matching "1") is paired with the longest-waiting
 * other user not yet matched with them; a match unlocks once both sides have opened its chat.
 * Tables: pool {user_id, type, time}, rooms {id = room_id, type, user_a, user_b, pool_time, wait,
 * state (matched, started, cancelled), seen_a, seen_b}, heart_matches {id, user_a,
 * user_b, create_time, chat_a, chat_b, listed_a, listed_b}. The hub also reads recommendations
 * {user_id, is_agree ("" until answered)} and activities {id} against the user's activity_seen.
 */
public class MatchApi implements Area {
    @Override
    public void register(StubServer server) {
        // The hub's dots: new soul matches not yet listed, unanswered recommendations, new activities.
        server.on("/api/v1/6393f5084f655", req -> {
            Store store = req.store();
            Rec me = req.user();
            boolean heart = false;
            for (Rec match : store.table("heart_matches")) {
                heart |= side(match, me) != null && match.num("listed_" + side(match, me)) == 0;
            }
            boolean recommend = false;
            for (Rec row : store.table("recommendations")) {
                recommend |= row.num("user_id") == me.num("id") && row.str("is_agree").isEmpty();
            }
            boolean activity = false;
            for (Rec row : store.table("activities")) {
                activity |= row.num("id") > me.num("activity_seen");
            }
            return Reply.ok(Rec.of("is_total_unread_new", flag(heart || recommend || activity),
                    "is_heart_unread_new", flag(heart), "is_activity_unread_new", flag(activity),
                    "is_recommend_unread_new", flag(recommend)));
        });
        // The dating modes with their labels and opening days and hours.
        server.on("/api/v1/6340e1b9e833c", req -> Reply.ok(Arrays.asList(
                Rec.of("title", "五分钟闪聊", "label_text", Arrays.asList("视频连线", "语音连线", "五分钟"),
                        "week_text", Arrays.asList("一", "三", "五"), "start_time", "20:00", "end_time", "21:00"),
                Rec.of("title", "心灵匹配", "label_text", Arrays.asList("心灵契合", "双向选择"),
                        "week_text", Arrays.asList("一", "二", "三", "四", "五", "六", "日"), "start_time", "", "end_time", ""),
                Rec.of("title", "声音空间", "label_text", Arrays.asList("声音交友", "倾听"),
                        "week_text", Arrays.asList("一", "二", "三", "四", "五", "六", "日"), "start_time", "", "end_time", ""))));

        // Flash chat: enter the pool (leaving any earlier wait or room), paired at once if someone waits.
        server.on("/api/v1/635751e17dc72", req -> {
            Store store = req.store();
            Rec me = req.user();
            leave(store, me);
            store.table("pool").add(Rec.of("user_id", me.num("id"), "type", req.str("type"), "time", now()));
            pair(store, me);
            return Reply.ok(Rec.of("duration", averageWait(store, req.str("type"))));
        });
        // The poll: code 1 with the room once paired.
        server.on("/api/v1/6347da06d6e1a", req -> {
            Store store = req.store();
            Rec me = req.user();
            Rec room = openRoom(store, me);
            if (room == null) {
                return Reply.fail("正在匹配");
            }
            room.put("seen_" + side(room, me), 1);
            Rec partner = partner(store, room, me);
            return Reply.ok(Rec.of("id", partner.str("id"), "tencent_id", partner.str("tencent_id"), "sig", me.str("sig"),
                    "room_id", room.num("room_id"), "pool_time", room.get("pool_time")));
        });
        // The partner's card.
        server.on("/api/v1/6347f0e01ce12", req -> {
            Rec user = req.store().user(req.num("connection_user_id", 0));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            return Reply.ok(Rec.of("id", user.num("id"), "user_name", user.str("user_name"), "head_img", user.str("head_img"),
                    "age", String.valueOf(HomeApi.age(user)), "height", user.str("height"),
                    "excellent_condition", HomeApi.conditions(user),
                    "user_label", user.get("user_label") instanceof List ? user.get("user_label") : new ArrayList<>()));
        });
        // At the countdown's end: is the room still on?
        server.on("/api/v1/63743ae2bfbb2", req -> {
            Rec room = room(req);
            return room != null && !room.str("state").equals("cancelled") ? Reply.ok(null) : Reply.fail("对方取消了连线");
        });
        // Start the call.
        server.on("/api/v1/6347dabf4a94e", req -> {
            Rec room = room(req);
            if (room == null || !room.str("state").equals("matched") && !room.str("state").equals("started")) {
                return Reply.fail("连线已结束");
            }
            room.put("state", "started");
            return Reply.ok(Rec.of("room_id", room.num("room_id")));
        });
        // Cancel: the given room, or without one my wait and my room not yet talked in.
        server.on("/api/v1/6357c0035ab7f", req -> {
            Store store = req.store();
            Rec me = req.user();
            Rec room = req.has("room_id") && req.num("room_id", 0) != 0 ? room(req) : openRoom(store, me);
            boolean waited = store.table("pool").removeIf(p -> p.num("user_id") == me.num("id"));
            if (room != null) {
                cancel(store, room, me);
            } else if (!waited) {
                return Reply.fail("没有进行中的连线");
            }
            return Reply.ok("已取消", null);
        });
        // Past connections, newest first, with my past-matching switch.
        server.on("/api/v1/6347e2b95a136", req -> {
            Store store = req.store();
            Rec me = req.user();
            List<Rec> rows = new ArrayList<>();
            for (Rec room : store.table("rooms")) {
                Rec partner = room.str("state").equals("started") ? partner(store, room, me) : null;
                if (partner != null) {
                    rows.add(0, Rec.of("id", partner.str("id"), "user_name", partner.str("user_name"),
                            "age", String.valueOf(HomeApi.age(partner)), "height", partner.str("height"),
                            "head_img", partner.str("head_img"), "type", room.str("type"),
                            "excellent_condition", HomeApi.conditions(partner)));
                }
            }
            return Reply.ok(Rec.of("is_open_past_matching", pastMatching(me),
                    "user_list", HomeApi.page(rows, req.num("page", 1))));
        });
        server.on("/api/v1/63856770cf9d9", req -> {
            String open = req.str("is_open_past_matching");
            if (!open.equals("1") && !open.equals("2")) {
                return Reply.fail("参数错误");
            }
            req.user().put("is_open_past_matching", open);
            return Reply.ok(Rec.of("is_open_past_matching", open));
        });

        // Soul matching: the badge (matches I have not chatted in), the state, on and off.
        server.on("/api/v1/633ffa58c6398", req -> {
            int count = 0;
            for (Rec match : req.store().table("heart_matches")) {
                String side = side(match, req.user());
                count += side != null && match.num("chat_" + side) == 0 ? 1 : 0;
            }
            return Reply.ok(Rec.of("no_contact_count", count));
        });
        server.on("/api/v1/6393fa06b993c", req ->
                Reply.ok(Rec.of("matching_status", req.user().str("heart_matching").equals("1") ? "1" : "0")));
        server.on("/api/v1/6392f2aebf93d", req -> {
            Rec me = req.user();
            me.put("heart_matching", "1");
            me.put("heart_time", now());
            heartPair(req.store(), me);
            return Reply.ok("已开启心灵匹配", null);
        });
        server.on("/api/v1/6392fb27b5aca", req -> {
            req.user().put("heart_matching", "0");
            return Reply.ok("已关闭心灵匹配", null);
        });
        // The matched list, newest first; listing it clears the hub's dot.
        server.on("/api/v1/633ff84becd8f", req -> {
            Store store = req.store();
            Rec me = req.user();
            List<Rec> rows = new ArrayList<>();
            for (Rec match : store.table("heart_matches")) {
                String side = side(match, me);
                if (side == null) {
                    continue;
                }
                match.put("listed_" + side, 1);
                Rec partner = partner(store, match, me);
                String name = partner.str("user_name");
                rows.add(0, Rec.of("id", match.str("id"), "user_id", partner.str("id"), "tencent_id", partner.str("tencent_id"),
                        "head_img", partner.str("head_img"), "user_name", name,
                        "user_name_hide", name.isEmpty() ? "" : name.charAt(0) + "**",
                        "create_time", match.str("create_time"), "is_unlock", unlocked(match) ? "1" : "2",
                        "is_chat", match.num("chat_" + side) == 1 ? "1" : "2"));
            }
            return Reply.ok(HomeApi.page(rows, req.num("page", 1)));
        });
        server.on("/api/v1/633ffc1d758e3", req -> {
            Rec match = heartMatch(req);
            if (match == null) {
                return Reply.fail("匹配记录不存在");
            }
            req.store().table("heart_matches").remove(match);
            return Reply.ok("删除成功", null);
        });
        // Opening the chat of a match marks my side as chatted.
        server.on("/api/v1/633ffba138442", req -> {
            Rec match = heartMatch(req);
            if (match == null) {
                return Reply.fail("匹配记录不存在");
            }
            match.put("chat_" + side(match, req.user()), 1);
            return Reply.ok(null);
        });
        // The users I may chat with freely: partners of unlocked matches.
        server.on("/api/v1/6364f0f894b74", req -> {
            List<String> ids = new ArrayList<>();
            for (Rec match : req.store().table("heart_matches")) {
                Rec partner = partner(req.store(), match, req.user());
                if (partner != null && unlocked(match)) {
                    ids.add(partner.str("id"));
                }
            }
            return Reply.ok(Rec.of("id", ids));
        });
    }

    /** Pairs me (just entered) with the longest-waiting user of the same type I may be paired with. */
    private static void pair(Store store, Rec me) {
        List<Rec> pool = store.table("pool");
        Rec mine = pool.get(pool.size() - 1);
        for (Rec other : pool) {
            Rec user = store.user(other.num("user_id"));
            if (other != mine && other.str("type").equals(mine.str("type")) && !HomeApi.blocked(store, me, user)
                    && (!talked(store, me, user) || pastMatching(me).equals("1") && pastMatching(user).equals("1"))) {
                pool.remove(other);
                pool.remove(mine);
                int id = store.nextId("rooms");
                store.table("rooms").add(Rec.of("id", id, "room_id", id, "type", mine.str("type"),
                        "user_a", user.num("id"), "user_b", me.num("id"), "pool_time", now(), "state", "matched",
                        "wait", now() - other.num("time")));
                return;
            }
        }
    }

    /** Takes me out of the pool and cancels my room not yet talked in. */
    private static void leave(Store store, Rec me) {
        store.table("pool").removeIf(p -> p.num("user_id") == me.num("id"));
        Rec room = openRoom(store, me);
        if (room != null) {
            cancel(store, room, me);
        }
    }

    /** Cancelled by me: a partner who has not seen the room yet goes back to waiting. */
    private static void cancel(Store store, Rec room, Rec me) {
        room.put("state", "cancelled");
        String other = side(room, me).equals("a") ? "b" : "a";
        if (room.num("seen_" + other) == 0) {
            store.table("pool").add(Rec.of("user_id", room.num("user_" + other), "type", room.str("type"), "time", now()));
        }
    }

    /** My room in state matched, or null. */
    private static Rec openRoom(Store store, Rec me) {
        for (Rec room : store.table("rooms")) {
            if (room.str("state").equals("matched") && partner(store, room, me) != null) {
                return room;
            }
        }
        return null;
    }

    /** The caller's room by room_id, or null. */
    private static Rec room(Req req) {
        for (Rec room : req.store().table("rooms")) {
            if (room.num("room_id") == req.num("room_id", 0) && partner(req.store(), room, req.user()) != null) {
                return room;
            }
        }
        return null;
    }

    /** The other user of a room or match of mine, null when it is not mine. */
    private static Rec partner(Store store, Rec row, Rec me) {
        String side = side(row, me);
        return side == null ? null : store.user(row.num(side.equals("a") ? "user_b" : "user_a"));
    }

    private static boolean talked(Store store, Rec me, Rec user) {
        for (Rec room : store.table("rooms")) {
            Rec partner = partner(store, room, me);
            if (partner == user && room.str("state").equals("started")) {
                return true;
            }
        }
        return false;
    }

    /** "1" (on, the default) or "2". */
    private static String pastMatching(Rec user) {
        return user.str("is_open_past_matching").equals("2") ? "2" : "1";
    }

    /** The average wait of the rooms of this type, e.g. "25秒". */
    private static String averageWait(Store store, String type) {
        int total = 0;
        int count = 0;
        for (Rec room : store.table("rooms")) {
            if (room.str("type").equals(type)) {
                total += room.num("wait");
                count++;
            }
        }
        return (count == 0 ? 0 : total / count) + "秒";
    }

    /** Pairs me with the longest-waiting other user in soul matching not matched with me yet. */
    private static void heartPair(Store store, Rec me) {
        Rec best = null;
        for (Rec user : store.users()) {
            if (user != me && user.str("heart_matching").equals("1") && !HomeApi.blocked(store, me, user)
                    && !heartMatched(store, me, user) && (best == null || user.num("heart_time") < best.num("heart_time"))) {
                best = user;
            }
        }
        if (best != null) {
            store.table("heart_matches").add(Rec.of("id", store.nextId("heart_matches"), "user_a", best.num("id"),
                    "user_b", me.num("id"), "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date())));
        }
    }

    private static boolean heartMatched(Store store, Rec me, Rec user) {
        for (Rec match : store.table("heart_matches")) {
            if (partner(store, match, me) == user) {
                return true;
            }
        }
        return false;
    }

    /** My soul match by id, or null. */
    private static Rec heartMatch(Req req) {
        for (Rec match : req.store().table("heart_matches")) {
            if (match.num("id") == req.num("id", 0) && side(match, req.user()) != null) {
                return match;
            }
        }
        return null;
    }

    /** "a" or "b" for my side of a match, null when it is not mine. */
    private static String side(Rec match, Rec me) {
        return match.num("user_a") == me.num("id") ? "a" : match.num("user_b") == me.num("id") ? "b" : null;
    }

    private static boolean unlocked(Rec match) {
        return match.num("chat_a") == 1 && match.num("chat_b") == 1;
    }

    private static String flag(boolean on) {
        return on ? "1" : "0";
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
