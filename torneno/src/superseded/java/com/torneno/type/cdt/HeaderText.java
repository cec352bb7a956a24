/*
 * Typed wrapper for formattable header text made of a list of values and a size. Values go through
 * the inherited property methods under the key constants. The size is kept as the enum's name
 * string rather than as the enum itself, and is turned back into a HeaderSize when read. equals
 * compares both properties through the getters, and create converts nested typed values with this
 * object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HeaderText", propOrder = {
    "values",
    "headerSize"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = com.torneno.type.cdt.ObjectFactory.class,
factoryMethod = "createHeaderText")
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "headerText")
@com.torneno.suiteapi.type.Hidden
@GwtCompatible
public class HeaderText extends GeneratedCdt
      implements Formattable
{

    public final static String VALUES = "values";
    public final static String HEADER_SIZE = "headerSize";
    public final static String LOCAL_PART = "HeaderText";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public HeaderText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HeaderText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HeaderText(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected HeaderText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValues(List<Object> values) {
        setProperty(VALUES, values);
    }

    @XmlElement(nillable = false)
    public List<Object> getValues() {
        return getListProperty(VALUES);
    }

    // Stores the constant's name, or null when cleared, so the getter can parse it back with
    // valueOf.
    public void setHeaderSize(HeaderSize headerSize) {
        setProperty(HEADER_SIZE, ((headerSize!= null)?headerSize.name():null));
    }

    // SMALL's name is passed to getStringProperty as the fallback. A null or empty stored string
    // yields null. Any other string must be an exact HeaderSize name, or valueOf throws
    // IllegalArgumentException. For example, a stored "LARGE" returns LARGE.
    @XmlElement(defaultValue = "SMALL")
    public HeaderSize getHeaderSize() {
        String value = getStringProperty(HEADER_SIZE, HeaderSize.SMALL.name());
        if (Strings.isNullOrEmpty(value)) {
            return null;
        } else {
            return HeaderSize.valueOf(value);
        }
    }

    // Sizes are compared after parsing, so the stored names on both objects must be valid
    // HeaderSize names for this to return at all. The values are compared as lists with null-safe
    // Objects.equal.
    public boolean equals(Object object) {
        if (!(object instanceof HeaderText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HeaderText other = ((HeaderText) object);
        return (com.google.common.base.Objects.equal(getValues(), other.getValues())&&com.google.common.base.Objects.equal(getHeaderSize(), other.getHeaderSize()));
    }

    // Converts a nested typed value into its model class with this object's provider. T is fixed
    // by the caller's assignment and is not checked.
    public<T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
