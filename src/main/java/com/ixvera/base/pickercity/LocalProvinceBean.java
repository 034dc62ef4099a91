/*
 * Top-level province entry of the local region list, with its cities in city_list.
 */
package com.ixvera.base.pickercity;

import java.util.ArrayList;
import java.util.List;

public class LocalProvinceBean {
    public String province_id;
    public String province_name;
    public ArrayList<LocalCityBean> city_list;
}
