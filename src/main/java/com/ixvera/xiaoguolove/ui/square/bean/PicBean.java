/*
 * Declares an empty type with no fields or methods.
 */
package com.ixvera.xiaoguolove.ui.square.bean;

public class PicBean {
}
