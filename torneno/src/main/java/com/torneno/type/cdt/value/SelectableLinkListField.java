/*
 * Wraps a selectable link list component: a list of links, the selected position as an Integer,
 * actions and URL stubs. Each accessor reads or writes a named entry in the property store
 * inherited from Component, and XML binding uses these accessors in the order links, selected,
 * actions, urlStubs. Equality and hashing cover those four properties plus a working indicator
 * style taken from a foreign attribute. The create method passes rebuilding of a wrapped value to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.SelectableLinkListFieldConstants;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasWorkingIndicatorStyle;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelectableLinkListField", propOrder = {"links", "selected", "actions", "urlStubs"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelectableLinkListField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selectableLinkListField")
@Hidden
public class SelectableLinkListField extends Component implements HasLinks, HasWorkingIndicatorStyle {

  public SelectableLinkListField(Value value) {
    super(value);
  }

  public SelectableLinkListField(IsValue value) {
    super(value);
  }

  public SelectableLinkListField() {
    super(Type.getType(SelectableLinkListFieldConstants.QNAME));
  }

  protected SelectableLinkListField(Type type) {
    super(type);
  }

  @Override
  public void setLinks(List<Object> links) {
    // Overrides the HasLinks setter and stores the list under the same key that getLinks reads.
    setProperty("links", links);
  }

  @Override
  @XmlElement(nillable = true, required = false)
  public List<Object> getLinks() {
    return getListProperty("links");
  }

  public void setSelected(Integer selected) {
    setProperty("selected", selected);
  }

  public Integer getSelected() {
    // Any Number subtype may be stored here. Null passes through, an Integer is returned as is,
    // and anything else goes through intValue, which keeps only the low 32 bits of a Long, so
    // 4294967297L comes back as 1.
    Number num = (Number) getProperty("selected");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }

    return num.intValue();
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false, required = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setUrlStubs(List<String> urlStubs) {
    setProperty("urlStubs", urlStubs);
  }

  @XmlElement(nillable = true)
  public List<String> getUrlStubs() {
    return getListProperty("urlStubs");
  }

  private WorkingIndicatorStyle getWorkingIndicatorStyle() {
    // Called only by equals and hashCode; the null default makes a missing attribute count as
    // null.
    return getWorkingIndicatorStyle(null);
  }

  @Override
  @OmitFromEquals
  public WorkingIndicatorStyle getWorkingIndicatorStyle(WorkingIndicatorStyle defaultValue) {
    return getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
  }

  @Override
  public int hashCode() {
    // The same five values that equals compares, so objects that are equal also produce the same
    // hash.
    return hash(getLinks(), getSelected(), getActions(), getUrlStubs(), getWorkingIndicatorStyle());
  }

  @Override
  public boolean equals(Object object) {
    // Null and foreign types fail the instanceof test before the cast below is reached.
    if (!(object instanceof SelectableLinkListField)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    SelectableLinkListField other = (SelectableLinkListField) object;
    return equal(getLinks(), other.getLinks()) &&
           equal(getSelected(), other.getSelected()) &&
           equal(getActions(), other.getActions()) &&
           equal(getUrlStubs(), other.getUrlStubs()) &&
           equal(getWorkingIndicatorStyle(), other.getWorkingIndicatorStyle());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.<T> create(value);
  }

}
