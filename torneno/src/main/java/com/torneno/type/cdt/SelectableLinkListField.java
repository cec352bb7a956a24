/*
 * Models a link-list component whose data lives in an inherited, name-keyed property store rather
 * than in fields of its own, so every getter and setter pair meets only through a shared property
 * name such as "links" or "selected". XML binding goes through the public accessors, in the order
 * links, selected, actions, urlStubs. The working indicator style is not a property but a foreign
 * attribute read as an enum. Equality and hashing use the same five values: links, the selection
 * read with a default of zero, actions, URL stubs and that style.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.SelectableLinkListFieldConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelectableLinkListField", propOrder = {"links", "selected", "actions", "urlStubs"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelectableLinkListField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selectableLinkListField")
@Hidden
@GwtCompatible
public class SelectableLinkListField extends Component implements HasLinks, HasWorkingIndicatorStyle {
  public SelectableLinkListField (TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelectableLinkListField (IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from the qualified-name constant, so the provider has to know that name
  // before this constructor is used.
  public SelectableLinkListField (ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SelectableLinkListFieldConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the one looked up by name.
  protected SelectableLinkListField (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setLinks(List<Object> links) {
    // The same "links" key is read back by getLinks, so renaming it on one side alone would cut
    // the pair apart.
    setProperty("links", links);
  }

  @Override
  @XmlElement(nillable = true)
  public List<Object> getLinks() {
    return this.<Object>getListProperty("links");
  }

  public void setSelected(Integer selected) {
    setProperty("selected", selected);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getSelected_Nullable() {
    // The stored value is read as any Number, not only Integer, so a value held in another numeric
    // type can still be returned.
    Number num = getProperty("selected");
    if (null == num) {
      return null;
    }
    // An Integer is returned as is; any other Number is narrowed by intValue, so a Long 3 gives 3
    // and a Double 2.7 gives 2.
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  /**
   * @deprecated Use {@link #getSelected_Nullable()}
   */
  @Deprecated
  public Integer getSelected() {
    Integer nullable = getSelected_Nullable();
    // An unset selection reads as 0, so it cannot be told apart from an explicit 0; equals and
    // hashCode use this getter, so both cases compare equal.
    return (nullable != null) ? nullable.intValue() : 0;
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object>getListProperty("actions");
  }

  public void setUrlStubs(List<String> urlStubs) {
    setProperty("urlStubs", urlStubs);
  }

  @XmlElement(nillable = true)
  public List<String> getUrlStubs() {
    return this.<String>getListProperty("urlStubs");
  }

  // Passes a null default, so equals and hashCode see null whenever the attribute has no style.
  private WorkingIndicatorStyle getWorkingIndicatorStyle() {
    return getWorkingIndicatorStyle(null);
  }

  @Override
  @OmitFromEquals
  public WorkingIndicatorStyle getWorkingIndicatorStyle(WorkingIndicatorStyle defaultValue) {
    // The style is held as a foreign attribute, not a property, and is matched against the
    // WorkingIndicatorStyle constants by the inherited lookup.
    return getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
  }

  @Override
  public int hashCode() {
    // Hashes exactly the values that equals compares, so objects that are equal get the same hash.
    return hash(getLinks(), getSelected(), getActions(), getUrlStubs(), getWorkingIndicatorStyle());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null, and lets instances of subclasses through to
    // the field comparison.
    if (! (object instanceof SelectableLinkListField)) {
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
  public <T> T create(IsTypedValue tv) {
    // New models are made with this object's own datatype provider, so they resolve types the same
    // way.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
