package com.ixvera.demo.base.http;

/**
 * One page of a list: the rows in data and the row count of all pages in total.
 */
public class BasePageBean<T> {
    public int total;
    public T data;

    public T getData() {
        return data;
    }
}
