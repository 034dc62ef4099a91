/*
 * Response body carrying only a message string.
 */
package com.ixvera.dome.settings.bean;

public class CodeResponse {
    public String msg;
}
