/*
 * Typed wrapper for one HTTP header as a name and value pair. Both accessors go through the
 * inherited property methods under the NAME and VALUE keys, and both elements are marked required
 * in the XML binding. An instance is built from an existing typed value or, given only a provider,
 * from the datatype looked up by QNAME. equals compares name and value, and create converts nested
 * typed values with this header's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HttpHeader", propOrder = {
    "name",
    "value"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = com.torneno.type.cdt.ObjectFactory.class,
factoryMethod = "createHttpHeader")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "httpHeader")
@Hidden
@GwtCompatible
public class HttpHeader
    extends GeneratedCdt
{

    public final static String NAME = "name";
    public final static String VALUE = "value";
    public final static String LOCAL_PART = "HttpHeader";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public HttpHeader(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HttpHeader(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty header from the datatype the provider returns for QNAME.
    public HttpHeader(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected HttpHeader(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setName(String name) {
        setProperty(NAME, name);
    }

    // required is a JAXB binding flag. The setter has no null check, so a missing name is not
    // caught by this class.
    @XmlElement(required = true)
    public String getName() {
        return getStringProperty(NAME);
    }

    public void setValue(String value) {
        setProperty(VALUE, value);
    }

    @XmlElement(required = true)
    public String getValue() {
        return getStringProperty(VALUE);
    }

    // Compares name and value with String equality, so the check is case-sensitive: "Accept" and
    // "accept" differ. A null on either side equals only another null.
    public boolean equals(Object object) {
        if (!(object instanceof HttpHeader)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HttpHeader other = ((HttpHeader) object);
        return (Objects.equal(getName(), other.getName())&&Objects.equal(getValue(), other.getValue()));
    }

    // T is fixed by the caller and is unchecked. The conversion uses this header's provider.
    public<T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
