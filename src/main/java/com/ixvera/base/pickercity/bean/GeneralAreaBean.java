/*
 * Leaf area node of the label/value region tree; it has no children.
 */
package com.ixvera.base.pickercity.bean;

public class GeneralAreaBean {
    public String label;
    public String value;
}
