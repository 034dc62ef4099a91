package com.ixvera.base.pickercity;

/**
 * The region picked in a PickerUtil picker; which fields are filled depends on the picker.
 */
public class AddressInfo {
    public String proviceName;
    public String province_id;
    public String cityName;
    public String city_id;
    public String districtName;
    public String district_id;
    public String pcd;
}
