/*
 * Defines the data type for a button in a component palette, with ten named properties stored
 * through inherited setProperty and getProperty calls keyed by name. Each setter writes and each
 * getter reads under the same string key. JAXB binds the properties as XML elements in the
 * propOrder sequence, with label, templateId and previewCard marked required. Equality and hashing
 * cover exactly these ten properties and replace the Component versions rather than calling them,
 * so the inherited designer attributes play no part. create hands typed values to CdtModelFactory
 * along with this button's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentPaletteButtonConstants;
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

/**
 * propOrder fixes the order of child elements on marshal, so it has to stay in step with the
 * getters whenever a property is added, renamed or removed.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComponentPaletteButton", propOrder = { "label", "icon", "iconUrl", "cseRuleDefinition", "modalLink", "templateId", "isUserInterface", "alternateTemplateIds", "actions", "previewCard" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createComponentPaletteButton")
@XmlRootElement(name = "componentPaletteButton", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ComponentPaletteButton extends Component implements HasLabel {

  public ComponentPaletteButton(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ComponentPaletteButton(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves this type's own datatype by ComponentPaletteButtonConstants.QNAME and passes it
  // through the protected Component constructor, so the instance is typed as a palette button
  // rather than as the generic Component.
  public ComponentPaletteButton(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ComponentPaletteButtonConstants.QNAME), datatypeProvider);
  }

  protected ComponentPaletteButton(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Every setter stores its value under the same key string its getter reads, and these strings
  // must also match the names listed in propOrder.
  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  @XmlElement(required = true)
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

  // cseRuleDefinition and alternateTemplateIds are typed as Object, so any value is accepted on
  // set and callers must cast what the getter returns.
  public void setCseRuleDefinition(Object cseRuleDefinition) {
    setProperty("cseRuleDefinition", cseRuleDefinition);
  }

  public Object getCseRuleDefinition() {
    return getProperty("cseRuleDefinition");
  }

  public void setModalLink(DynamicLink modalLink) {
    setProperty("modalLink", modalLink);
  }

  // The cast throws ClassCastException if a value other than a DynamicLink was stored under
  // modalLink, for example through a generic property write.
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

  // Passes false as the default to getProperty, matching the XmlElement defaultValue, so the
  // default seen from Java and from the XML binding is the same.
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

  // Overrides an inherited getActions; nillable false means JAXB writes no nil element for a null
  // list.
  @Override
  @XmlElement(nillable = false)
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

  // Hashes all ten properties in propOrder sequence, the same set that equals compares, so equal
  // buttons always hash alike.
  @Override
  public int hashCode() {
    return hash(this.getLabel(), this.getIcon(), this.getIconUrl(), this.getCseRuleDefinition(), this.getModalLink(), this.getTemplateId(), this.isIsUserInterface(), this.getAlternateTemplateIds(), this.getActions(),
        this.getPreviewCard());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ComponentPaletteButton)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ComponentPaletteButton other = (ComponentPaletteButton) object;

    return equal(this.getLabel(), other.getLabel()) && equal(this.getIcon(), other.getIcon()) && equal(this.getIconUrl(), other.getIconUrl()) && equal(this.getCseRuleDefinition(), other.getCseRuleDefinition())
        && equal(this.getModalLink(), other.getModalLink()) && equal(this.getTemplateId(), other.getTemplateId()) && equal(this.isIsUserInterface(), other.isIsUserInterface()) && equal(this.getAlternateTemplateIds(),
        other.getAlternateTemplateIds()) && equal(this.getActions(), other.getActions()) && equal(this.getPreviewCard(), other.getPreviewCard());

  }

  // Delegates to CdtModelFactory with this button's datatype provider; T is inferred at the call
  // site, so a mismatched target type surfaces only as a ClassCastException where the result is
  // assigned.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
