/*
 * Typed wrapper for the header of a record grid field, holding a filters layout, a record action
 * widget, refresh and sort buttons, a list of actions and extra rich text. Each value sits in the
 * inherited property store under a string key and is read back by a cast. The constructors either
 * wrap an existing typed value or start from the datatype found by qualified name. JAXB binds the
 * getter/setter pairs as XML properties in propOrder sequence, and equals and hashCode use the
 * same six getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordGridFieldHeaderConstants;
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
 * propOrder fixes the order of child elements when marshalled, and each name must match a
 * getter/setter pair below, so renaming a property means changing this list and the string key
 * together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordGridFieldHeader", 
    propOrder = {
        "filtersLayout",
        "recordActionWidget",
        "refreshButton",
        "actions",
        "sortButton",
        "additionalRichText"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordGridFieldHeader")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="recordGridFieldHeader")
@Hidden
@GwtCompatible
public class RecordGridFieldHeader extends Component {
  public RecordGridFieldHeader(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public RecordGridFieldHeader(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Builds an empty header whose datatype the provider looks up by the qualified name constant;
  // create later reuses this same provider through getDatatypeProvider.
  public RecordGridFieldHeader(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordGridFieldHeaderConstants.QNAME),
            datatypeProvider);
  }
  
  protected RecordGridFieldHeader(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setFiltersLayout(FiltersLayout value) {
    setProperty("filtersLayout", value);
  }

  // The cast throws ClassCastException if something other than a FiltersLayout was stored under
  // this key, and the same holds for every cast getter in this class.
  public FiltersLayout getFiltersLayout() {
    return (FiltersLayout)getProperty("filtersLayout");
  }
  
  public void setRecordActionWidget(RecordActionWidget value) {
    setProperty("recordActionWidget", value);
  }

  public RecordActionWidget getRecordActionWidget() {
    return (RecordActionWidget)getProperty("recordActionWidget");
  }
  
  public void setRefreshButton(ButtonWidget value) {
    setProperty("refreshButton", value);
  }

  public ButtonWidget getRefreshButton() {
    return (ButtonWidget)getProperty("refreshButton");
  }
  
  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }

  // Reads through getListProperty instead of a cast; nillable=false means JAXB does not write an
  // xsi:nil element for this list.
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  public void setSortButton(ButtonWidget value) {
    setProperty("sortButton", value);
  }

  public ButtonWidget getSortButton() {
    return (ButtonWidget)getProperty("sortButton");
  }
  
  public void setAdditionalRichText(RichTextDisplayField value) {
    setProperty("additionalRichText", value);
  }

  public RichTextDisplayField getAdditionalRichText() {
    return (RichTextDisplayField)getProperty("additionalRichText");
  }
  
  // Hashes exactly the six getters that equals compares, so equal headers always hash equally.
  @Override
  public int hashCode() {
    return hash(getFiltersLayout(), getRecordActionWidget(), getRefreshButton(), getActions(), getSortButton(), getAdditionalRichText());
  }
  
  // The instanceof test also rejects null, so no separate null check is needed; the identity test
  // only short-cuts the field comparison.
  @Override
  public boolean equals(Object object) {
          if(!(object instanceof RecordGridFieldHeader)) {
                  return false;
          }
          if(this == object) {
                  return true;
          }
          RecordGridFieldHeader equalCheck = (RecordGridFieldHeader)object;
          return equal(this.getFiltersLayout(), equalCheck.getFiltersLayout())
          && equal(this.getRecordActionWidget(), equalCheck.getRecordActionWidget())
          && equal(this.getRefreshButton(), equalCheck.getRefreshButton())
          && equal(this.getActions(), equalCheck.getActions())
          && equal(this.getSortButton(), equalCheck.getSortButton())
          && equal(this.getAdditionalRichText(), equalCheck.getAdditionalRichText()) ;
  }
  
  // Builds the model object for a nested typed value through the shared factory, passing this
  // object's datatype provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
