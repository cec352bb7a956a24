/*
 * Models a clickable link component whose fields live in a property map held by the Component base
 * class: each setter writes one named property and each getter reads it back through a typed
 * accessor. Several extra settings have no setters here and are read from foreign attributes
 * instead, among them the confirmation dialog texts, the secondary label, the action and the
 * expansion flag. Equality and hashing combine the stored properties with those foreign attributes
 * but leave out saveInto and the expansion flag. The XmlType propOrder fixes the order in which
 * JAXB writes the eight properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConfirmButtonStyle;
import com.torneno.core.expr.portable.cdt.DynamicLinkConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/*
 * DynamicLink component
 *
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DynamicLink", propOrder = {"label", "value", "saveInto", "actions", "tooltip", "href", "icon", "disabled"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDynamicLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dynamicLink")
@Hidden
@GwtCompatible
public class DynamicLink extends Component
  implements HasDisabled, HasLabel, ProducesValue<TypedValue>, GridLink {

  public DynamicLink(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DynamicLink(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DynamicLink(final ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty link by looking up the datatype registered under the link's qualified name,
    // so the provider must already know that type when this constructor runs.
    super(datatypeProvider.getTypeByQualifiedName(DynamicLinkConstants.QNAME), datatypeProvider);
  }

  protected DynamicLink(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(final String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  } 

  public void setValue(final TypedValue value) {
      setProperty("value", value);
  }

  @Override
  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }

  public void setSaveInto(final List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Marked OmitFromEquals and left out of hashCode and equals, so two links that differ only in
  // their saveInto lists still compare equal; nillable lets JAXB write an explicit nil element
  // when the list is null.
  @Override
  @OmitFromEquals
  @XmlElement(nillable=true)
  @XmlSchemaType(name="Save", namespace="http://www.appian.com/ae/types/2009")
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setTooltip(final String tooltip) {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  public void setHref(final String href) {
    setProperty("href", href);
  }

  public String getHref() {
    return getStringProperty("href");
  }

  public void setIcon(final RichTextFontAwesomeIcon icon) {
    setProperty("icon", icon);
  }

  public RichTextFontAwesomeIcon getIcon() {
    // The cast throws ClassCastException if the icon property holds anything other than a
    // RichTextFontAwesomeIcon.
    return (RichTextFontAwesomeIcon) getProperty("icon");
  }

  public void setDisabled(final boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // Passes false as the fallback, so a link whose disabled property was never set reports false
    // here.
    return getProperty("disabled", false);
  }

  // Read from a foreign attribute rather than a property, and omitted from hashCode and equals, so
  // links that differ only in this flag are equal.
  @OmitFromEquals
  public Boolean getIsExpanded() {
    return getBooleanForeignAttribute("isExpanded");
  }

  public String getSecondaryLabel() {
    return getForeignAttribute("secondaryLabel");
  }

  public String getAction() {
    return getForeignAttribute("action");
  }

  public String getConfirmHeader() {
    return getForeignAttribute("confirmHeader");
  }

  public String getConfirmMessage() {
    return getForeignAttribute("confirmMessage");
  }

  public String getConfirmButtonLabel() {
    return getForeignAttribute("confirmButtonLabel");
  }

  public String getCancelButtonLabel() {
    return getForeignAttribute("cancelButtonLabel");
  }

  // Private shorthand with a null fallback, used by hashCode and equals so that an unset style
  // compares as null rather than as some default constant.
  private ConfirmButtonStyle getConfirmButtonStyle() {
    return getConfirmButtonStyle(null);
  }

  @OmitFromEquals
  public ConfirmButtonStyle getConfirmButtonStyle(ConfirmButtonStyle defaultValue) {
    // Resolves the stored attribute against the ConfirmButtonStyle constants, with the caller's
    // defaultValue passed through as the fallback.
    return getEnumForeignAttribute("confirmButtonStyle", defaultValue, ConfirmButtonStyle.values());
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen values that equals compares, so equal links always produce equal
    // hash codes.
    return hash(getLabel(), getValue(), getActions(), getTooltip(), getHref(), getIcon(), isDisabled(),
        getSecondaryLabel(), getAction(), getConfirmHeader(), getConfirmMessage(), getConfirmButtonLabel(),
        getCancelButtonLabel(), getConfirmButtonStyle());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null, so the identity shortcut below only runs for
    // DynamicLink arguments.
    if (!(object instanceof DynamicLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DynamicLink other = (DynamicLink) object;
    return equal(getLabel(), other.getLabel()) && equal(getValue(), other.getValue()) &&
        equal(getActions(), other.getActions()) && equal(getTooltip(), other.getTooltip()) &&
        equal(getHref(), other.getHref()) && equal(getIcon(), other.getIcon()) &&
        equal(isDisabled(), other.isDisabled()) && equal(getSecondaryLabel(), other.getSecondaryLabel()) &&
        equal(getAction(), other.getAction()) && equal(getConfirmHeader(), other.getConfirmHeader()) &&
        equal(getConfirmMessage(), other.getConfirmMessage()) &&
        equal(getConfirmButtonLabel(), other.getConfirmButtonLabel()) &&
        equal(getCancelButtonLabel(), other.getCancelButtonLabel()) &&
        equal(getConfirmButtonStyle(), other.getConfirmButtonStyle());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory and hands it this link's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
