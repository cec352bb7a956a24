/*
 * ColorText stores its state as named properties ("values", "color" and "actions") in the property
 * store it inherits from Component. Every constructor hands either an existing typed value or a
 * Datatype up to Component. The one that takes only a provider first looks up the Datatype by its
 * qualified name. Each getter and setter reads or writes one property by its string key. equals
 * and hashCode are built from the same three getters, and the JAXB annotations bind those getters
 * to XML elements in propOrder sequence.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ColorTextConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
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

@SuppressWarnings("all")
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ColorText", propOrder = {
    "values",
    "color",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createColorText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "colorText")
@Hidden()
@GwtCompatible()
public class ColorText
    extends Component
    implements HasColor, Formattable
{


    public ColorText(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ColorText(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // The provider must resolve ColorTextConstants.QNAME before the superclass sees it, because
    // the looked-up Datatype is what this new instance is typed as.
    public ColorText(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ColorTextConstants.QNAME), datatypeProvider);
    }

    protected ColorText(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValues(final List<Object> values) {
        setProperty("values", values);
    }

    // nillable = false tells JAXB not to write an explicit nil element for this list when
    // marshalling.
    @XmlElement(nillable = false)
    public List<Object> getValues() {
        return getListProperty("values");
    }

    public void setColor(final String color) {
        setProperty("color", color);
    }

    // The color is kept as a plain string and returned unchanged from the property store, with no
    // parsing or validation here.
    @Override
    public String getColor() {
        return getStringProperty("color");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Uses the same three properties, in the same order, that equals compares, so equal
        // objects produce equal hashes.
        return hash(getValues(), getColor(), getActions());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test runs before the identity check, and it also returns false for a null
        // argument.
        if ((!(object instanceof ColorText))) {
            return false;
        }
        if ((this == object)) {
            return true;
        }
        final ColorText other = ((ColorText) object);
        return (((equal(getValues(), other.getValues())&&equal(getColor(), other.getColor()))&&equal(getActions(), other.getActions())));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T >T create(final IsTypedValue tv) {
        // Builds a new model object for tv through CdtModelFactory, sharing this object's datatype
        // provider. The cast is unchecked, so a wrong T only fails later, when the caller uses the
        // result.
        return ((T) CdtModelFactory.create(tv, getDatatypeProvider()));
    }

}
