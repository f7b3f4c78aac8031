package com.ps.smart.sync.devices.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for the progress views.
 */
public class Arith {
    private static final int DEF_DIV_SCALE = 10;

    public static double div(double v1, double v2) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    public static float double2float(double v) {
        return BigDecimal.valueOf(v).floatValue();
    }
}
