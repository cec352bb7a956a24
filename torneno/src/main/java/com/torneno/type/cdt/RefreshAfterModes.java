/*
 * Holds the default refresh mode as the string "UNFOCUS", the name of a RefreshAfterMode constant.
 */
package com.torneno.type.cdt;

public final class RefreshAfterModes {
    public static final String DEFAULT = "UNFOCUS";
    
    private RefreshAfterModes() {
        throw new UnsupportedOperationException();
    }
}
