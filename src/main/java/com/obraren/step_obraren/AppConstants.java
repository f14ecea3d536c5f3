/*
 * Holds one shared build code constant, 94, for the rest of the app.
 */
package com.obraren.step_obraren;

/**
 * 描述: 常量类
 *
 */
public final class AppConstants {
    public final static Integer buildCode = 94;
}
