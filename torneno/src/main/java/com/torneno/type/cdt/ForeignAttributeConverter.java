package com.torneno.type.cdt;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * Converts values from XML formatted string values to an appropriate Java type.
 */
public final class ForeignAttributeConverter {

    private ForeignAttributeConverter() {}
    
    /**
     * Null or empty gives an empty list. Otherwise runs of whitespace split the items, so " a  b "
     * gives [a, b], and a blank string gives [""].
     */
    public static List<String> convertStringList(String value) {
        if(value == null || value.isEmpty()) {
            return Collections.emptyList();
        }
        else {
            //Convert space separated lists (XML) to java List
            String[] split = value.trim().split("\\s+");
            return ImmutableList.copyOf(split);
        }
    }

    /**
     * The name match is case-sensitive. Unlike Enum.valueOf, an unknown or empty value returns
     * defaultValue instead of throwing.
     */
    public static <T extends Enum <T> >T convertEnum(String value, T defaultValue, T[] enumValues) {
        if(value == null || value.isEmpty()) {
            return defaultValue;
        }
        for(T enumValue : enumValues) {
            if(value.equals(enumValue.name())) {
                return enumValue;
            }
        }
        return defaultValue;
    }
    
}
