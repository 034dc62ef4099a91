package com.ixvera.stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The profile wizard after the first login and the verification centre: drop-down lists by type,
 * provinces with their cities, interest labels, the registration-completion endpoint (the whole
 * profile goes onto the user record under the keys HomeApi reads), the example verification video,
 * and the video, education, house and car verifications. A submission is kept on the user record
 * under auth_list.<kind>_auth_arr {<kind>_auth_status, <kind>_auth_info} with status 0 (pending);
 * approving (1) or rejecting (2) is the operators' work, outside the app. MineApi's "my profile"
 * endpoint answers type 4 (the verifications).
 */
public class WizardApi implements Area {
    private static final String[] CONSTELLATION = {"1:白羊座", "2:金牛座", "3:双子座", "4:巨蟹座", "5:狮子座", "6:处女座",
            "7:天秤座", "8:天蝎座", "9:射手座", "10:摩羯座", "11:水瓶座", "12:双鱼座"};
    /** One id per income or education level whichever list shows it, so a choice in one list matches the others. */
    private static final String[] INCOME = {"1:5万以下", "2:5-10万", "3:10-20万", "4:20-50万", "5:50万以上"};
    private static final String[] EDUCATION = {"1:高中及以下", "2:大专", "3:本科", "4:硕士", "5:博士"};
    private static final String[] ZODIAC = {"1:鼠", "2:牛", "3:虎", "4:兔", "5:龙", "6:蛇", "7:马", "8:羊", "9:猴",
            "10:鸡", "11:狗", "12:猪"};
    /** Home's filter sends marital 1/2 and car 8 for "has a car" (0 is 不限 there). */
    private static final String[][] LISTS = {
            null, CONSTELLATION, INCOME, EDUCATION, ZODIAC,
            {"1:未婚", "2:离异", "3:丧偶"},
            {"1:无子女", "2:有子女"},
            {"8:已购车", "9:未购车"},
            {"1:不喝酒", "2:偶尔喝", "3:经常喝"},
            {"1:不吸烟", "2:偶尔吸", "3:经常吸"},
            {"1:一年内", "2:两年内", "3:三年内", "4:时机成熟就结婚"},
            {EDUCATION[3], EDUCATION[4]},
            {"1:1套", "2:2套", "3:3套及以上"},
            {INCOME[3], INCOME[4]},
            INCOME, EDUCATION};
    private static final String[][] PROVINCES = {
            {"北京市", "110100:北京市"},
            {"广东省", "440100:广州市", "440300:深圳市"},
            {"浙江省", "330100:杭州市", "330200:宁波市"},
            {"四川省", "510100:成都市", "510700:绵阳市"}};
    /** Label categories: the first entry is "id:category", the rest its labels. */
    private static final String[][] LABELS = {
            {"1:运动", "11:跑步", "12:篮球", "13:游泳", "14:瑜伽"},
            {"2:音乐", "21:流行", "22:民谣", "23:古典"},
            {"3:美食", "31:火锅", "32:烘焙", "33:咖啡"},
            {"4:旅行", "41:自驾", "42:露营", "43:看海"}};
    /** The display names of the nine personal advantages (excellent_condition types 1-9). */
    private static final String[] CONDITIONS = {"高颜值", "高个", "身材管理", "名校", "硕博", "海归", "高年薪", "市区房产", "一技之长"};

