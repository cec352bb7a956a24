/*
 * Holds the XML type name, qualified name and a single field key, the primary navigation render
 * options.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NavigationConfigurationConstants {


    public static final String LOCAL_PART = "NavigationConfiguration";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "NavigationConfiguration");

    public static final String PRIMARY_NAVIGATION_RENDER_OPTIONS = "primaryNavigationRenderOptions";


    /**
     * The private constructor blocks instances.
     */
    private NavigationConfigurationConstants() {}
}
