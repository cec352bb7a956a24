package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract base for formatted display values. It adds no properties of its own and only passes
 * construction through to GeneratedCdt.
 */
@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.PROPERTY)
@javax.xml.bind.annotation.XmlType(name = "Formattable", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFormattable")
@javax.xml.bind.annotation.XmlSeeAlso({
    // Listing the subclasses here makes JAXB bind them whenever this base is bound. A new subtype
    // left off this list is not reached through it.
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
public abstract class Formattable
    extends GeneratedCdt
{

    public final static java.lang.String LOCAL_PART = "Formattable";
    public final static javax.xml.namespace.QName QNAME = new javax.xml.namespace.QName("http://www.appian.com/ae/types/2009", "Formattable");

    public Formattable(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Formattable(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Formattable(ExtendedDataTypeProvider datatypeProvider) {
        // QNAME here is always Formattable's, so a subclass calling this gets the Formattable
        // datatype, not its own.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected Formattable(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

}
