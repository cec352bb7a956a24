/*
 * Marker interface that groups the formatted display types under one JAXB-bound supertype, so code
 * can hold or serialize any of them as a Formattable. It declares no methods, only the qualified
 * name of its schema type.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Common type of the formatted display values, in both the typed-value and the portable-value CDT
 * packages. It adds no properties of its own.
 */
@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.PROPERTY)
@javax.xml.bind.annotation.XmlType(name = "Formattable", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFormattable")
@javax.xml.bind.annotation.XmlSeeAlso({
    // Listing these classes in XmlSeeAlso makes a JAXB context built from this interface also bind
    // each of them.
    HeaderText.class,
    FormattedDateAndTime.class,
    LinkedItem.class,
    StrongText.class,
    ColorText.class,
    EmphasisText.class,
    FormattedTime.class,
    FormattedBoolean.class,
    FormattedText.class,
    FormattedDate.class,
    FormattedNumber.class,
    LinkText.class
})
@XmlTransient
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "formattable")
@Hidden
@GwtCompatible
public interface Formattable
{

    // Same string as the XmlType name above.
    public final static java.lang.String LOCAL_PART = "Formattable";
    // Pairs the XmlType namespace with LOCAL_PART.
    public final static javax.xml.namespace.QName QNAME = new javax.xml.namespace.QName("http://www.appian.com/ae/types/2009", "Formattable");

}