    @Override
    public void register(StubServer server) {
        // Drop-down list of a type (1-15).
        server.on("/api/v1/631567c51111f", req -> Reply.ok(dropDown(req.num("type", 0))));
        // Provinces with their cities; type 1 (where one lives) and 2 (household registration) share them.
        server.on("/api/v1/63156805c7325", req -> {
            List<Rec> provinces = new ArrayList<>();
            for (String[] province : PROVINCES) {
                List<Rec> cities = new ArrayList<>();
                for (int i = 1; i < province.length; i++) {
                    cities.add(item(province[i]));
                }
                provinces.add(Rec.of("name", province[0], "child", cities));
            }
            return Reply.ok(provinces);
        });
        // Interest labels by category.
        server.on("/api/v1/6315683b65357", req -> {
            List<Rec> categories = new ArrayList<>();
            for (String[] category : LABELS) {
                Rec head = item(category[0]);
                List<Rec> child = new ArrayList<>();
                for (int i = 1; i < category.length; i++) {
                    child.add(item(category[i]).with("pid", head.str("id")));
                }
                categories.add(Rec.of("name", head.str("name"), "child", child));
            }
            return Reply.ok(categories);
        });
        // Registration completion: the whole profile of the wizard.
        server.on("/api/v1/6313381fb75a6", this::complete);
        // The example of a verification video.
        server.on("/api/v1/6315d079f08bc", req -> {
            List<Rec> example = req.store().table("example_video");
            if (example.isEmpty()) {
                // No example was ever put on this server: a placeholder file stands in for it.
                example.add(req.store().upload("example", "example.mp4", new byte[1024], req.baseUrl()));
            }
            return Reply.ok(Rec.of("video_authentication", example.get(0).str("path")));
        });
        // Video verification: first submission and resubmission alike.
        StubServer.Handler video = req -> {
            Rec upload = req.store().upload(req.str("video_id"));
            if (upload == null) {
                return Reply.fail("请上传视频");
            }
            return submit(req.user(), "video", Rec.of("video_url", upload.str("path"), "video_id", req.str("video_id")));
        };
        server.on("/api/v1/6315cb7a3d06e", video);
        server.on("/api/v1/63180eaf03316", video);
        // Education verification.
        StubServer.Handler education = req -> {
            Rec upload = req.store().upload(req.str("image"));
            String name = dropName(3, req.str("education_id"));
            if (req.str("graduation_school").trim().isEmpty()) {
                return Reply.fail("请输入学校名称");
            }
            if (name.isEmpty()) {
                return Reply.fail("请选择学历");
            }
            if (upload == null) {
                return Reply.fail("请上传毕业证书");
            }
            return submit(req.user(), "education", Rec.of("graduation_school", req.str("graduation_school"),
                    "education_name", name, "education_id", req.str("education_id"),
                    "image", req.str("image"), "image_url", upload.str("path")));
        };
        server.on("/api/v1/6315cbdc8a3fc", education);
        server.on("/api/v1/63180f288b3cb", education);
        // House verification: info_house is the JSON text of the rows {city, area, image, imgUrl}.
        StubServer.Handler house = req -> {
            List<Rec> rows = req.has("info_house") ? new Gson().fromJson(req.str("info_house"), new TypeToken<List<Rec>>() {
            }.getType()) : null;
            List<Rec> houses = new ArrayList<>();
            for (Rec row : rows == null ? new ArrayList<Rec>() : rows) {
                Rec upload = req.store().upload(row.str("image"));
                if (!row.str("area").isEmpty() && upload != null) {
                    houses.add(Rec.of("city", row.str("city"), "area", row.str("area"),
                            "image", row.str("image"), "image_url", upload.str("path")));
                }
            }
            if (houses.isEmpty()) {
                return Reply.fail("请上传房产证");
            }
            return submit(req.user(), "house", Rec.of("info_house", houses));
        };
        server.on("/api/v1/6315cc1f521cb", house);
        server.on("/api/v1/63180f652b143", house);
        // Car verification.
        StubServer.Handler car = req -> {
            Rec upload = req.store().upload(req.str("image"));
            if (req.str("brand").trim().isEmpty()) {
                return Reply.fail("请输入车辆品牌");
            }
            if (upload == null) {
                return Reply.fail("请上传行驶证");
            }
            return submit(req.user(), "car", Rec.of("brand", req.str("brand"), "image", req.str("image"),
                    "image_url", upload.str("path")));
        };
        server.on("/api/v1/6315cc7b0a57d", car);
        server.on("/api/v1/63180fae4cc1b", car);
    }

    /** The list of a drop-down type as [{id, name}]; empty for an unknown type. */
    static List<Rec> dropDown(int type) {
        List<Rec> list = new ArrayList<>();
        if (type > 0 && type < LISTS.length) {
            for (String entry : LISTS[type]) {
                list.add(item(entry));
            }
        }
        return list;
    }

    /** The name of an id of a drop-down type, "" when the type has no such id. */
    static String dropName(int type, String id) {
        for (Rec item : dropDown(type)) {
            if (item.str("id").equals(id)) {
                return item.str("name");
            }
        }
        return "";
    }

