/*
 * Middle city node of the label/value region tree, holding its areas in children.
 */
package com.ixvera.base.pickercity.bean;

import java.util.List;

public class GeneralCityBean {
    public String label;
    public String value;
    public List<GeneralAreaBean> children;
}
