/*
 * Identifies the DatatypeXsdSchema type by qualified XML name and gives string keys for its
 * identity, visibility flags, JPA annotations, element list and three origin flags.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DatatypeXsdSchemaConstants {
    public final static String LOCAL_PART = "DatatypeXsdSchema";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String DATATYPE_ID = "datatypeId";
    public final static String NAME = "name";
    public final static String NAMESPACE = "namespace";
    public final static String DESCRIPTION = "description";
    public final static String HIDDEN = "hidden";
    public final static String ANONYMOUS = "anonymous";
    public final static String JPA_ANNOTATIONS = "jpaAnnotations";
    /**
     * The entries of this list use the keys in DatatypeXsdElementConstants.
     */
    public final static String ELEMENTS = "elements";
    /**
     * The three "origin" keys are independent fields, one per source kind.
     */
    public final static String ORIGIN_XSD_IMPORT = "originXsdImport";
    public final static String ORIGIN_TYPE_DESIGNER = "originTypeDesigner";
    public final static String ORIGIN_WEB_SERVICES = "originWebServices";

    private DatatypeXsdSchemaConstants() {}
}
