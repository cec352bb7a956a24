/*
 * Typed wrapper for a layout component that holds a header, a body and a list of actions. Each
 * accessor hands its value to the inherited property methods under one of the key constants, and
 * the class declares no instance fields of its own. Instances are built from an existing typed
 * value or, given only a provider, from the datatype looked up by QNAME. equals compares the three
 * properties through the getters, and create turns a nested typed value into its model class
 * through CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HeaderBodyLayout", propOrder = {
    "header",
    "body",
    "actions"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = com.torneno.type.cdt.ObjectFactory.class,
factoryMethod = "createHeaderBodyLayout")
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "headerBodyLayout")
@com.torneno.suiteapi.type.Hidden
@GwtCompatible
public class HeaderBodyLayout extends Component
      implements IsLayout
{

    public final static String HEADER = "header";
    public final static String BODY = "body";
    public final static String ACTIONS = "actions";
    public final static String LOCAL_PART = "HeaderBodyLayout";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public HeaderBodyLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HeaderBodyLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty layout from whatever datatype the provider returns for QNAME.
    public HeaderBodyLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected HeaderBodyLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setHeader(Object header) {
        setProperty(HEADER, header);
    }

    public Object getHeader() {
        return (getProperty(HEADER));
    }

    public void setBody(Object body) {
        setProperty(BODY, body);
    }

    public Object getBody() {
        return (getProperty(BODY));
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    // Read with getListProperty, unlike the untyped header and body, and marked non-nillable for
    // the XML binding.
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    // The instanceof test runs first, so null and other types give false. The values are then
    // compared with Guava's null-safe Objects.equal, so two layouts with no header set count as
    // equal on that property.
    public boolean equals(Object object) {
        if (!(object instanceof HeaderBodyLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HeaderBodyLayout other = ((HeaderBodyLayout) object);
        return (com.google.common.base.Objects.equal(getHeader(), other.getHeader())&&com.google.common.base.Objects.equal(getBody(), other.getBody())&&com.google.common.base.Objects.equal(getActions(), other.getActions()));
    }

    // The caller's assignment target decides T, and this cast is unchecked. The conversion uses
    // this layout's own datatype provider.
    public<T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
