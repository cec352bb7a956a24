/*
 * Holds a gauge's primary content as two properties in the inherited store of a typed value: a
 * rich text value of any type and a tooltip string. Getters and setters go straight to that store
 * under matching keys. equals and hashCode read both values through the getters, so they reflect
 * the values stored at the time of the call.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GaugePrimaryContentsConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GaugePrimaryContents", propOrder = {
    "richText",
    "tooltip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGaugePrimaryContents")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gaugePrimaryContents")
@Hidden
@GwtCompatible
public class GaugePrimaryContents
    extends GeneratedCdt
{

    public GaugePrimaryContents(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GaugePrimaryContents(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GaugePrimaryContents(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype from this type's qualified name, giving an empty instance of the
        // right type.
        super(datatypeProvider.getTypeByQualifiedName(GaugePrimaryContentsConstants.QNAME), datatypeProvider);
    }

    protected GaugePrimaryContents(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    @XmlElement(required = true)
    public Object getRichText() {
        // Returned untyped because the property may hold any rich text structure; no cast or
        // conversion is applied.
        Object value = this.getProperty("richText");
        return value;
    }

    public void setRichText(Object richText) {
        setProperty("richText", richText);
    }

    @XmlElement(required = true)
    public String getTooltip() {
        String value = this.getStringProperty("tooltip");
        return value;
    }

    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);
    }

    /**
     * hashCode implementation for the GaugePrimaryContents Cdt.
     */
    @Override
    public int hashCode() {
        return hash(getRichText(), getTooltip());
    }

    /**
     * equals implementation for the GaugePrimaryContents Cdt.
     */
    @Override
    public boolean equals(Object object) {
        // The instanceof check also handles null input before the identity shortcut is tried.
        if (!(object instanceof GaugePrimaryContents)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final GaugePrimaryContents other = ((GaugePrimaryContents) object);
        // Both properties are read afresh from each instance; the result is true only when the
        // rich text and the tooltip both match.
        return equal(getRichText(), other.getRichText())&& equal(getTooltip(), other.getTooltip());
    }

    /**
     * Creates a Model Cdt wrapper around the provided typed value using reflection.
     */
    @Override
    @SuppressWarnings("unchecked")
    public<T >T create(IsTypedValue tv) {
        // The unchecked cast lets the caller choose the return type, so a wrong choice fails with
        // ClassCastException where the result is used, not here.
        return ((T) CdtModelFactory.create(tv, this.getDatatypeProvider()));
    }

}
