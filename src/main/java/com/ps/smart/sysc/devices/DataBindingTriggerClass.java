package com.ps.smart.sysc.devices;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {
}
