/*
 * Leaf district entry of the local region list, holding an id and a name.
 */
package com.ixvera.base.pickercity;

public class LocalDistrictBean {
    public String district_id;
    public String district_name;
}
