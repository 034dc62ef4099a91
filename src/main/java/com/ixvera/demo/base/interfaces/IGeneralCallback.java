/*
 * Single callback taking any number of untyped arguments, whose meaning each caller defines.
 */
package com.ixvera.demo.base.interfaces;

public interface IGeneralCallback {
    void callback(Object... args);
}
