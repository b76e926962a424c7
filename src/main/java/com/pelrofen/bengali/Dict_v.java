/*
 * Holds one shared static table of string rows, initially empty.
 */
package com.pelrofen.bengali;

public class Dict_v {

    /**
     * Public and non-final, so any code may replace it.
     */
    public static String[][] array = {};

}