    /**
     * The advantages as the app sends them (JSON text of [{type, content, number}]), each with the
     * name of its type; entries of an unknown type are left out.
     */
    static List<Rec> conditions(String json) {
        List<Rec> sent = json.isEmpty() ? null : new Gson().fromJson(json, new TypeToken<List<Rec>>() {
        }.getType());
        List<Rec> list = new ArrayList<>();
        for (Rec entry : sent == null ? new ArrayList<Rec>() : sent) {
            int type = entry.num("type");
            if (type >= 1 && type <= CONDITIONS.length) {
                list.add(Rec.of("type", String.valueOf(type), "type_name", CONDITIONS[type - 1],
                        "content", entry.str("content"), "number", entry.str("number")));
            }
        }
        return list;
    }

    /**
     * The labels as the app sends them (JSON text of [{label_id, label_pid}]) put on the user:
     * label_data grouped by category and user_label as one list; unknown labels are left out.
     */
    static void putLabels(Rec user, String json) {
        List<Rec> sent = json.isEmpty() ? null : new Gson().fromJson(json, new TypeToken<List<Rec>>() {
        }.getType());
        List<Rec> data = new ArrayList<>();
        List<Rec> flat = new ArrayList<>();
        for (String[] category : LABELS) {
            Rec head = item(category[0]);
            List<Rec> chosen = new ArrayList<>();
            for (int i = 1; i < category.length; i++) {
                Rec label = item(category[i]);
                for (Rec entry : sent == null ? new ArrayList<Rec>() : sent) {
                    if (entry.str("label_id").equals(label.str("id"))) {
                        chosen.add(label);
                        break;
                    }
                }
            }
            if (!chosen.isEmpty()) {
                data.add(Rec.of("label_pid", head.str("id"), "label_pid_name", head.str("name"), "label_child", chosen));
                flat.addAll(chosen);
            }
        }
        user.put("label_data", data);
        user.put("user_label", flat);
    }

    private Reply complete(Req req) {
        Rec user = req.user();
        Rec avatar = req.store().upload(req.str("head_img"));
        List<Rec> conditions = conditions(req.str("excellent_condition"));
        if (req.str("user_name").trim().length() < 2) {
            return Reply.fail("请输入昵称");
        }
        if (req.num("sex", 0) != 1 && req.num("sex", 0) != 2) {
            return Reply.fail("请选择性别");
        }
        if (!req.str("birthday").matches("\\d{4}-\\d{2}-\\d{2}")) {
            return Reply.fail("请选择您的出生日期");
        }
        if (conditions.size() < 2) {
            return Reply.fail("至少满足两项条件");
        }
        if (avatar == null) {
            return Reply.fail("请上传头像");
        }
        for (String key : new String[]{"user_name", "birthday", "constellation_id", "income_id", "education_id", "occupation",
                "work_address", "registered_residence", "introduce", "love_age", "love_height", "love_education_id", "love_describe"}) {
            user.put(key, req.str(key));
        }
        user.put("sex", req.num("sex", 0));
        user.put("height", req.num("height", 0));
        user.put("constellation_name", dropName(1, req.str("constellation_id")));
        user.put("income_name", dropName(2, req.str("income_id")));
        user.put("education_name", dropName(3, req.str("education_id")));
        user.put("love_education_name", dropName(15, req.str("love_education_id")));
        user.put("excellent_condition", conditions);
        putLabels(user, req.str("info_label"));
        user.put("head_img", avatar.str("path"));
        user.put("is_perfect_info", "1");
        return Reply.ok("资料已完善", null);
    }

    /** Keeps a verification of the user as pending; a verified one stays as it is. */
    @SuppressWarnings("unchecked")
    private static Reply submit(Rec user, String kind, Rec info) {
        if (!(user.get("auth_list") instanceof Map)) {
            user.put("auth_list", new Rec());
        }
        Map<String, Object> list = (Map<String, Object>) user.get("auth_list");
        Rec old = new Rec();
        if (list.get(kind + "_auth_arr") instanceof Map) {
            old.putAll((Map<String, Object>) list.get(kind + "_auth_arr"));
        }
        if (old.str(kind + "_auth_status").equals("1")) {
            return Reply.fail("已认证,无需重复提交");
        }
        list.put(kind + "_auth_arr", Rec.of(kind + "_auth_status", 0, kind + "_auth_info", info));
        return Reply.ok("提交成功", null);
    }

    private static Rec item(String entry) {
        int colon = entry.indexOf(':');
        return Rec.of("id", entry.substring(0, colon), "name", entry.substring(colon + 1));
    }
}
