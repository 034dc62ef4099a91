package com.ixvera.stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Home, search, member profiles, follows, "who viewed me", blocks and reports.
 * A member's profile lives on the user record under the keys the app's beans read (user_name,
 * age or birthday "yyyy-MM-dd", height, head_img, income_id/income_name, education_id/
 * education_name, work_address, marital_status, is_car, house, excellent_condition as a list or
 * JSON text of {type, type_name, content, number}, album, auth_list, label_data ...); lists show
 * members whose profile is complete (is_perfect_info "1"), never the caller, nor anyone either
 * side blocked, nor a closed profile (SettingsApi).
 * Tables: follows {user_id, follow_user_id}, views {user_id (viewer), see_user_id, time},
 * blocks {id, user_id, block_user_id, create_time}, reports {id, type, user_id, report_user_id,
 * circle_id, report_type, remark, image}.
 */
public class HomeApi implements Area {
    static final int PER_PAGE = 15;
    /** Members who are not verified members see this many users on the home list. */
    static final int NON_MEMBER_LIMIT = 3;
    /** Report reasons by type: 1 a member, 2 a post. */
    static final String[][] REPORT_TYPES = {
            {"虚假资料", "骚扰辱骂", "色情低俗", "诈骗钱财", "其他"},
            {"色情低俗", "广告营销", "违法违规", "不实信息", "其他"}};

    @Override
    public void register(StubServer server) {
        // Home list: page plus the filters the app sent (each left out when empty).
        server.on("/api/v1/63185923d5b5d", req -> {
            Rec me = req.user();
            List<Rec> found = new ArrayList<>();
            for (Rec user : members(req.store(), me)) {
                if (matches(user, req)) {
                    found.add(card(req.store(), me, user));
                }
            }
            boolean full = me.num("user_type") != 0 && me.str("is_cert_auth").equals("1");
            if (!full && found.size() > NON_MEMBER_LIMIT) {
                found = found.subList(0, NON_MEMBER_LIMIT);
            }
            return Reply.ok(page(found, req.num("page", 1)));
        });
        // Search by keyword: part of the name or the exact ID.
        server.on("/api/v1/631858c78767b", req -> {
            String keyword = req.str("keyword").trim();
            List<Rec> found = new ArrayList<>();
            for (Rec user : members(req.store(), req.user())) {
                if (!keyword.isEmpty() && (user.str("user_name").contains(keyword) || user.str("id").equals(keyword))) {
                    found.add(card(req.store(), req.user(), user));
                }
            }
            return Reply.ok(page(found, req.num("page", 1)));
        });
        // A member's profile; opening someone else's records a view.
        server.on("/api/v1/6318663eeef9e", req -> {
            Rec me = req.user();
            Rec user = req.store().user(req.num("user_id", 0));
            if (user == null || blocked(req.store(), me, user)) {
                return Reply.fail("用户不存在");
            }
            if (user != me) {
                List<Rec> views = req.store().table("views");
                views.removeIf(v -> v.num("user_id") == me.num("id") && v.num("see_user_id") == user.num("id"));
                views.add(Rec.of("user_id", me.num("id"), "see_user_id", user.num("id"), "time", now()));
            }
            return Reply.ok(profile(req.store(), me, user));
        });
        // Follow toggle: {follow "1"} when now following.
        server.on("/api/v1/63185ba150345", req -> {
            Rec me = req.user();
            Rec user = req.store().user(req.num("user_id", 0));
            if (user == null || user == me) {
                return Reply.ok("操作失败", Rec.of("follow", "0"));
            }
            List<Rec> follows = req.store().table("follows");
            boolean was = follows.removeIf(f -> f.num("user_id") == me.num("id") && f.num("follow_user_id") == user.num("id"));
            if (!was) {
                follows.add(Rec.of("user_id", me.num("id"), "follow_user_id", user.num("id"), "time", now()));
            }
            return Reply.ok(was ? "取消关注成功" : "关注成功", Rec.of("follow", was ? "0" : "1"));
        });
        // Type 1 whom I follow, 2 who follows me, 3 who viewed me (latest first).
        server.on("/api/v1/63185ac92897c", req -> {
            Rec me = req.user();
            String type = req.str("type");
            List<Rec> rows = new ArrayList<>(type.equals("3") ? req.store().table("views") : req.store().table("follows"));
            Collections.reverse(rows);
            List<Rec> found = new ArrayList<>();
            for (Rec row : rows) {
                int other;
                if (type.equals("1") && row.num("user_id") == me.num("id")) {
                    other = row.num("follow_user_id");
                } else if (type.equals("2") && row.num("follow_user_id") == me.num("id")) {
                    other = row.num("user_id");
                } else if (type.equals("3") && row.num("see_user_id") == me.num("id")) {
                    other = row.num("user_id");
                } else {
                    continue;
                }
                Rec user = req.store().user(other);
                if (user != null && !blocked(req.store(), me, user)) {
                    found.add(card(req.store(), me, user));
                }
            }
            return Reply.ok(page(found, req.num("page", 1)));
        });
        // Block a member.
        server.on("/api/v1/635fcc80b0ad5", req -> {
            Rec me = req.user();
            Rec user = req.store().user(req.num("user_id", 0));
            if (user == null || user == me) {
                return Reply.fail("用户不存在");
            }
            if (!blockedBy(req.store(), me, user)) {
                req.store().table("blocks").add(Rec.of("id", req.store().nextId("blocks"), "user_id", me.num("id"),
                        "block_user_id", user.num("id"), "create_time", date()));
            }
            return Reply.ok("已加入黑名单", null);
        });
        // Report reasons of a type.
        server.on("/api/v1/635f2f8ba15ea", req -> Reply.ok(reasons(req.num("type", 1))));
        // Report a member (type 1, user_id) or a post (type 2, circle_id).
        server.on("/api/v1/635f461678ccf", req -> {
            int type = req.num("type", 0);
            boolean known = false;
            for (Rec reason : reasons(type)) {
                known |= reason.str("id").equals(req.str("report_type"));
            }
            if (type < 1 || type > 2 || !known) {
                return Reply.fail("请选择举报类型");
            }
            if (type == 1 && req.store().user(req.num("user_id", 0)) == null) {
                return Reply.fail("用户不存在");
            }
            req.store().table("reports").add(Rec.of("id", req.store().nextId("reports"), "type", type,
                    "user_id", req.user().num("id"), "report_user_id", req.str("user_id"), "circle_id", req.str("circle_id"),
                    "report_type", req.str("report_type"), "remark", req.str("remark"), "image", req.str("image")));
            return Reply.ok("举报成功", null);
        });
    }

