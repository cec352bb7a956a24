/*
 * Palette button value holding a label, an icon and icon URL, a cseRuleDefinition, an optional
 * modal link, a template id with alternates, a user-interface flag, an action list and a preview
 * card. Each setter writes one key and the matching getter reads it back, casting to the declared
 * type, and JAXB binds them as XML elements in propOrder sequence. Unlike the Component base,
 * equality and hashing cover all ten typed properties and none of the inherited designer
 * attributes.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentPaletteButtonConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of child elements in the XML; JAXB expects every mapped property to be
 * listed there, so a new property must be added to propOrder as well as to hashCode and equals
 * below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComponentPaletteButton", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "label",
    "icon",
    "iconUrl",
    "cseRuleDefinition",
    "modalLink",
    "templateId",
    "isUserInterface",
    "alternateTemplateIds",
    "actions",
    "previewCard"
}, factoryClass = ObjectFactory.class, factoryMethod = "createComponentPaletteButton")
@Hidden
@XmlRootElement(name = "componentPaletteButton", namespace = "http://www.appian.com/ae/types/2009")
public class ComponentPaletteButton extends Component implements HasLabel {
	
	public ComponentPaletteButton(Value value) {
		super(value);
	}
	
	public ComponentPaletteButton(IsValue value) {
		super(value);
	}
	
	// Builds an empty button of the ComponentPaletteButton type through Component's protected Type
	// constructor, so it never starts out as the generic Component type.
	public ComponentPaletteButton() {
		super(Type.getType(ComponentPaletteButtonConstants.QNAME));
	}
	
	protected ComponentPaletteButton(Type type) {
		super(type);
	}

	public void setLabel(String label) {
	    setProperty("label", label);
	}

	// required = true shapes the XML schema binding only; nothing in setLabel enforces a value.
	@XmlElement(required = true)
	@Override
	public String getLabel() {
	    return getStringProperty("label");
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

  // Typed as Object, so any value is stored as given and read back without a cast.
  public void setCseRuleDefinition(Object cseRuleDefinition) {
    setProperty("cseRuleDefinition", cseRuleDefinition);
  }

  public Object getCseRuleDefinition() {
    return getProperty("cseRuleDefinition");
  }
  
  public void setModalLink(DynamicLink modalLink) {
    setProperty("modalLink", modalLink);
  }

  public DynamicLink getModalLink() {
    return (DynamicLink) getProperty("modalLink");
  }
  
  public void setTemplateId(String templateId) {
    setProperty("templateId", templateId);
  }

  @XmlElement(required = true)
  public String getTemplateId() {
    return getStringProperty("templateId");
  }
  
  public void setIsUserInterface(Boolean isUserInterface) {
    setProperty("isUserInterface", isUserInterface);
  }

  // Passes false as the default for an unset property, matching the XML defaultValue, so a button
  // never given this flag reads as false.
  @XmlElement(defaultValue = "false")
  public Boolean isIsUserInterface() {
    return getProperty("isUserInterface", false);
  }
  
  public void setAlternateTemplateIds(Object alternateTemplateIds) {
    setProperty("alternateTemplateIds", alternateTemplateIds);
  }

  public Object getAlternateTemplateIds() {
    return getProperty("alternateTemplateIds");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // nillable = false keeps a null list from being written as a nil element; @Override ties this
  // getter to an actions accessor declared by a supertype.
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setPreviewCard(ComponentPalettePreviewCard previewCard) {
    setProperty("previewCard", previewCard);
  }

  @XmlElement(required = true)
  public ComponentPalettePreviewCard getPreviewCard() {
    return (ComponentPalettePreviewCard) getProperty("previewCard");
  }

  @Override
  public int hashCode() {
    // Hashes all ten typed properties in the same order that equals compares them; the designer
    // attributes hashed by Component do not contribute here.
    return hash(
        getLabel(),
        getIcon(),
        getIconUrl(),
        getCseRuleDefinition(),
        getModalLink(),
        getTemplateId(),
        isIsUserInterface(),
        getAlternateTemplateIds(),
        getActions(),
        getPreviewCard());
  }
  
  @Override
  public boolean equals(Object object) {
    // Compares the ten typed properties only and never calls Component.equals, so two buttons that
    // differ only in designer highlight or selector flags are equal.
    if (!(object instanceof ComponentPaletteButton)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ComponentPaletteButton other = (ComponentPaletteButton) object;
    return equal(getLabel(), other.getLabel())
        && equal(getIcon(), other.getIcon())
        && equal(getIconUrl(), other.getIconUrl())
        && equal(getCseRuleDefinition(), other.getCseRuleDefinition())
        && equal(getModalLink(), other.getModalLink())
        && equal(getTemplateId(), other.getTemplateId())
        && equal(isIsUserInterface(), other.isIsUserInterface())
        && equal(getAlternateTemplateIds(), other.getAlternateTemplateIds())
        && equal(getActions(), other.getActions())
        && equal(getPreviewCard(), other.getPreviewCard());
  }

  @Override
  public <T> T create(IsValue value) {
    // Builds the model object for the given value through CdtModelFactory; the generic return type
    // is inferred at the call site.
    return CdtModelFactory.create(value);
  }
    
}
