/*
 * Represents a clickable link component with a label, an arbitrary value, a list of actions and a
 * rel string, each held as a named property of the underlying typed value. The HTTP method comes
 * from a foreign attribute rather than a property and is left out of hashCode and equals. Equality
 * and hashing use the four properties listed in propOrder. create converts another typed value
 * through CdtModelFactory with this link's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CustomLinkConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CustomLink",
    propOrder = {
        "label",
        "value",
        "actions",
        "rel"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCustomLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "customLink")
@Hidden
@GwtCompatible
public class CustomLink
    extends Component
    implements HasLabel, GridLink, HasHttpMethods
{

    public CustomLink(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CustomLink(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an empty link whose datatype is resolved from CustomLinkConstants.QNAME through the
    // provider.
    public CustomLink(final ExtendedDataTypeProvider datatypeProvider) {
        super((datatypeProvider.getTypeByQualifiedName(CustomLinkConstants.QNAME)), datatypeProvider);
    }

    protected CustomLink(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(final String label) {
        setProperty("label", label);
    }

    /**
     * The text that will be displayed for this link.
     *
     */
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    // value is untyped, so any object can be stored. getValue returns it without a cast, and
    // callers have to check its type themselves.
    public void setValue(final Object value) {
        setProperty("value", value);
    }

    /**
     * The value of this link.
     *
     */
    public Object getValue() {
        return getProperty("value");
    }

    // The list is handed to setProperty as given; getActions reads it back through
    // getListProperty.
    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * The actions that will be executed when this link is clicked.
     *
     */
    @Override
    @javax.xml.bind.annotation.XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setRel(final String rel) {
        setProperty("rel", rel);
    }

    /**
     * The rel of this link.
     *
     */
    public String getRel() {
        return getStringProperty("rel");
    }

    /**
     * The HTTP method to be used in this link, read from the httpMethod foreign attribute.
     *
     */
    @Override
    @OmitFromEquals
    public String getHttpMethod() {
        // There is no setter and no propOrder entry for this value. Two links that differ only in
        // their httpMethod attribute still compare equal and hash alike.
        return getForeignAttribute("httpMethod");
    }

    @Override
    public int hashCode() {
        // Covers the same four properties, in the same order, as equals.
        return hash(getLabel(), getValue(), getActions(), getRel());
    }

    @Override
    public boolean equals(final Object object) {
        // A null or non-CustomLink argument fails the instanceof test and returns false before any
        // property is read.
        if (!(object instanceof CustomLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CustomLink other = ((CustomLink) object);
        return (equal(getLabel(), other.getLabel())&&equal(getValue(), other.getValue())&&equal(getActions(), other.getActions())&&equal(getRel(), other.getRel()));
    }

    @Override
    public<T >T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
