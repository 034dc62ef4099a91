/*
 * Root province node of the label/value region tree; children holds its cities.
 */
package com.ixvera.base.pickercity.bean;

import java.util.List;

public class GeneralProvinceBean {
    public String label;
    public String value;
    public List<GeneralCityBean> children;
}
