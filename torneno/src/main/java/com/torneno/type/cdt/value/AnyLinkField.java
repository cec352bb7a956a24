package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.AnyLinkFieldConstants;
import com.torneno.core.expr.portable.cdt.HasAlign;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.LinkKind;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB maps this class through its getter and setter pairs, and propOrder fixes the order of the
 * child elements. JAXB rejects a mapped property that is missing from propOrder, so any new
 * property must be added there too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AnyLinkField", propOrder = {
    "label",
    "instructions",
    "links",
    "labelPosition",
    "align",
    "actions",
    "helpTooltip",
    "accessibilityText"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAnyLinkField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "anyLinkField")
@Hidden
public class AnyLinkField
    extends Component
    implements HasAlign, HasInstructions, HasLabel, HasLabelPosition, HasLinks, HasHelpTooltip, LinkKind
{


    public AnyLinkField(Value systemValue)  {
        super(systemValue);
    }

    public AnyLinkField(IsValue isValue)  {
        super(isValue);
    }

    public AnyLinkField()  {
        // Looks up the type registered under AnyLinkFieldConstants.QNAME.
        super(Type.getType(AnyLinkFieldConstants.QNAME));
    }

    protected AnyLinkField(Type type)  {
        // Protected so that a subclass can pass its own type instead of the AnyLinkField one.
        super(type);
    }



    /**
     * Sets the value of the label property.
     * 
     */
    public void setLabel(String value) {
        setProperty("label", value);
    }

    /**
     * Gets the value of the label property.
     * 
     */
    public String getLabel() {
        return getStringProperty("label");
    }

    /**
     * Sets the value of the instructions property.
     * 
     */
    public void setInstructions(String value) {
        setProperty("instructions", value);
    }

    /**
     * Gets the value of the instructions property.
     * 
     */
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    /**
     * Sets the value of the links property.
     * 
     */
    public void setLinks(List<Object> value) {
        setProperty("links", value);
    }

    /**
     * Gets the value of the links property.
     * 
     */
    @XmlElement(nillable = true)
    public List<Object> getLinks() {
        return getListProperty("links");
    }

    /**
     * Sets the value of the labelPosition property.
     * 
     */
    public void setLabelPosition(LabelPosition value) {
        // The enum is stored by its name so the getter can rebuild it with valueOf. A null value
        // clears the property.
        setProperty("labelPosition", value != null? value.name():null);
    }

    /**
     * Gets the value of the labelPosition property.
     * 
     */
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // An unset property reads as ABOVE, which matches the default declared on the XML element.
        String s = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        // An empty string returns null instead of reaching valueOf, which would throw on it. Any
        // other name that is not a LabelPosition constant still throws IllegalArgumentException.
        return isNullOrEmpty(s)?null:LabelPosition.valueOf(s);
    }

    /**
     * Sets the value of the align property.
     * 
     */
    public void setAlign(Align value) {
        setProperty("align", value != null? value.name():null);
    }

    /**
     * Gets the value of the align property.
     * 
     */
    @XmlElement(defaultValue = "DEFAULT")
    public Align getAlign() {
        // An unset property reads as DEFAULT, which matches the XML default. An empty string gives
        // null, and an unknown name throws.
        String s = getStringProperty("align", Align.DEFAULT.name());
        return isNullOrEmpty(s)?null:Align.valueOf(s);
    }

    /**
     * Sets the value of the actions property.
     * 
     */
    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    /**
     * Gets the value of the actions property.
     * 
     */
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * Sets the value of the helpTooltip property.
     * 
     */
    public void setHelpTooltip(String value) {
        setProperty("helpTooltip", value);
    }

    /**
     * Gets the value of the helpTooltip property.
     * 
     */
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    /**
     * Sets the value of the accessibilityText property.
     * 
     */
    public void setAccessibilityText(String value) {
        setProperty("accessibilityText", value);
    }
    
    /**
     * Gets the value of the accessibilityText property.
     * 
     */
    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    // Hashes the same eight properties that equals compares, so a property added to one must be
    // added to the other.
    @Override
	public int hashCode() {
        return hash((getLabel()), (getInstructions()), (getLinks()), (getLabelPosition()), (getAlign()), (getActions()), (getHelpTooltip()),getAccessibilityText());    }
    
    @Override
    public boolean equals(Object other) {
        // The instanceof test also returns false for null. It lets a subclass instance compare
        // equal when all eight properties match.
        if (!(other instanceof AnyLinkField)) {
            return false;
        }
        if (this == other) { 
            return true;
        }

        AnyLinkField o = (AnyLinkField)other;
        return 
            equal((getLabel()), (o.getLabel())) &&
            equal((getInstructions()), (o.getInstructions())) &&
            equal((getLinks()), (o.getLinks())) &&
            equal((getLabelPosition()), (o.getLabelPosition())) &&
            equal((getAlign()), (o.getAlign())) &&
            equal((getActions()), (o.getActions())) &&
            equal((getHelpTooltip()), (o.getHelpTooltip())) &&
            equal((getAccessibilityText()), (o.getAccessibilityText()));
    }

	@Override
	public <T> T create(IsValue isValue) {
		return CdtModelFactory.create(isValue);
	}
    
}
