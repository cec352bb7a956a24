/*
 * Reads and replaces an untyped list of contents, keyed by "contents".
 */
package com.torneno.type.cdt;

import java.util.List;

public interface HasContents
{
    static final String CONTENTS = "contents";

    List<Object> getContents();
    
    void setContents(List<Object> value);
}
