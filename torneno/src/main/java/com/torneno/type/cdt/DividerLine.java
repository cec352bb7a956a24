package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DividerLineConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.SectionLayoutDividerWeight;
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
 * A value class for typed value <code data-type="Type">DividerLine</code>.
 * <p>Structure fields:
 * <ul>
 *   <li><code data-type="String">color</code></li>
 *   <li><code data-type="SectionLayoutDividerWeight">weight</code></li>
 *   <li><code data-type="MarginBelow">marginAbove</code></li>
 *   <li><code data-type="MarginBelow">marginBelow</code></li>
 *   <li><code data-type="Any">actions</code></li>
 * </ul>
 * 
 * @see  com.torneno.core.expr.portable.cdt.DividerLineConstants
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DividerLine", 
namespace = "http://www.appian.com/ae/types/2009", 
propOrder = {
    "color",
    "weight",
    "marginAbove",
    "marginBelow",
    "actions"
}, 
factoryClass = ObjectFactory.class, 
factoryMethod = "createDividerLine")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", 
name = "dividerLine")
@Hidden
@GwtCompatible
public class DividerLine
    extends Component
    implements HasColor
{


    public DividerLine(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DividerLine(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DividerLine(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by DividerLineConstants.QNAME, so the provider must know that
        // name.
        super(datatypeProvider.getTypeByQualifiedName(DividerLineConstants.QNAME),datatypeProvider);
    }

    protected DividerLine(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype,datatypeProvider);
    }

    /**
     * @param value New value of the <code data-type="String">color</code> field.
     */
    public void setColor(String value) {
        // Stored as given; only a missing color falls back to SECONDARY on read.
        setProperty("color", value);
    }

    /**
     * @return Current value of the <code data-type="String">color</code> field.
     */
    @Override
    @XmlElement(defaultValue="SECONDARY")
    public String getColor() {
        // Implements HasColor; a missing color reads as SECONDARY, matching the XML default, so
        // unset and SECONDARY compare equal.
        return getStringProperty("color","SECONDARY");
    }

    /**
     * @param value New value of the <code data-type="SectionLayoutDividerWeight">weight</code> field.
     */
    public void setWeight(SectionLayoutDividerWeight value) {
        // Enums are stored by name, so the property holds a plain string; null clears the field.
        setProperty("weight", ((value == null)?null:value.name()));
    }

    /**
     * @return Current value of the <code data-type="SectionLayoutDividerWeight">weight</code> field.
     */
    @XmlElement(defaultValue="THIN")
    public SectionLayoutDividerWeight getWeight() {
        // Missing reads as THIN. An empty stored string gives null, and a name that is not a
        // SectionLayoutDividerWeight constant makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("weight",SectionLayoutDividerWeight.THIN.name());
        return isNullOrEmpty(value)?null:SectionLayoutDividerWeight.valueOf(value);
    }

    /**
     * @param value New value of the <code data-type="MarginBelow">marginAbove</code> field.
     */
    public void setMarginAbove(MarginBelow value) {
        // marginAbove reuses the MarginBelow enum, so both margins accept the same constants.
        setProperty("marginAbove", ((value == null)?null:value.name()));
    }

    /**
     * @return Current value of the <code data-type="MarginBelow">marginAbove</code> field.
     */
    @XmlElement(defaultValue="NONE")
    public MarginBelow getMarginAbove() {
        // Missing reads as NONE; an empty string gives null, and an unknown name makes valueOf
        // throw.
        String value = getStringProperty("marginAbove",MarginBelow.NONE.name());
        return isNullOrEmpty(value)?null:MarginBelow.valueOf(value);
    }

    /**
     * @param value New value of the <code data-type="MarginBelow">marginBelow</code> field.
     */
    public void setMarginBelow(MarginBelow value) {
        setProperty("marginBelow", ((value == null)?null:value.name()));
    }

    /**
     * @return Current value of the <code data-type="MarginBelow">marginBelow</code> field.
     */
    @XmlElement(defaultValue="NONE")
    public MarginBelow getMarginBelow() {
        // Same defaulting as marginAbove, so a missing value reads as NONE.
        String value = getStringProperty("marginBelow",MarginBelow.NONE.name());
        return isNullOrEmpty(value)?null:MarginBelow.valueOf(value);
    }

    /**
     * @param value New value of the <code data-type="Any">actions</code> field.
     */
    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    /**
     * @return Current value of the <code data-type="Any">actions</code> field.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Overrides an inherited accessor; with nillable false, JAXB omits the element when this
        // is null.
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Uses the defaulting getters, so an unset weight and an explicit THIN hash and compare
        // alike.
        return hash(getColor(), getWeight(), getMarginAbove(), getMarginBelow(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false.
        if (!(object instanceof DividerLine)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        com.torneno.type.cdt.DividerLine other = (com.torneno.type.cdt.DividerLine) object;
        return ((((equal(getColor(), other.getColor())&&equal(getWeight(), other.getWeight()))&&equal(getMarginAbove(), other.getMarginAbove()))&&equal(getMarginBelow(), other.getMarginBelow()))&&equal(getActions(), other.getActions()));
    }

    @Override
    public <T > T create(IsTypedValue tv) {
        // New models are built with this instance's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
