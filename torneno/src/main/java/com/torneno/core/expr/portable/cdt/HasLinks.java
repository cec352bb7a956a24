/*
 * Reads and replaces a list of untyped link objects stored under the LINKS key.
 */
package com.torneno.core.expr.portable.cdt;

import java.util.List;

public interface HasLinks
{
    static final String LINKS = "links";
    
    List<Object> getLinks();

    void setLinks(List<Object> value);
}
