/*
 * One city of a local region list, with its districts nested.
 */
package com.ixvera.base.pickercity;

import java.util.ArrayList;
import java.util.List;

public class LocalCityBean {
    public String city_id;
    public String city_name;
    public ArrayList<LocalDistrictBean> district_list;
}
