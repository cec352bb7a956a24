/*
 * Represents a filter component with a label, a multiple-selection flag, string choices, a list of
 * Long selected values, save targets, actions and a searchable flag, all held as named properties
 * and serialized in that order. The selected values are exposed through HasValue. saveInto carries
 * @OmitFromEquals and is left out of both hashCode and equals, so two filters that differ only in
 * their save targets compare equal and hash alike. Both boolean flags fall back to false when
 * unset.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordUserFilterConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * saveInto stays in propOrder, so it is still serialized even though equality ignores it.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordUserFilter",
         propOrder = { "filterLabel", "allowMultipleSelections", "choices", "value", "saveInto", "actions", "isSearchable" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRecordUserFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordUserFilter")
@Hidden
public class RecordUserFilter extends Component implements HasValue {
  public RecordUserFilter(Value value) {
    super(value);
  }

  public RecordUserFilter(IsValue value) {
    super(value);
  }

  public RecordUserFilter() {
    super(Type.getType(RecordUserFilterConstants.QNAME));
  }

  protected RecordUserFilter(Type type) {
    super(type);
  }

  public void setFilterLabel(String filterLabel) {
    setProperty("filterLabel", filterLabel);
  }

  @XmlElement(required = true)
  public String getFilterLabel() {
    return getStringProperty("filterLabel");
  }

  public void setAllowMultipleSelections(boolean allowMultipleSelections) {
    setProperty("allowMultipleSelections", allowMultipleSelections);
  }

  public boolean isAllowMultipleSelections() {
    // A newly built filter reports false, and equals treats an unset flag and an explicit false
    // the same.
    return getProperty("allowMultipleSelections", Boolean.valueOf(false)).booleanValue();
  }

  public void setChoices(List<String> choices) {
    setProperty("choices", choices);
  }

  @XmlElement(nillable = false)
  public List<String> getChoices() {
    return getListProperty("choices");
  }

  public void setValue(List<Long> value) {
    setProperty("value", value);
  }

  @Override
  @XmlElement(type = Long.class, nillable = false)
  public List<Long> getValue() {
    return getListProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Unlike the other lists here, it is nillable, so a null list is written as an explicit nil
  // element, and @XmlSchemaType maps it to the Save schema type in the types namespace.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setIsSearchable(boolean isSearchable) {
    setProperty("isSearchable", isSearchable);
  }

  public boolean isIsSearchable() {
    return getProperty("isSearchable", Boolean.valueOf(false)).booleanValue();
  }

  @Override
  public int hashCode() {
    // saveInto is absent here just as it is in equals, which keeps the hash consistent with
    // equality.
    return hash(getFilterLabel(), isAllowMultipleSelections(), getChoices(), getValue(), getActions(), isIsSearchable());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RecordUserFilter)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    RecordUserFilter other = (RecordUserFilter) object;
    // The six fields are compared in propOrder order minus saveInto, and the chain stops at the
    // first mismatch.
    return equal(getFilterLabel(), other.getFilterLabel())
        && equal(isAllowMultipleSelections(), other.isAllowMultipleSelections())
        && equal(getChoices(), other.getChoices())
        && equal(getValue(), other.getValue())
        && equal(getActions(), other.getActions())
        && equal(isIsSearchable(), other.isIsSearchable());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
