/*
 * Groups three parts, each read with its own getter: a list of VipRuleBean entries, one
 * VipInfoBean and a UserInfo. Each getter returns its field as it stands, so an absent part reads
 * null and the list is shared with the caller.
 */
package com.ixvera.xiaoguolove.ui.mine.bean;

import com.ixvera.demo.base.bean.UserInfo;

import java.util.List;

public class VipBean {
    private List<VipRuleBean> vip_rule;
    private VipInfoBean vip_activity_info;
    private UserInfo user_info;

    public List<VipRuleBean> getVip_rule() {
        return vip_rule;
    }

    public VipInfoBean getVip_activity_info() {
        return vip_activity_info;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public static class VipRuleBean {
        private String id;
        private String name;
        /**
         * Kept as a string, so any sum on it needs parsing first.
         */
        private String money;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }
    }

    /**
     * The current VIP offer.
     */
    public static class VipInfoBean {
        private String id;
        private String name;
        /**
         * Both flags are strings, not booleans, so any check must compare text.
         */
        private String is_expire;
        private String is_receive;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIs_expire() {
            return is_expire;
        }

        public String getIs_receive() {
            return is_receive;
        }
    }
}
