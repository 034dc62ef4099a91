package com.ixvera.xiaoguolove;

/**
 * This class is a trigger class for Data Binding.
 */
public class DataBindingTriggerClass {
}
