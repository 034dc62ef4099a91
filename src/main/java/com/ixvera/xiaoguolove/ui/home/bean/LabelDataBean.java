package com.ixvera.xiaoguolove.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Two getters are named in camel case; the fields, and so the JSON keys, stay label_pid_name and
 * label_child.
 */
public class LabelDataBean implements Serializable {
    private String label_pid;
    private String label_pid_name;
    private List<LabelChildBean> label_child;

    public String getLabel_pid() {
        return label_pid;
    }

    public String getLabelPidName() {
        return label_pid_name;
    }

    public List<LabelChildBean> getLabelChild() {
        return label_child;
    }

    public static class LabelChildBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
