/*
 * Plain holder for a named text: name and content.
 */
package com.ixvera.dome.settings.bean;

public class TreatyBean {
    public String name;
    public String content;
}
