/*
 * One labelled condition with a type, its type_name, content and number, used by ConnectBean,
 * MatchBean and RecommendBean's users; all four fields are strings.
 */
package com.ixvera.xiaoguolove.ui.home.bean;

import java.io.Serializable;

public class LabelBean implements Serializable {
    private String type;
    private String type_name;
    private String content;
    private String number;

    public String getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getContent() {
        return content;
    }

    public String getNumber() {
        return number;
    }
}
