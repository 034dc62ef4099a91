package com.ixvera.stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * My page and the profile-editing screens: "my profile" by type, my full profile, and one save
 * endpoint per section. Everything is read from and written to the user record under the keys
 * the wizard and HomeApi use; a save also sets is_edit_info "1" (the Mine tab shows a dot until
 * the profile was edited once). The banner is the latest row of the table banners {image}.
 */
public class MineApi implements Area {
    /** Required detail fields: parameter, drop-down type, key of its name, message when missing. */
    private static final String[][] DETAIL = {
            {"marital_status", "5", "marital_name", "请选择婚姻状况"},
            {"is_children", "6", "children_name", "请选择子女状态"},
            {"sign", "4", "sign_name", "请选择属相"},
            {"is_car", "7", "car_name", "请选择车产状况"},
            {"drink_wine", "8", "drink_wine_name", "请选择饮酒频率"},
            {"smoke", "9", "smoke_name", "请选择吸烟频率"},
            {"expect_marry", "10", "expect_marry_name", "请选择期望多久结婚"}};

    @Override
    public void register(StubServer server) {
        // "My profile" of a type.
        server.on("/api/v1/63174b045f29d", req -> Reply.ok(itemInfo(req.store(), req.user(), req.num("type", 0))));
        // My full profile, as a member sees another's.
        server.on("/api/v1/631733a860be4", req -> Reply.ok(HomeApi.profile(req.store(), req.user(), req.user())));
        // Basic data.
        server.on("/api/v1/6318067cc099c", req -> {
            if (req.str("user_name").trim().length() < 2) {
                return Reply.fail("昵称过短,请重新输入");
            }
            if (!req.str("birthday").matches("\\d{4}-\\d{2}-\\d{2}")) {
                return Reply.fail("请选择您的出生日期");
            }
            if (req.num("height", 0) < 120 || req.num("height", 0) > 220) {
                return Reply.fail("请选择您的身高");
            }
            Rec user = req.user();
            for (String key : new String[]{"user_name", "birthday", "constellation_id", "income_id", "education_id",
                    "occupation", "work_address", "registered_residence"}) {
                user.put(key, req.str(key));
            }
            user.remove("age");
            user.put("height", req.num("height", 0));
            user.put("constellation_name", WizardApi.dropName(1, req.str("constellation_id")));
            user.put("income_name", WizardApi.dropName(2, req.str("income_id")));
            user.put("education_name", WizardApi.dropName(3, req.str("education_id")));
            return saved(user);
        });
        // Personal advantages.
        server.on("/api/v1/6318086223911", req -> {
            List<Rec> conditions = WizardApi.conditions(req.str("excellent_condition"));
            if (conditions.size() < 2) {
                return Reply.fail("至少满足两项条件");
            }
            req.user().put("excellent_condition", conditions);
            return saved(req.user());
        });
        // Self-introduction.
        server.on("/api/v1/6318092739e54", req -> {
            String introduce = req.str("introduce");
            if (introduce.trim().isEmpty()) {
                return Reply.fail("请输入自我介绍");
            }
            if (introduce.length() > 500) {
                return Reply.fail("自我介绍最多500字");
            }
            req.user().put("introduce", introduce);
            return saved(req.user());
        });
        // Partner standard.
        server.on("/api/v1/6318095f21dde", req -> {
            String education = WizardApi.dropName(15, req.str("love_education_id"));
            if (education.isEmpty()) {
                return Reply.fail("请选择期待另一半的学历");
            }
            Rec user = req.user();
            for (String key : new String[]{"love_age", "love_height", "love_describe", "love_education_id"}) {
                user.put(key, req.str(key));
            }
            user.put("love_education_name", education);
            return saved(user);
        });
        // Detailed data: the chosen ids with their names; house and skill are free text.
        server.on("/api/v1/63180a2f23ef7", req -> {
            if (req.str("graduation_school").trim().isEmpty()) {
                return Reply.fail("请输入毕业院校");
            }
            for (String[] field : DETAIL) {
                if (WizardApi.dropName(Integer.parseInt(field[1]), req.str(field[0])).isEmpty()) {
                    return Reply.fail(field[3]);
                }
            }
            if (req.str("weight").isEmpty()) {
                return Reply.fail("请选择体重");
            }
            if (req.str("house").trim().isEmpty()) {
                return Reply.fail("请输入房产信息");
            }
            Rec user = req.user();
            for (String[] field : DETAIL) {
                user.put(field[0], req.str(field[0]));
                user.put(field[2], WizardApi.dropName(Integer.parseInt(field[1]), req.str(field[0])));
            }
            user.put("graduation_school", req.str("graduation_school"));
            user.put("weight", req.str("weight"));
            user.put("house", req.str("house"));
            user.put("house_name", req.str("house"));
            user.put("skill_name", req.str("skill"));
            return saved(user);
        });
        // Interest labels.
        server.on("/api/v1/63180b14329dd", req -> {
            Rec user = req.user();
            Object before = user.get("label_data");
            WizardApi.putLabels(user, req.str("info_label"));
            if (((List<?>) user.get("label_data")).isEmpty()) {
                user.put("label_data", before);
                return Reply.fail("请选择个人标签");
            }
            return saved(user);
        });
        // Album: the upload ids to keep, in order.
        server.on("/api/v1/631809d318b41", req -> {
            List<Rec> album = new ArrayList<>();
            for (String id : req.str("album_id").split(",")) {
                Rec upload = req.store().upload(id.trim());
                if (upload != null) {
                    album.add(Rec.of("image", id.trim(), "image_url", upload.str("path")));
                }
            }
            if (album.isEmpty()) {
                return Reply.fail("请上传照片");
            }
            req.user().put("album", album);
            return saved(req.user());
        });
        // Avatar: an upload id.
        server.on("/api/v1/631804b5435c8", req -> {
            Rec upload = req.store().upload(req.str("head_img"));
            if (upload == null) {
                return Reply.fail("请上传头像");
            }
            req.user().put("head_img", upload.str("path"));
            return saved(req.user());
        });
    }

