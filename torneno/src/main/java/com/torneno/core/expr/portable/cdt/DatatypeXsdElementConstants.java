/*
 * Identifies the DatatypeXsdElement type by qualified XML name and gives keys for its index, type
 * id, XML attributes, JPA annotations, inherited flag and tag name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DatatypeXsdElementConstants {
    public final static String LOCAL_PART = "DatatypeXsdElement";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String INDEX = "index";
    public final static String APPIAN_TYPE_ID = "appianTypeId";
    public final static String XML_ATTRIBUTES = "xmlAttributes";
    public final static String JPA_ANNOTATIONS = "jpaAnnotations";
    public final static String INHERITED = "inherited";
    public final static String TAG_NAME = "tagName";

    private DatatypeXsdElementConstants() {}
}
