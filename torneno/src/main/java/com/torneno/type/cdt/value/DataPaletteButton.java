/*
 * Describes one palette button: icon, template identifiers, disabled and user-interface flags, a
 * UI type, alternate templates, actions, a preview card and rule input info. Each is kept as a
 * named property of an inherited component and bound to XML by JAXB in propOrder sequence. The two
 * Boolean getters supply a default when unset. The UI type is stored as its constant's string and
 * turned back into a DataPaletteUiType on read. All eleven properties feed both hashCode and
 * equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DataPaletteButtonConstants;
import com.torneno.core.expr.portable.cdt.DataPaletteUiType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "DataPaletteButton",
   propOrder = { "icon", "iconUrl", "templateId", "templateComponentType", "isDisabled", "uiType", "alternateTemplateIds", "actions", "previewCard", "ruleInputInfo", "isUserInterface" },
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = ObjectFactory.class,
   factoryMethod = "createDataPaletteButton"
)
@XmlRootElement(
   namespace = "http://www.appian.com/ae/types/2009",
   name = "dataPaletteButton"
)
@Hidden
public class DataPaletteButton extends Component {  
  
    public DataPaletteButton(Value elementValue) {
        super(elementValue);
    }
    
    public DataPaletteButton(final IsValue value) {
        super(value);
    }

    // The no-arg constructor resolves its Type from the DataPaletteButtonConstants QNAME; the
    // protected one is for subclasses with their own Type.
    public DataPaletteButton() {
        super(Type.getType(DataPaletteButtonConstants.QNAME));
    }

    protected DataPaletteButton(Type type) {
        super(type);
    }
    
    public void setIcon(String icon) {
        setProperty("icon", icon);
    }

    public String getIcon() {
        return getStringProperty("icon");
    }
    
    public void setIconUrl(String iconUrl) {
        setProperty("iconUrl", iconUrl);
    }

    public String getIconUrl() {
        return getStringProperty("iconUrl");
    }
    
    public void setTemplateId(String templateId) {
        setProperty("templateId", templateId);
    }

    // required = true marks the element as required in the JAXB mapping; this getter does not
    // enforce it.
    @XmlElement(required = true)
    public String getTemplateId() {
        return getStringProperty("templateId");
    }
    
    public void setTemplateComponentType(String templateComponentType) {
        setProperty("templateComponentType", templateComponentType);
    }

    /**
     * The type of component to be rendered in the palette
     */
    @XmlElement(required = true)
    public String getTemplateComponentType() {
        return getStringProperty("templateComponentType");
    }
    
    public void setIsDisabled(Boolean isDisabled) {
        setProperty("isDisabled", isDisabled);
    }

    @XmlElement(defaultValue = "true")
    public Boolean isIsDisabled() {
        // The second argument, true, is the fallback for an unset flag and matches the declared
        // defaultValue.
        return getProperty("isDisabled", true);
    }
    
    public void setUiType(DataPaletteUiType uiType) {
        // Stored by the constant's value, so the property holds a string; null clears it.
        setProperty("uiType", uiType == null ? null : uiType.value());
    }

    public DataPaletteUiType getUiType() {
        // Null or empty yields null. Any other string must exactly match a DataPaletteUiType
        // constant's value, or fromValue throws IllegalArgumentException.
        String s = getStringProperty("uiType");
        return isNullOrEmpty(s) ? null : DataPaletteUiType.fromValue(s);
    }
    
    // Typed as Object, so any value is accepted; the javadoc calls it a list, but nothing here
    // checks that.
    public void setAlternateTemplateIds(Object alternateTemplateIds) {
        setProperty("alternateTemplateIds", alternateTemplateIds);
    }

    /**
     * A list of alternate template ids.
     */
    public Object getAlternateTemplateIds() {
        return getProperty("alternateTemplateIds");
    }
    
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // The unchecked cast only retypes the list; elements are not checked.
        return (java.util.List<Object>) getListProperty("actions");
    }
    
    public void setPreviewCard(UiObjectPreviewCard previewCard) {
        setProperty("previewCard", previewCard);
    }

    @XmlElement(required = true)
    public UiObjectPreviewCard getPreviewCard() {
        // A stored value of any other type throws ClassCastException on this cast.
        return ((UiObjectPreviewCard) getProperty("previewCard"));
    }
    
    public void setRuleInputInfo(Value ruleInputInfo) {
        setProperty("ruleInputInfo", ruleInputInfo);
    }

    @XmlElement(required = true)
    public Value getRuleInputInfo() {
        // Returned as a Value, the same type that setRuleInputInfo accepts.
        return getValueProperty("ruleInputInfo");
    }
    
    public void setIsUserInterface(Boolean isUserInterface) {
        setProperty("isUserInterface", isUserInterface);
    }

    /**
     * Indicates the contained component is a user interface item, as opposed to a component. Defaults to false.
     */
    @XmlElement(defaultValue = "false")
    public Boolean isIsUserInterface() {
        // Falls back to false when unset, consistent with the defaultValue and the javadoc.
        return getProperty("isUserInterface", false);
    }

    @Override
    public int hashCode() {
        // getUiType runs here, so a stored uiType string that matches no constant makes hashCode
        // throw IllegalArgumentException, and the same holds for equals.
        return hash(
                    getIcon(), 
                    getIconUrl(), 
                    getTemplateId(), 
                    getTemplateComponentType(), 
                    isIsDisabled(), 
                    getUiType(), 
                    getAlternateTemplateIds(), 
                    getActions(), 
                    getPreviewCard(), 
                    getRuleInputInfo(), 
                    isIsUserInterface());
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataPaletteButton)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DataPaletteButton other = (DataPaletteButton) o;
        // The Boolean getters compare effective values: a button with isDisabled unset and one
        // with isDisabled set to true both read true and match on that field.
        return equal(getIcon(), other.getIcon()) &&
                equal(getIconUrl(), other.getIconUrl()) &&
                equal(getTemplateId(), other.getTemplateId()) &&
                equal(getTemplateComponentType(), other.getTemplateComponentType()) &&
                equal(isIsDisabled(), other.isIsDisabled()) &&
                equal(getUiType(), other.getUiType()) &&
                equal(getAlternateTemplateIds(), other.getAlternateTemplateIds()) &&
                equal(getActions(), other.getActions()) &&
                equal(getPreviewCard(), other.getPreviewCard()) &&
                equal(getRuleInputInfo(), other.getRuleInputInfo()) &&
                equal(isIsUserInterface(), other.isIsUserInterface());
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue restrictedCdt) {
        // Unchecked cast to T; a mismatched T throws ClassCastException at the caller's
        // assignment.
        return (T) CdtModelFactory.create(restrictedCdt);
    }
}
