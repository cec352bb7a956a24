/*
 * Names the SpyConfig type and its three property keys, target, saveReference and cumulative, in a
 * holder class whose private constructor blocks instances.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SpyConfigConstants {
    public static final String LOCAL_PART = "SpyConfig";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SpyConfig");
    public static final String TARGET = "target";
    public static final String SAVE_REFERENCE = "saveReference";
    public static final String CUMULATIVE = "cumulative";

    private SpyConfigConstants() {}
}
