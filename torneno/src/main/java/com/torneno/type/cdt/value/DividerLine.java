/*
 * Divider line component whose color, weight and top and bottom margins are kept as strings on the
 * backing value and turned back into enums on read. Setters store an enum's name, or null to clear
 * it, and getters fall back to SECONDARY, THIN and NONE when nothing is stored. Equality and
 * hashing go through the getters, so those fallbacks take part in comparisons.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DividerLineConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.SectionLayoutDividerWeight;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DividerLine", propOrder = {
    "color",
    "weight",
    "marginAbove",
    "marginBelow",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDividerLine")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dividerLine")
@Hidden
public class DividerLine
    extends Component
    implements HasColor
{


    public DividerLine(Value backingValue) {
        super(backingValue);
    }

    public DividerLine(IsValue backingValue) {
        super(backingValue);
    }

    public DividerLine() {
        super(Type.getType(DividerLineConstants.QNAME));
    }

    protected DividerLine(Type type) {
        super(type);
    }

    public void setColor(String color) {
        setProperty("color", color);
    }

    /**
     * The color of the divider line.
     * 
     */
    @Override
    @XmlElement(defaultValue = "SECONDARY")
    public String getColor() {
        // The second argument is the fallback, so an unset color reads as SECONDARY, which matches
        // the defaultValue declared for XML.
        return getStringProperty("color", "SECONDARY");
    }

    public void setWeight(SectionLayoutDividerWeight weight) {
        // Stores the enum's name rather than the enum itself, and the getter converts it back with
        // valueOf.
        setProperty("weight", ((weight!= null)?weight.name(): null));
    }

    /**
     * The thickness of the divider line.
     * 
     */
    @XmlElement(defaultValue = "THIN")
    public SectionLayoutDividerWeight getWeight() {
        String str = getStringProperty("weight", SectionLayoutDividerWeight.THIN.name());
        // A null or empty string yields null instead of reaching valueOf, which throws
        // IllegalArgumentException for an empty or unknown name. So a stored "THIN" reads as THIN,
        // a stored "" reads as null, and an unrecognised name still throws.
        return (isNullOrEmpty(str)?null:SectionLayoutDividerWeight.valueOf(str));
    }

    // The margin above reuses the MarginBelow enum, so both margins accept the same set of values.
    public void setMarginAbove(MarginBelow marginAbove) {
        setProperty("marginAbove", ((marginAbove!= null)?marginAbove.name(): null));
    }

    /**
     * The amount of space above the divider line.
     * 
     */
    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        String str = getStringProperty("marginAbove", MarginBelow.NONE.name());
        // Uses the same conversion as getWeight, with NONE as the fallback when nothing is stored.
        return (isNullOrEmpty(str)?null:MarginBelow.valueOf(str));
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        setProperty("marginBelow", ((marginBelow!= null)?marginBelow.name(): null));
    }

    /**
     * The amount of space below the divider line.
     * 
     */
    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginBelow() {
        String str = getStringProperty("marginBelow", MarginBelow.NONE.name());
        // Null or empty reads as null, and any other string must match a MarginBelow constant
        // name.
        return (isNullOrEmpty(str)?null:MarginBelow.valueOf(str));
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = (false))
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Built from the same getters as equals, so two lines that compare equal also hash alike,
        // such as one with no color set and one set to SECONDARY.
        return hash(getColor(), getWeight(), getMarginAbove(), getMarginBelow(), getActions());
    }

    @Override
    public boolean equals(Object rhs) {
        if (!(rhs instanceof DividerLine)) {
            return false;
        }
        if (this == rhs) {
            return true;
        }
        DividerLine that = (DividerLine) rhs;
        return (equal(getColor(), that.getColor())&&equal(getWeight(), that.getWeight())&&equal(getMarginAbove(), that.getMarginAbove())&&equal(getMarginBelow(), that.getMarginBelow())&&equal(getActions(), that.getActions()));
    }

    @Override
    public <T >T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }

}
