/*
 * A value-producing component that holds a list of string choices, a Long value, save targets and
 * actions. Its working-indicator style is read as a foreign attribute rather than as a regular
 * property. Setters and getters share string keys in the inherited property store, and getValue
 * turns whatever number is stored into a Long. Equality and hashing use the choices, value,
 * actions and indicator style, and leave out saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.SelectableItemListFieldConstants;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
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

/**
 * Special field for multiselect dropdown with custom choices.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelectableItemListField", propOrder = { "choices", "value", "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelectableItemListField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selectableItemListField")
@Hidden
@GwtCompatible
public class SelectableItemListField extends Component implements ProducesValue<Long>, HasValue, HasWorkingIndicatorStyle {
  public SelectableItemListField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelectableItemListField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelectableItemListField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SelectableItemListFieldConstants.QNAME), datatypeProvider);
  }

  protected SelectableItemListField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setChoices(List<String> choices) {
    setProperty("choices", choices);
  }

  @XmlElement(nillable = true)
  public List<String> getChoices() {
    return (List<String>)this.getListProperty("choices");
  }

  public void setValue(Long value) {
    setProperty("value", value);
  }

  @Override
  public Long getValue() {
    // The stored value is cast to Number, so any non-numeric value throws ClassCastException here.
    Number prop = (Number) this.getProperty("value");
    if (prop == null) {
      return null;
    }
    // A stored Long is returned as is, without boxing a new object.
    if (prop instanceof Long) {
      return (Long) prop;
    }
    // Other numeric types are converted through longValue: an Integer 7 gives 7L, and a Double 3.9
    // gives 3L because the fraction is truncated toward zero.
    return Long.valueOf(prop.longValue());
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Marked to stay out of equality, and indeed left out of hashCode and equals, so two fields that
  // differ only in their save targets compare equal.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return (List<String>)this.getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>)this.getListProperty("actions");
  }

  /**
 * Specifies how the component will show a working animation while it is
 * waiting for business logic to complete. This animation typically replaces
 * or decorates the component's normal contents.
 */
  private WorkingIndicatorStyle getWorkingIndicatorStyle() {
    // Passes null as the default; hashCode and equals use this private form.
    return this.getWorkingIndicatorStyle(null);
  }

  /**
 * Specifies how the component will show a working animation while it is
 * waiting for business logic to complete. This animation typically replaces
 * or decorates the component's normal contents.
 */
  @Override
  @OmitFromEquals
  public WorkingIndicatorStyle getWorkingIndicatorStyle(WorkingIndicatorStyle defaultValue) {
    // Passes every WorkingIndicatorStyle constant so the stored attribute can be matched against
    // the enum.
    return this.getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
  }

  @Override
  public int hashCode() {
    // Uses the same four values equals compares, so equal objects hash alike.
    return hash(getChoices(), getValue(), getActions(), getWorkingIndicatorStyle());
  }

  @Override
  public boolean equals(Object object) {
    // Also returns false for null, since instanceof fails on null.
    if (!(object instanceof SelectableItemListField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SelectableItemListField that = ((SelectableItemListField) object);
    // Compares in order and stops at the first value that differs; getValue's conversion means a
    // stored Integer 5 and a stored Long 5 compare equal.
    return (((equal(this.getChoices(), that.getChoices())&&equal(this.getValue(), that.getValue()))&&equal(this.getActions(), that.getActions()))&&equal(this.getWorkingIndicatorStyle(), that.getWorkingIndicatorStyle()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this component's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
