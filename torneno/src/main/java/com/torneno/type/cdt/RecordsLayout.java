/*
 * Wraps a typed value as a records list layout with nine named properties, from contents and a
 * search box through paging counts to a required layoutConfig string, all held through Component's
 * inherited property methods. It fills the HasContents and IsLayout contracts through setContents
 * and getContents. Each numeric count has two readers: a nullable one hidden from XML, and a
 * deprecated one that turns null into 0. The deprecated pair is what the XML property, equals and
 * hashCode use. JAXB writes the elements in propOrder.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordsLayoutConstants;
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
@XmlType(
  name = "RecordsLayout",
  propOrder = { "contents", "searchBox", "userFilters", "title", "view", "actions", "totalCount", "batchSize", "layoutConfig" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordsLayout"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "recordsLayout"
)
@Hidden
@GwtCompatible
public class RecordsLayout
extends Component
implements HasContents, IsLayout {

  public RecordsLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordsLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty layout from the datatype the provider returns for
  // RecordsLayoutConstants.QNAME.
  public RecordsLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordsLayoutConstants.QNAME), datatypeProvider);
  }

  /* Provided as a hook for subclasses */
  protected RecordsLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return this.<Object>getListProperty("contents");
  }

  public void setSearchBox(SearchBox searchBox) {
    setProperty("searchBox", searchBox);
  }

  public SearchBox getSearchBox() {
    return (SearchBox) getProperty("searchBox");
  }

  public void setUserFilters(List<SectionLayout> userFilters) {
    setProperty("userFilters", userFilters);
  }

  @XmlElement(nillable = false)
  public List<SectionLayout> getUserFilters() {
    return this.<SectionLayout>getListProperty("userFilters");
  }

  public void setTitle(String title) {
    setProperty("title", title);
  }

  public String getTitle() {
    return getStringProperty("title");
  }

  public void setView(SelectableItemListField view) {
    setProperty("view", view);
  }

  public SelectableItemListField getView() {
    return (SelectableItemListField) getProperty("view");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object>getListProperty("actions");
  }

  public void setTotalCount(Integer totalCount) {
    setProperty("totalCount", totalCount);
  }

  // Returns the stored count as an Integer, or null when none is stored. Any other Number is
  // narrowed by intValue, so a Long 7 gives 7 and a Double 3.9 gives 3. It is transient to XML and
  // marked @OmitFromEquals, which leaves the deprecated getter below to carry the value in both.
  @XmlTransient
  @OmitFromEquals
  public Integer getTotalCount_Nullable() {
    Number num = (Number) getProperty("totalCount");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  // Maps a missing count to 0, so a layout with no totalCount and one with totalCount 0 serialize,
  // hash and compare alike.
  @Deprecated
  public Integer getTotalCount() {
    Integer value = getTotalCount_Nullable();
    return value != null ? value.intValue() : 0;
  }

  public void setBatchSize(Integer batchSize) {
    setProperty("batchSize", batchSize);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getBatchSize_Nullable() {
    Number num = (Number) getProperty("batchSize");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  // Applies the same null-to-0 mapping as getTotalCount to batchSize, with the same effect on XML
  // and equality.
  @Deprecated
  public Integer getBatchSize() {
    Integer value = getBatchSize_Nullable();
    return value != null ? value.intValue() : 0;
  }

  public void setLayoutConfig(String layoutConfig) {
    setProperty("layoutConfig", layoutConfig);
  }

  // Marked required for the XML binding; unlike the counts, it has no fallback and is read as the
  // stored string.
  @XmlElement(required = true)
  public String getLayoutConfig() {
    return getStringProperty("layoutConfig");
  }

  @Override
  public int hashCode() {
    // Hashes the deprecated count getters, not the nullable ones. This keeps it in step with
    // equals, which also treats 0 and a missing count as the same.
    return hash(getContents(), getSearchBox(), getUserFilters(), getTitle(), getView(), getActions(), getTotalCount(), getBatchSize(), getLayoutConfig());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof check rejects null and other types before the identity shortcut. Subclass
    // instances are compared on these nine properties.
    if (!(object instanceof RecordsLayout)) {
        return false;
    }

    if (this == object) {
        return true;
    }

    final RecordsLayout other = (RecordsLayout) object;
    return
        equal(getContents(), other.getContents()) &&
        equal(getSearchBox(), other.getSearchBox()) &&
        equal(getUserFilters(), other.getUserFilters()) &&
        equal(getTitle(), other.getTitle()) &&
        equal(getView(), other.getView()) &&
        equal(getActions(), other.getActions()) &&
        equal(getTotalCount(), other.getTotalCount()) &&
        equal(getBatchSize(), other.getBatchSize()) &&
        equal(getLayoutConfig(), other.getLayoutConfig())
    ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this layout's provider, so nested values are built with
    // the same provider.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }

}
