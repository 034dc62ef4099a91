/*
 * Holds one user's profile as a mutable, serializable bean, combining flat String fields with
 * nested objects and lists, plus two static nested classes for grouped details and partner
 * preferences. Each getter returns its field as stored, and each setter assigns its argument
 * directly, with no validation, copying or cross-field updates, so call order does not matter.
 * List and object fields are shared by reference: a list passed to a setter or returned by a
 * getter is the very instance the bean holds. Because the outer class and both nested classes are
 * Serializable, every object reachable through their fields must also be serializable at run time.
 */
package com.ixvera.xiaoguolove.ui.home.bean;

import com.ixvera.xiaoguolove.ui.mine.bean.AlbumBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to deserialize
 * with InvalidClassException.
 */
public class UserBean implements Serializable {

    /**
     * This id is a String, unlike the int id in InfoBean, so lookups across the two beans need a
     * conversion.
     */
    private String id;
    private String user_name;
    /**
     * Age and height are Strings and may hold any text or null, so numeric use requires parsing
     * and handling NumberFormatException.
     */
    private String age;
    private String head_img;
    private String constellation_name;
    private String work_address;
    private String registered_residence;
    private String occupation;
    private String height;
    private String income_name;
    private String education_name;
    private String introduce;
    /**
     * This int flag reads 0 until set, and nothing here restricts it to particular values.
     */
    private int is_follow;
    /**
     * The fields love_age, love_height, love_education_id and love_describe are repeated in
     * LoveStandardBean as separate fields, so updating one copy never changes the other.
     */
    private String love_age;
    private String love_height;
    private int love_education_id;
    private String love_describe;
    /**
     * This house value is independent of DetailedInfoBean.house and house_name, and nothing keeps
     * them equal.
     */
    private String house;
    private String video_url;
    private String video_auth_status;
    /**
     * Nested beans and lists default to null rather than empty, so callers must null-check before
     * reading into them.
     */
    private LoveStandardBean love_standard;

    /**
     * The element types of these lists and nested objects must be Serializable too; otherwise
     * writing this bean throws NotSerializableException.
     */
    private List<LabelBean> excellent_condition;
    private AuthListBean auth_list;
    private List<AlbumBean> album;

    private DetailedInfoBean detailed_info;
    private List<LabelDataBean> label_data;
    /**
     * This list reuses the child type nested in LabelDataBean rather than LabelDataBean itself, so
     * it is a flat list kept separately from label_data.
     */
    private List<LabelDataBean.LabelChildBean> user_label;
    private DynamicBean dynamic;
    private String tencent_id;

    public String getTencent_id() {
        return tencent_id;
    }

    public void setTencent_id(String tencent_id) {
        this.tencent_id = tencent_id;
    }

    public DynamicBean getDynamic() {
        return dynamic;
    }

