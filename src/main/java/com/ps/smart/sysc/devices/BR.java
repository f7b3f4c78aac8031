/*
 * Holds binding-variable ids; only _all, with value 0, is defined here.
 */
package com.ps.smart.sysc.devices;

public class BR {
  public static final int _all = 0;
}