    /** "My profile" of a type: 1 my data with counters and VIP, 2 advantages, 4 verifications, 5 album, 6 details, 7 labels, 8 standard. */
    static Rec itemInfo(Store store, Rec user, int type) {
        Rec profile = HomeApi.profile(store, user, user);
        Rec bean = new Rec();
        switch (type) {
            case 1:
                for (String key : new String[]{"id", "user_name", "head_img", "age", "birthday", "constellation_id",
                        "constellation_name", "income_id", "income_name", "education_id", "education_name", "occupation",
                        "work_address", "registered_residence", "vip_last_time"}) {
                    bean.put(key, profile.containsKey(key) ? profile.str(key) : user.str(key));
                }
                bean.put("height", user.num("height"));
                bean.put("follow_num", count(store.table("follows"), "user_id", user));
                bean.put("cover_follow_num", count(store.table("follows"), "follow_user_id", user));
                bean.put("like_num", count(store.table("views"), "see_user_id", user));
                List<Rec> banners = store.table("banners");
                bean.put("activity_image", banners.isEmpty() ? "" : banners.get(banners.size() - 1).str("image"));
                bean.put("is_vip", user.num("user_type") > 0 ? "1" : "0");
                bean.put("user_type", String.valueOf(user.num("user_type")));
                bean.put("is_edit_info", user.str("is_edit_info").equals("1") ? "1" : "0");
                break;
            case 2:
                bean.put("excellent_condition", profile.get("excellent_condition"));
                break;
            case 4:
                bean.put("auth_list", profile.get("auth_list"));
                break;
            case 5:
                bean.put("album", user.get("album") == null ? new ArrayList<>() : user.get("album"));
                break;
            case 6:
                bean.put("detailed_info", profile.get("detailed_info"));
                break;
            case 7:
                bean.put("label_data", user.get("label_data") == null ? new ArrayList<>() : user.get("label_data"));
                break;
            case 8:
                bean.put("love_standard", profile.get("love_standard"));
                break;
            default:
                break;
        }
        return bean;
    }

    private static String count(List<Rec> rows, String key, Rec user) {
        int n = 0;
        for (Rec row : rows) {
            n += row.num(key) == user.num("id") ? 1 : 0;
        }
        return String.valueOf(n);
    }

    private static Reply saved(Rec user) {
        user.put("is_edit_info", "1");
        return Reply.ok("保存成功", null);
    }
}