    public void setDynamic(DynamicBean dynamic) {
        this.dynamic = dynamic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The accessor is named getUserName while the field is user_name, so JavaBeans introspection
     * reports the property as userName.
     */
    public String getUserName() {
        return user_name;
    }

    public void setUserName(String user_name) {
        this.user_name = user_name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getConstellation_name() {
        return constellation_name;
    }

    public void setConstellation_name(String constellation_name) {
        this.constellation_name = constellation_name;
    }

    public String getWork_address() {
        return work_address;
    }

    public void setWork_address(String work_address) {
        this.work_address = work_address;
    }

    public String getRegistered_residence() {
        return registered_residence;
    }

    public void setRegistered_residence(String registered_residence) {
        this.registered_residence = registered_residence;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getIncome_name() {
        return income_name;
    }

    public void setIncome_name(String income_name) {
        this.income_name = income_name;
    }

    public String getEducation_name() {
        return education_name;
    }

    public void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getLove_age() {
        return love_age;
    }

    public void setLove_age(String love_age) {
        this.love_age = love_age;
    }

    public String getLove_height() {
        return love_height;
    }

    public void setLove_height(String love_height) {
        this.love_height = love_height;
    }

    public int getLove_education_id() {
        return love_education_id;
    }

    public void setLove_education_id(int love_education_id) {
        this.love_education_id = love_education_id;
    }

    public String getLove_describe() {
        return love_describe;
    }

    public void setLove_describe(String love_describe) {
        this.love_describe = love_describe;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_auth_status() {
        return video_auth_status;
    }

    public void setVideo_auth_status(String video_auth_status) {
        this.video_auth_status = video_auth_status;
    }

    /**
     * Returns the held list itself, so adding to or removing from it changes this bean's state.
     */
    public List<LabelBean> getExcellent_condition() {
        return excellent_condition;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setExcellent_condition(List<LabelBean> excellent_condition) {
        this.excellent_condition = excellent_condition;
    }

    public AuthListBean getAuth_list() {
        return auth_list;
    }

    public void setAuth_list(AuthListBean auth_list) {
        this.auth_list = auth_list;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }

    public DetailedInfoBean getDetailed_info() {
        return detailed_info;
    }

    public void setDetailed_info(DetailedInfoBean detailed_info) {
        this.detailed_info = detailed_info;
    }

    /**
     * As with getUserName, JavaBeans introspection reports this property as labelData, not
     * label_data.
     */
    public List<LabelDataBean> getLabelData() {
        return label_data;
    }

    public void setLabelData(List<LabelDataBean> label_data) {
        this.label_data = label_data;
    }

    public LoveStandardBean getLove_standard() {
        return love_standard;
    }

    public void setLove_standard(LoveStandardBean love_standard) {
        this.love_standard = love_standard;
    }

    public List<LabelDataBean.LabelChildBean> getUser_label() {
        return user_label;
    }

    public void setUser_label(List<LabelDataBean.LabelChildBean> user_label) {
        this.user_label = user_label;
    }

    /**
     * As a static nested class, instances hold no reference to an enclosing UserBean and can be
     * created or serialized on their own; like the outer class, it declares no serialVersionUID.
     */
    public static class DetailedInfoBean implements Serializable {
        /**
         * All fields are Strings, including weight, so any text passes and numeric use needs
         * parsing.
         */
        private String weight;
        private String graduation_school;
        /**
         * Several fields come in pairs: marital_status with marital_name, is_children with
         * children_name, sign with sign_name, is_car with car_name, drink_wine with
         * drink_wine_name, smoke with smoke_name, expect_marry with expect_marry_name, and house
         * with house_name. Each side is set separately, and nothing here derives one from the
         * other.
         */
        private String children_name;
        private String marital_name;
        private String sign_name;
        private String car_name;
        private String house_name;
        private String drink_wine_name;
        private String smoke_name;
        private String expect_marry_name;
        /**
         * Unlike the paired fields, skill_name has no counterpart field.
         */
        private String skill_name;
        private String house;
        private String marital_status;
        private String is_children;
        private String sign;
        private String is_car;
        private String drink_wine;
        private String smoke;
        private String expect_marry;

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getGraduation_school() {
            return graduation_school;
        }

        public void setGraduation_school(String graduation_school) {
            this.graduation_school = graduation_school;
        }

        public String getChildren_name() {
            return children_name;
        }

        public void setChildren_name(String children_name) {
            this.children_name = children_name;
        }

        public String getMarital_name() {
            return marital_name;
        }

        public void setMarital_name(String marital_name) {
            this.marital_name = marital_name;
        }

        public String getSign_name() {
            return sign_name;
        }

        public void setSign_name(String sign_name) {
            this.sign_name = sign_name;
        }

        public String getCar_name() {
            return car_name;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public String getDrink_wine_name() {
            return drink_wine_name;
        }

        public void setDrink_wine_name(String drink_wine_name) {
            this.drink_wine_name = drink_wine_name;
        }

        public String getSmoke_name() {
            return smoke_name;
        }

        public void setSmoke_name(String smoke_name) {
            this.smoke_name = smoke_name;
        }

        public String getExpect_marry_name() {
            return expect_marry_name;
        }

        public void setExpect_marry_name(String expect_marry_name) {
            this.expect_marry_name = expect_marry_name;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public void setSkill_name(String skill_name) {
            this.skill_name = skill_name;
        }

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
        }

        public String getMarital_status() {
            return marital_status;
        }

        public void setMarital_status(String marital_status) {
            this.marital_status = marital_status;
        }

        public String getIs_children() {
            return is_children;
        }

        public void setIs_children(String is_children) {
            this.is_children = is_children;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getIs_car() {
            return is_car;
        }

        public void setIs_car(String is_car) {
            this.is_car = is_car;
        }

        public String getDrink_wine() {
            return drink_wine;
        }

        public void setDrink_wine(String drink_wine) {
            this.drink_wine = drink_wine;
        }

        public String getSmoke() {
            return smoke;
        }

        public void setSmoke(String smoke) {
            this.smoke = smoke;
        }

        public String getExpect_marry() {
            return expect_marry;
        }

        public void setExpect_marry(String expect_marry) {
            this.expect_marry = expect_marry;
        }

    }


    /**
     * Groups partner-preference values reached through love_standard, keeping its own copies of
     * names also found on UserBean. Here love_education_id is a String, so a value such as "3"
     * must be parsed to match the outer int 3.
     */
    public static class LoveStandardBean implements Serializable {
        private String love_age;
        private String love_height;
        /**
         * The name sits beside love_education_id with no link between them, so setting the id
         * leaves the name unchanged.
         */
        private String love_education_name;
        private String love_describe;
        private String love_education_id;

        public String getLove_age() {
            return love_age;
        }

        public void setLove_age(String love_age) {
            this.love_age = love_age;
        }

        public String getLove_height() {
            return love_height;
        }

        public void setLove_height(String love_height) {
            this.love_height = love_height;
        }

        public String getLove_education_name() {
            return love_education_name;
        }

        public void setLove_education_name(String love_education_name) {
            this.love_education_name = love_education_name;
        }

        public String getLove_describe() {
            return love_describe;
        }

        public void setLove_describe(String love_describe) {
            this.love_describe = love_describe;
        }

        public String getLove_education_id() {
            return love_education_id;
        }

        public void setLove_education_id(String love_education_id) {
            this.love_education_id = love_education_id;
        }
    }
}
