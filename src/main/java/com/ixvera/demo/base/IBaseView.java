/*
 * Declares an empty interface with no methods for types to implement.
 */
package com.ixvera.demo.base;

public interface IBaseView {
}
