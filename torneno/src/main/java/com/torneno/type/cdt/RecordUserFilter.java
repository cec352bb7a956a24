/*
 * Models a record user filter component with seven values: a label, a multiple-selection flag,
 * string choices, selected values as Longs, save targets, actions and a searchable flag. Each
 * value is stored in the superclass under its string key and bound to an XML element in propOrder
 * order. The class extends Component and implements HasValue through getValue. The save targets
 * are excluded from equals and hashCode, so filters that differ only there count as equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordUserFilterConstants;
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
 * JAXB requires every element property to be listed in propOrder and writes them in this order, so
 * saveInto must stay listed here even though equality ignores it.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordUserFilter", propOrder = {"filterLabel","allowMultipleSelections","choices","value","saveInto","actions","isSearchable"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createRecordUserFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordUserFilter")
@Hidden
@GwtCompatible
public class RecordUserFilter extends Component  implements HasValue {

  public RecordUserFilter(TypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordUserFilter(IsTypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by qualified name and delegates to the protected constructor, producing
  // an empty filter.
  public RecordUserFilter(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider.getTypeByQualifiedName(RecordUserFilterConstants.QNAME),datatypeProvider);
  }

  protected RecordUserFilter(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setFilterLabel(String filterLabel) {
    super.setProperty("filterLabel", filterLabel);
  }

  @XmlElement(required = true)
  public String getFilterLabel() {
    return super.getStringProperty("filterLabel");
  }

  public void setAllowMultipleSelections(boolean allowMultipleSelections) {
    super.setProperty("allowMultipleSelections", allowMultipleSelections);
  }

  // Passes false alongside the key so the primitive getter has a value when the flag was never
  // set; isIsSearchable does the same.
  public boolean isAllowMultipleSelections() {
    return super.getProperty("allowMultipleSelections", false);
  }

  public void setChoices(List<String> choices) {
    super.setProperty("choices", choices);
  }

  @XmlElement(nillable = false)
  public List<String> getChoices() {
    return super.getListProperty("choices");
  }

  public void setValue(List<Long> value) {
    super.setProperty("value", value);
  }

  // Declares the element type as Long so JAXB binds each entry of the list as a Long; this
  // satisfies the HasValue contract.
  @Override
  @XmlElement(type = Long.class, nillable = false)
  public List<Long> getValue() {
    return super.getListProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    super.setProperty("saveInto", saveInto);
  }

  
  // Unlike the other lists this element is nillable, is typed in the schema as Save, and is marked
  // OmitFromEquals, matching its absence from hashCode and equals.
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return super.getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    super.setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return super.getListProperty("actions");
  }

  public void setIsSearchable(boolean isSearchable) {
    super.setProperty("isSearchable", isSearchable);
  }

  public boolean isIsSearchable() {
    return super.getProperty("isSearchable", false);
  }

  @Override
  public int hashCode() {
    // Hashes six of the seven values, leaving out saveInto as equals does. Two filters with the
    // same label, flags, choices, values and actions but different save targets therefore compare
    // equal and hash alike.
    return hash(getFilterLabel(), isAllowMultipleSelections(), getChoices(), getValue(), getActions(), isIsSearchable());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity shortcut, so null returns false; the checks
    // stop at the first differing value.
    if (!(object instanceof RecordUserFilter)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    RecordUserFilter other = (RecordUserFilter) object;
    return equal(getFilterLabel(), other.getFilterLabel()) &&
           equal(isAllowMultipleSelections(), other.isAllowMultipleSelections()) &&
           equal(getChoices(), other.getChoices()) &&
           equal(getValue(), other.getValue()) &&
           equal(getActions(), other.getActions()) &&
           equal(isIsSearchable(), other.isIsSearchable());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Delegates to the factory with this filter's provider; the unchecked cast leaves the result
    // type to the caller.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
