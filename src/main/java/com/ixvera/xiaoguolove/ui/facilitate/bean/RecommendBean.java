/*
 * Describes one recommendation that pairs a male and a girl user with a reason, a creation time, a
 * matching value and each user's response. Users are UserDataBean and responses RecordBean, both
 * nested here.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

import com.ixvera.xiaoguolove.ui.home.bean.LabelBean;

import java.util.List;

public class RecommendBean {
    private String id;
    private String recommend_reason;
    private String create_time;
    /**
     * matching is a string, so numeric use needs parsing.
     */
    private String matching;
    private UserDataBean male_user_data;
    private UserDataBean girl_user_data;
    /**
     * One RecordBean per response; the list may be null when unset.
     */
    private List<RecordBean> response_record;

    public String getId() {
        return id;
    }

    public String getRecommend_reason() {
        return recommend_reason;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMatching() {
        return matching;
    }

    public UserDataBean getMale_user_data() {
        return male_user_data;
    }

    public UserDataBean getGirl_user_data() {
        return girl_user_data;
    }

    public List<RecordBean> getResponse_record() {
        return response_record;
    }

    /**
     * One of the two recommended users.
     */
    public static class UserDataBean {
        /**
         * Unlike ConnectBean this has no height or call type, so it cannot stand in for one.
         */
        private String id;
        private String user_name;
        private String age;
        private String head_img;
        private List<LabelBean> excellent_condition;

        public String getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAge() {
            return age;
        }

        public String getHead_img() {
            return head_img;
        }

        public List<LabelBean> getExcellent_condition() {
            return excellent_condition;
        }
    }

    /**
     * One user's answer: name, the user_is_agree value and the respond time, all strings.
     */
    public static class RecordBean {
        private String user_name;
        private String user_is_agree;
        private String respond_time;

        public String getUser_name() {
            return user_name;
        }

        public String getUser_is_agree() {
            return user_is_agree;
        }

        public String getRespond_time() {
            return respond_time;
        }
    }
}
