/*
 * Holds a fixed table of Bengali words, each beginning with the letter ঋ.
 */
package com.pelrofen.bengali;

public class Dict_ri
{
    /**
     * Each row holds exactly one word; the field is not final, so any code can replace or edit it.
     */
    public static  String[][] array = 
    {
        {"ঋণ"},
        {"ঋ"},
        {"ঋতু"},
        {"ঋষি"},
        {"ঋণী"},
        {"ঋজু"},
        {"ঋণের"},
        {"ঋতি"},
        {"ঋষির"},
        {"ঋতুরাজ"},
        {"ঋষিবিশেষ"},
        {"ঋক্"},
        {"ঋতুর"},
        {"ঋতুতে"},
        {"ঋতুমতী"},
        {"ঋত্বিক"},
        {"ঋক"},
        {"ঋষ্"}
    };
}
