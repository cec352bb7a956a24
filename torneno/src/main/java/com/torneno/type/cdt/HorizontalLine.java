/*
 * Models a horizontal divider component with color, weight, two margins, style and actions, all
 * kept as keyed properties. Enum-valued properties are stored as constant names and turned back
 * into constants with valueOf. Five getters pass getStringProperty a fallback string that matches
 * their XmlElement defaultValue, so the Java and XML views name the same default. Equality and
 * hashing use all six getter results. Construction and create follow the same pattern as the other
 * component types.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HorizontalLineConstants;
import com.torneno.core.expr.portable.cdt.LineStyle;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HorizontalLine", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "color", 
    "weight", 
    "marginAbove", 
    "marginBelow", 
    "style", 
    "actions"
}, factoryClass = ObjectFactory.class, factoryMethod = "createHorizontalLine")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "horizontalLine")
@Hidden
@GwtCompatible
public class HorizontalLine extends Component
                        implements HasColor 
{
    
    public HorizontalLine(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public HorizontalLine(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public HorizontalLine(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the HorizontalLine datatype by its qualified name before the superclass
        // constructor runs.
        super(datatypeProvider.getTypeByQualifiedName(HorizontalLineConstants.QNAME), datatypeProvider);
    }
    
    protected HorizontalLine(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    // Color is a plain string, not an enum, so whatever is passed is stored as given and is not
    // checked against a set of constants.
    public void setColor(String color) {
        setProperty("color", color);
    }

    @Override
    @XmlElement(defaultValue="SECONDARY")
    public String getColor() {
        // SECONDARY is both the fallback passed here and the XmlElement default, so the two must
        // change together.
        return getStringProperty("color", "SECONDARY");
    }

    public void setWeight(SectionLayoutDividerWeight weight) {
        setProperty("weight", weight != null ? weight.name() : null);
    }

    @XmlElement(defaultValue="THIN")
    public SectionLayoutDividerWeight getWeight() {
        String v = getStringProperty("weight", "THIN");
        // Reads with THIN as the fallback. For example, a stored "THIN" goes through valueOf to
        // SectionLayoutDividerWeight.THIN, while a name SectionLayoutDividerWeight lacks makes
        // valueOf throw IllegalArgumentException.
        return isNullOrEmpty(v) ? null : SectionLayoutDividerWeight.valueOf(v);
    }

    // The margin above is typed as MarginBelow, so both margins accept the same constants, but
    // their defaults differ: NONE above and STANDARD below.
    public void setMarginAbove(MarginBelow marginAbove) {
        setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
    }

    @XmlElement(defaultValue="NONE")
    public MarginBelow getMarginAbove() {
        String v = getStringProperty("marginAbove", "NONE");
        return isNullOrEmpty(v) ? null : MarginBelow.valueOf(v);
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
    }

    @XmlElement(defaultValue="STANDARD")
    public MarginBelow getMarginBelow() {
        String v = getStringProperty("marginBelow", "STANDARD");
        // If getStringProperty returns the fallback STANDARD, valueOf yields MarginBelow.STANDARD.
        // A null or empty result gives null instead of a constant.
        return isNullOrEmpty(v) ? null : MarginBelow.valueOf(v);
    }

    public void setStyle(LineStyle style) {
        setProperty("style", style != null ? style.name() : null);
    }

    @XmlElement(defaultValue="SOLID")
    public LineStyle getStyle() {
        String v = getStringProperty("style", "SOLID");
        // SOLID is the fallback here and in the XmlElement default. Names are resolved against
        // LineStyle, and an unknown name throws IllegalArgumentException.
        return isNullOrEmpty(v) ? null : LineStyle.valueOf(v);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the same six getter values that equals compares, in the same order, so objects
        // that compare equal get the same hash.
        return hash(getColor(), getWeight(), getMarginAbove(), getMarginBelow(), getStyle(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes first, so null returns false before the identity shortcut is
        // reached.
        if (!(object instanceof HorizontalLine)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HorizontalLine other = (HorizontalLine) object;
        return equal(getColor(), other.getColor()) && 
               equal(getWeight(), other.getWeight()) && 
               equal(getMarginAbove(), other.getMarginAbove()) && 
               equal(getMarginBelow(), other.getMarginBelow()) && 
               equal(getStyle(), other.getStyle()) && 
               equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for a typed value through the shared factory, using this instance's
        // datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
