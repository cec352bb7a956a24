/*
 * Describes a grid column whose cells are links. Label, field, data, alignment and actions are
 * kept in the inherited property map and exposed through getters that satisfy the GridColumn and
 * alignment interfaces. Alignment is stored as its constant name and turned back into the enum on
 * read, reading as DEFAULT when unset. hashCode and equals cover all five properties through the
 * getters, so a defaulted alignment matches an explicit DEFAULT.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridColumnAlignment;
import com.torneno.core.expr.portable.cdt.GridLinkColumnConstants;
import com.torneno.core.expr.portable.cdt.HasGridColumnAlignment;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridLinkColumn",
    propOrder = {"label", "field", "data", "alignment", "actions"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod="createGridLinkColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridLinkColumn")
@Hidden
@GwtCompatible
public class GridLinkColumn extends Component implements HasGridColumnAlignment, GridColumn {

  public GridLinkColumn(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridLinkColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridLinkColumn(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GridLinkColumnConstants.QNAME), datatypeProvider);
  }

  protected GridLinkColumn(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setField(String field) {
    setProperty("field", field);
  }
  @Override
  public String getField() {
    return getStringProperty("field");
  }
  @SuppressWarnings("unchecked")
  public void setData(List<Object> data) {
    setProperty("data", data);
  }
  // Unlike actions, data is nillable, so a missing data list may appear as a nil element in XML.
  @Override
  @XmlElement(nillable=true)
  @SuppressWarnings("unchecked")
  public List<Object> getData() {
    return getListProperty("data");
  }

  // Stores the constant's name, so null clears the property instead of failing on name().
  public void setAlignment(GridColumnAlignment alignment) {
    setProperty("alignment", alignment != null ? alignment.name() : null);
  }
  // Unset reads as DEFAULT and an empty string as null; any other text must be an exact constant
  // name, or valueOf throws IllegalArgumentException.
  @Override
  @XmlElement(defaultValue="DEFAULT")
  public GridColumnAlignment getAlignment() {
    String value = getStringProperty("alignment", GridColumnAlignment.DEFAULT.name());
    return isNullOrEmpty(value) ? null : GridColumnAlignment.valueOf(value);
  }
  @SuppressWarnings("unchecked")
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Actions are not nillable, so an absent list is left out rather than written as nil.
  @Override
  @XmlElement(nillable=false)
  @SuppressWarnings("unchecked")
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getLabel(), getField(), getData(), getAlignment(), getActions());
  }

  // Null returns false through instanceof; two columns are equal when label, field, data,
  // alignment and actions all match, with alignment compared after defaulting.
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof GridLinkColumn)) {
      return false;
    }
    if (this == object) {
          return true;
    }
    GridLinkColumn other = (GridLinkColumn) object;
    return equal(getLabel(), other.getLabel()) && equal(getField(), other.getField()) && equal(getData(), other.getData()) && equal(getAlignment(), other.getAlignment()) && equal(getActions(), other.getActions());
  }

  // Builds models through CdtModelFactory with this column's datatype provider.
  @Override
  public <T extends Object> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
