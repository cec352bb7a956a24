/*
 * Models a wrapper layout that pairs one component with a set of links and their tooltips:
 * editLink, refreshLink, openVqdLink and openTranslationLink. Each setter stores one named
 * property on the Component base class and each getter reads it back, casting the link properties
 * to DynamicLink. JAXB writes the twelve properties in propOrder sequence and marks nine of them
 * required; only actions, openVqdLink and openTranslationLink lack that flag. Equality and hashing
 * cover all twelve properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EditLinkLayoutConstants;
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

/*
 * EditLinkLayout component
 *
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EditLinkLayout", propOrder = {"component", "editLink", "tooltip", "actions", "openVqdLink", "vqdLinkTooltip", "linkTextTooltip", "refreshLinkTooltip", "refreshLink", "helpTooltip", "openTranslationLink", "translationLinkTooltip"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEditLinkLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "editLinkLayout")
@Hidden
@GwtCompatible
public class EditLinkLayout extends Component {

  public EditLinkLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EditLinkLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EditLinkLayout(final ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty layout from the datatype registered under its qualified name, so the
    // provider must already know that type.
    super(datatypeProvider.getTypeByQualifiedName(EditLinkLayoutConstants.QNAME), datatypeProvider);
  }

  protected EditLinkLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Accepts any object with no type check, and getComponent hands the same reference back
  // unchanged.
  public void setComponent(final Object component) {
    setProperty("component", component);
  }

  @XmlElement(required = true)
  public Object getComponent() {
    return getProperty("component");
  }

  public void setEditLink(final DynamicLink editLink) {
    setProperty("editLink", editLink);
  }

  @XmlElement(required = true)
  public DynamicLink getEditLink() {
    // The cast throws ClassCastException if editLink holds anything other than a DynamicLink; the
    // other link getters cast the same way.
    return (DynamicLink) getProperty("editLink");
  }

  public void setTooltip(final String tooltip) {
    setProperty("tooltip", tooltip);
  }

  @XmlElement(required = true)
  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setOpenVqdLink(final DynamicLink openVqdLink) {
    setProperty("openVqdLink", openVqdLink);
  }

  // Unlike editLink and refreshLink, this getter carries no required flag, so the generated schema
  // treats the element as optional.
  public DynamicLink getOpenVqdLink() {
    return (DynamicLink) getProperty("openVqdLink");
  }

  public void setVqdLinkTooltip(final String vqdLinkTooltip) {
    setProperty("vqdLinkTooltip", vqdLinkTooltip);
  }

  @XmlElement(required = true)
  public String getVqdLinkTooltip() {
    return getStringProperty("vqdLinkTooltip");
  }

  public void setLinkTextTooltip(final String linkTextTooltip) {
    setProperty("linkTextTooltip", linkTextTooltip);
  }

  @XmlElement(required = true)
  public String getLinkTextTooltip() {
    return getStringProperty("linkTextTooltip");
  }

  public void setRefreshLinkTooltip(final String refreshLinkTooltip) {
    setProperty("refreshLinkTooltip", refreshLinkTooltip);
  }

  @XmlElement(required = true)
  public String getRefreshLinkTooltip() {
    return getStringProperty("refreshLinkTooltip");
  }

  public void setRefreshLink(final DynamicLink refreshLink) {
    setProperty("refreshLink", refreshLink);
  }

  @XmlElement(required = true)
  public DynamicLink getRefreshLink() {
    return (DynamicLink) getProperty("refreshLink");
  }

  public void setHelpTooltip(final String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @XmlElement(required = true)
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setOpenTranslationLink(final DynamicLink openTranslationLink) {
    setProperty("openTranslationLink", openTranslationLink);
  }

  // Also lacks the required flag, unlike translationLinkTooltip below, which is required.
  public DynamicLink getOpenTranslationLink() {
    return (DynamicLink) getProperty("openTranslationLink");
  }

  public void setTranslationLinkTooltip(final String translationLinkTooltip) {
    setProperty("translationLinkTooltip", translationLinkTooltip);
  }

  @XmlElement(required = true)
  public String getTranslationLinkTooltip() {
    return getStringProperty("translationLinkTooltip");
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve values that equals compares, so equal layouts always produce equal
    // hash codes.
    return hash(getComponent(), getEditLink(), getTooltip(), getActions(), getOpenVqdLink(), getVqdLinkTooltip(),
        getLinkTextTooltip(), getRefreshLinkTooltip(), getRefreshLink(), getHelpTooltip(), getOpenTranslationLink(),
        getTranslationLinkTooltip());
  }

  @Override
  public boolean equals(final Object object) {
    // Rejects null and other types first, and only then takes the identity shortcut.
    if (!(object instanceof EditLinkLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EditLinkLayout other = (EditLinkLayout) object;
    // Compares all twelve properties pairwise in propOrder sequence and stops at the first
    // mismatch.
    return equal(getComponent(), other.getComponent()) &&
        equal(getEditLink(), other.getEditLink()) &&
        equal(getTooltip(), other.getTooltip()) &&
        equal(getActions(), other.getActions()) && equal(getOpenVqdLink(), other.getOpenVqdLink()) &&
        equal(getVqdLinkTooltip(), other.getVqdLinkTooltip()) &&
        equal(getLinkTextTooltip(), other.getLinkTextTooltip()) &&
        equal(getRefreshLinkTooltip(), other.getRefreshLinkTooltip()) &&
        equal(getRefreshLink(), other.getRefreshLink()) &&
        equal(getHelpTooltip(), other.getHelpTooltip()) &&
        equal(getOpenTranslationLink(), other.getOpenTranslationLink()) &&
        equal(getTranslationLinkTooltip(), other.getTranslationLinkTooltip());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory and passes along this layout's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
