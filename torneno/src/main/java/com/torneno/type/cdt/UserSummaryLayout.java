/*
 * Wraps a typed value as a user summary layout holding a cover image, a blurb, edit links for
 * both, an edit-user card, a validation message list and an action list, all stored in the
 * Component property store under string keys. As a HasValidations, it lets isValid walk the stored
 * messages. Both addValidationMessage overloads append to that same list, and the string form
 * first wraps its text in a new ValidationMessage. equals and hashCode are value-based over the
 * seven getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserSummaryLayoutConstants;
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
 * No no-argument constructor exists, so JAXB creates instances through the ObjectFactory method
 * and fills them through the accessors in propOrder sequence.
 */
@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserSummaryLayout", propOrder = { 
      "cover", "editCover", "blurb", "editBlurb", "editUserCard", "validations", "actions" }, factoryClass = ObjectFactory.class, factoryMethod = "createUserSummaryLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "userSummaryLayout", namespace = "http://www.appian.com/ae/types/2009")
public class UserSummaryLayout extends Component implements HasValidations, IsLayout {

  public UserSummaryLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public UserSummaryLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public UserSummaryLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UserSummaryLayoutConstants.QNAME), datatypeProvider);
  }

  protected UserSummaryLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setCover(DocumentImage cover) { setProperty("cover", cover); }

  // Cover alone is nillable, so an absent cover may be written as an explicit nil element.
  @XmlElement(nillable = true)
  public DocumentImage getCover() { return ((DocumentImage) getProperty("cover")); }

  public void setEditCover(DynamicLink editCover) { setProperty("editCover", editCover); }

  // editCover, blurb and editBlurb carry no XmlElement annotation and take JAXB's default element
  // mapping.
  public DynamicLink getEditCover() { return ((DynamicLink) getProperty("editCover")); }

  public void setBlurb(String blurb) { setProperty("blurb", blurb); }

  public String getBlurb() { return getStringProperty("blurb"); }

  public void setEditBlurb(DynamicLink editBlurb) { setProperty("editBlurb", editBlurb); }

  public DynamicLink getEditBlurb() { return ((DynamicLink) getProperty("editBlurb")); }

  public void setEditUserCard(EditUserCard editUserCard) { setProperty("editUserCard", editUserCard); }

  // The edit-user card is marked required in the schema, unlike the cover, blurb and edit links.
  @XmlElement(required = true)
  public EditUserCard getEditUserCard() { return ((EditUserCard) getProperty("editUserCard")); }

  public void setValidations(List<ValidationMessage> validations) { setProperty("validations", validations); }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() { return ((List<ValidationMessage>) getListProperty("validations")); }

  public void setActions(List<Object> actions) { setProperty("actions", actions); }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() { return ((List<Object>) getListProperty("actions")); }

  @Override
  public int hashCode() {
    // Uses the same seven getters as equals, so equal objects hash equally.
    return hash(getCover(), getEditCover(), getBlurb(), getEditBlurb(), getEditUserCard(), getValidations(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Checked before identity, so a null argument yields false.
    if (!(object instanceof UserSummaryLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UserSummaryLayout other = (UserSummaryLayout) object;
    return equal(getCover(), other.getCover())
        && equal(getEditCover(), other.getEditCover())
        && equal(getBlurb(), other.getBlurb())
        && equal(getEditBlurb(), other.getEditBlurb())
        && equal(getEditUserCard(), other.getEditUserCard())
        && equal(getValidations(), other.getValidations())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // A null or empty list counts as valid. Otherwise the loop returns false at the first message
    // whose own isValid is false. For example, messages that are valid, invalid, valid return
    // false at the second message and never check the third.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    } else {
      for(ValidationMessage userMessage : validations) {
        if (!userMessage.isValid()) {
          return false;
        }
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends to whatever list getValidations returns, so this needs that list to be non-null and
    // to accept add.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // The new message shares this layout's datatype provider. Only its text is set before it is
    // appended.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
