/*
 * One named group of ChildBean tags, as listed by TagGroupAdapter, which shows the name followed
 * by a colon and hides groups with no children.
 */
package com.ixvera.xiaoguolove.ui.login.bean;

import java.util.List;

public class TagBean {
    private String name;
    /**
     * Must be non-null when the group is bound, since TagGroupAdapter reads its size.
     */
    private List<ChildBean> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    /**
     * A tag with id, name and pid plus the select flag; every field has a setter.
     */
    public static class ChildBean {
        private String id;
        private String name;
        private String pid;
        /**
         * Set on the client only.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
