package com.ixvera.demo.message.bean;

import java.util.List;

/**
 * Holds a list of T in data; getData returns that same list reference, or null if it was never
 * set.
 */
public class ListBean<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
