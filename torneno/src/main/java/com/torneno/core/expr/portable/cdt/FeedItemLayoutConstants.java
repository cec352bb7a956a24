/*
 * Keys naming the image, title, link, details, timestamp and actions fields of the FeedItemLayout
 * type, alongside the QName that identifies the type in XML.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the FeedItemLayout type.
 */
public final class FeedItemLayoutConstants 
{

    public static final String LOCAL_PART = "FeedItemLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FeedItemLayout");
    public static final String IMAGE = "image";
    public static final String TITLE = "title";
    public static final String LINK = "link";
    public static final String DETAILS = "details";
    public static final String TIMESTAMP = "timestamp";
    public static final String ACTIONS = "actions";

    /**
     * The private constructor means the class is used only through its static members.
     */
    private FeedItemLayoutConstants() {
    }

}
