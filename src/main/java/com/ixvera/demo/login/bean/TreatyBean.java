/*
 * A named text: name and content, each read through its getter.
 */
package com.ixvera.demo.login.bean;

public class TreatyBean {
    public String name;
    public String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
