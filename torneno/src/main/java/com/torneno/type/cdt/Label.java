/*
 * Models a label component: a Component subtype whose text, alignment, action list and help
 * tooltip live as named properties on the underlying typed value. Its getters satisfy HasLabel,
 * HasAlign and HasHelpTooltip, so code written against those interfaces reads the same stored
 * properties. Alignment is stored as the enum's name and parsed back on read. equals and hashCode
 * use all four getters, in the same order as the XML propOrder.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.HasAlign;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LabelConstants;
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

/**
 * JAXB binds getter/setter pairs and writes them in propOrder. Instances come from
 * ObjectFactory.createLabel because no no-argument constructor exists.
 */
@XmlAccessorType(value=XmlAccessType.PROPERTY)
@XmlType(name="Label",namespace="http://www.appian.com/ae/types/2009",propOrder={"label","align","actions","helpTooltip"},factoryClass=ObjectFactory.class,factoryMethod="createLabel")
@Hidden
@GwtCompatible
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="label")
public class Label
    extends Component
    implements HasAlign, HasLabel, HasHelpTooltip
{
    public Label (TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Label (IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Label(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the Label datatype by its qualified name for a new empty instance.
        super(datatypeProvider.getTypeByQualifiedName(LabelConstants.QNAME), datatypeProvider);
    }

    protected Label(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.getStringProperty("label");
    }

    public void setAlign(Align align) {
        // Storing name() keeps the property a plain string, and null clears it.
        setProperty("align", align != null ? align.name() : null);
    }

    @Override
    @XmlElement(defaultValue="DEFAULT")
    public Align getAlign() {
        // DEFAULT's name is the fallback given to the lookup, matching the XML defaultValue.
        String value = this.getStringProperty("align", Align.DEFAULT.name());
        // Null or empty text yields null, and unknown text makes valueOf throw
        // IllegalArgumentException.
        return isNullOrEmpty(value) ? null : Align.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return this.getStringProperty("helpTooltip");
    }

    @Override
    public int hashCode() {
        // Uses the same four getters as equals, so equal labels hash alike.
        return hash(getLabel(), getAlign(), getActions(), getHelpTooltip());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Label)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        // The instanceof test above guarantees this cast succeeds.
        Label other = (Label) object;
        return equal(getLabel(), other.getLabel())
            && equal(getAlign(), other.getAlign())
            && equal(getActions(), other.getActions())
            && equal(getHelpTooltip(), other.getHelpTooltip());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsTypedValue tv) {
        // The unchecked cast leaves any type mismatch to fail at the caller.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