    /** 0 none, 1 a follows b, 2 b follows a, 3 both: the is_follow code as the app reads it. */
    public static int followState(Store store, Rec a, Rec b) {
        int state = 0;
        for (Rec f : store.table("follows")) {
            if (f.num("user_id") == a.num("id") && f.num("follow_user_id") == b.num("id")) {
                state |= 1;
            }
            if (f.num("user_id") == b.num("id") && f.num("follow_user_id") == a.num("id")) {
                state |= 2;
            }
        }
        return state;
    }

    /** True when either of the two blocked the other, or b closed the profile (SettingsApi). */
    public static boolean blocked(Store store, Rec a, Rec b) {
        return blockedBy(store, a, b) || blockedBy(store, b, a) || b.str("is_close").equals("1");
    }

    private static boolean blockedBy(Store store, Rec a, Rec b) {
        for (Rec block : store.table("blocks")) {
            if (block.num("user_id") == a.num("id") && block.num("block_user_id") == b.num("id")) {
                return true;
            }
        }
        return false;
    }

    /** One page of rows as the app's page object reads it. */
    public static Rec page(List<Rec> rows, int page) {
        return page(rows, page, PER_PAGE);
    }

    /** One page of size rows. */
    public static Rec page(List<Rec> rows, int page, int size) {
        int from = Math.min(Math.max(page - 1, 0) * size, rows.size());
        return Rec.of("total", rows.size(), "per_page", size, "current_page", page,
                "last_page", Math.max(1, (rows.size() + size - 1) / size),
                "data", new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size()))));
    }

    /** The members others may see: complete profiles, not me, not blocked either way; newest first. */
    private static List<Rec> members(Store store, Rec me) {
        List<Rec> list = new ArrayList<>();
        for (Rec user : store.users()) {
            if (user != me && user.str("is_perfect_info").equals("1") && !blocked(store, me, user)) {
                list.add(0, user);
            }
        }
        return list;
    }

    private static boolean matches(Rec user, Req req) {
        List<String> types = new ArrayList<>();
        for (Rec condition : conditions(user)) {
            types.add(condition.str("type"));
        }
        if (req.has("excellent_condition_id") && !types.containsAll(Arrays.asList(req.str("excellent_condition_id").split(",")))) {
            return false;
        }
        int age = age(user);
        int height = user.num("height");
        return (!req.has("min_age") || age >= req.num("min_age", 0))
                && (!req.has("max_age") || age <= req.num("max_age", 0))
                && (!req.has("min_height") || height >= req.num("min_height", 0))
                && (!req.has("max_height") || height <= req.num("max_height", 0))
                && (!req.has("income_id") || user.str("income_id").equals(req.str("income_id")))
                && (!req.has("education_id") || user.str("education_id").equals(req.str("education_id")))
                && (!req.has("work_address") || user.str("work_address").startsWith(req.str("work_address")))
                // "0" on the three choices below is the 不限 button.
                && (req.num("marital_status", 0) == 0 || user.str("marital_status").equals(req.str("marital_status")))
                && (req.num("is_car", 0) == 0 || user.str("is_car").equals(req.str("is_car")))
                && (req.num("is_house", 0) == 0 || !user.str("house").isEmpty());
    }

    /** A member card (MatchBean): user_id and fans_id both name the member, as each list reads one. */
    public static Rec card(Store store, Rec me, Rec user) {
        long joined = user.get("create_time") instanceof Number ? ((Number) user.get("create_time")).longValue() : 0;
        return Rec.of("id", user.str("id"), "user_id", user.str("id"), "fans_id", user.str("id"),
                "user_name", user.str("user_name"), "age", String.valueOf(age(user)), "height", user.str("height"),
                "head_img", user.str("head_img"), "is_follow", String.valueOf(followState(store, me, user)),
                "is_new_member", joined > 0 && now() - joined < 7 * 24 * 3600 ? "1" : "0",
                "excellent_condition", conditions(user));
    }

    /** The full profile (UserBean) of user as me sees it. */
    static Rec profile(Store store, Rec me, Rec user) {
        Rec bean = Rec.of("id", user.str("id"), "age", String.valueOf(age(user)), "is_follow", followState(store, me, user),
                "excellent_condition", conditions(user), "auth_list", authList(user));
        for (String key : new String[]{"user_name", "head_img", "constellation_name", "work_address", "registered_residence",
                "occupation", "height", "income_name", "education_name", "introduce", "house", "video_url",
                "video_auth_status", "tencent_id", "love_age", "love_height", "love_describe"}) {
            bean.put(key, user.str(key));
        }
        bean.put("love_education_id", user.num("love_education_id"));
        bean.put("love_standard", pick(user, "love_age", "love_height", "love_education_name", "love_describe", "love_education_id"));
        bean.put("detailed_info", pick(user, "weight", "graduation_school", "children_name", "marital_name", "sign_name",
                "car_name", "house_name", "drink_wine_name", "smoke_name", "expect_marry_name", "skill_name", "house",
                "marital_status", "is_children", "sign", "is_car", "drink_wine", "smoke", "expect_marry"));
        bean.put("dynamic", SquareApi.latest(store, me, user));
        for (String key : new String[]{"album", "label_data", "user_label"}) {
            if (user.get(key) != null) {
                bean.put(key, user.get(key));
            }
        }
        return bean;
    }

    private static Rec pick(Rec user, String... keys) {
        Rec rec = new Rec();
        for (String key : keys) {
            rec.put(key, user.str(key));
        }
        return rec;
    }

    /**
     * The five verifications, each present: one not stored has status 3 (none) and empty info
     * (info_house null), except real-name, verified (1) when is_cert_auth is "1".
     */
    @SuppressWarnings("unchecked")
    static Rec authList(Rec user) {
        Rec list = new Rec();
        if (user.get("auth_list") instanceof Map) {
            list.putAll((Map<String, Object>) user.get("auth_list"));
        }
        for (String kind : new String[]{"cert", "video", "education", "house", "car"}) {
            Object arr = list.get(kind + "_auth_arr");
            Rec entry = new Rec();
            if (arr instanceof Map) {
                entry.putAll((Map<String, Object>) arr);
            }
            entry.putIfAbsent(kind + "_auth_status", kind.equals("cert") && user.str("is_cert_auth").equals("1") ? 1 : 3);
            entry.putIfAbsent(kind + "_auth_info", kind.equals("house") ? Rec.of("info_house", null) : new Rec());
            list.put(kind + "_auth_arr", entry);
        }
        return list;
    }

    /** The member's qualities, stored as a list or as the JSON text the app sends. */
    @SuppressWarnings("unchecked")
    static List<Rec> conditions(Rec user) {
        Object value = user.get("excellent_condition");
        if (value instanceof String && !((String) value).isEmpty()) {
            List<Rec> list = new Gson().fromJson((String) value, new TypeToken<List<Rec>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        }
        return value instanceof List ? (List<Rec>) value : new ArrayList<>();
    }

    /** The age field, or the years since birthday ("yyyy-MM-dd"). */
    static int age(Rec user) {
        if (!user.str("age").isEmpty() || user.str("birthday").length() < 10) {
            return user.num("age");
        }
        Calendar today = Calendar.getInstance();
        String birthday = user.str("birthday");
        int years = today.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
        int monthDay = Integer.parseInt(birthday.substring(5, 7)) * 100 + Integer.parseInt(birthday.substring(8, 10));
        return today.get(Calendar.MONTH) * 100 + 100 + today.get(Calendar.DAY_OF_MONTH) < monthDay ? years - 1 : years;
    }

    private static List<Rec> reasons(int type) {
        List<Rec> list = new ArrayList<>();
        if (type == 1 || type == 2) {
            String[] names = REPORT_TYPES[type - 1];
            for (int i = 0; i < names.length; i++) {
                list.add(Rec.of("id", String.valueOf(type * 100 + i + 1), "name", names[i]));
            }
        }
        return list;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String date() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
    }
}
