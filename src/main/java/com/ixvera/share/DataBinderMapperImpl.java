package com.ixvera.share;

/**
 * Data-binding mapper of this module, which has no data-bound layouts.
 */
public class DataBinderMapperImpl extends com.ixvera.base.DataBinderMapperImpl {
}
