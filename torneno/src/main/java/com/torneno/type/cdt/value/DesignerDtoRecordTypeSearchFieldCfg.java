/*
 * Holds one search field entry as named properties on a GeneratedCdt value: an id, a required
 * query string and an order index. Setters write under a string key and getters read the same key,
 * normalizing numbers to long. equals and hashCode are built from the getters, so two entries
 * compare by their normalized values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeSearchFieldCfgConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://www.appian.com/ae/types/2009",propOrder={"id","queryInfo","orderIdx"}, factoryClass=ObjectFactory.class, factoryMethod="createDesignerDtoRecordTypeSearchFieldCfg", name="DesignerDtoRecordTypeSearchFieldCfg")
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="designerDtoRecordTypeSearchFieldCfg")
@Hidden
public class DesignerDtoRecordTypeSearchFieldCfg extends GeneratedCdt {

  public DesignerDtoRecordTypeSearchFieldCfg(Value value) {
    super(value);
  }

  public DesignerDtoRecordTypeSearchFieldCfg(IsValue isValue) {
    super(isValue);
  }

  public DesignerDtoRecordTypeSearchFieldCfg() {
    super(Type.getType(DesignerDtoRecordTypeSearchFieldCfgConstants.QNAME));
  }

  protected DesignerDtoRecordTypeSearchFieldCfg(Type t) {
    super(t);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  @XmlElement(type=Long.class,nillable=true,required=true)
  public Long getId() {
    // Widens any stored Number to Long and returns null when no id is set; unlike getOrderIdx,
    // this result stays nullable.
    Number id =(Number)getProperty("id");
    if (id == null) {
      return null;
    } if(id instanceof Long) {
      return (Long)id;
    }
    return id.longValue();
  }

  public void setQueryInfo(String queryInfo) {
    setProperty("queryInfo", queryInfo);
  }

  @XmlElement(required=true)
  public String getQueryInfo() {
    return getStringProperty("queryInfo");
  }

  public void setOrderIdx(long orderIdx) {
    // The primitive argument is autoboxed to Long before it is stored under "orderIdx".
    setProperty("orderIdx", orderIdx);
  }

  public long getOrderIdx() {
    // Falls back to 0L when unset and widens whatever Number is stored, so the result is never
    // null; an Integer 3 reads as 3.
    Number orderIdx =(Number)getProperty("orderIdx", 0l);
    return orderIdx.longValue();
  }

  @Override
  public int hashCode() {
    return hash(
        getId(),
        getQueryInfo(),
        getOrderIdx()
        );
  }

  @Override
  public boolean equals(final Object o) {
    if(!(o instanceof DesignerDtoRecordTypeSearchFieldCfg)) { return false; }
    if(this == o) { return true; }
    final DesignerDtoRecordTypeSearchFieldCfg that = (DesignerDtoRecordTypeSearchFieldCfg)o;
      // Because getOrderIdx turns an unset index into 0, an entry with no index equals one whose
      // index was set to 0.
      return (
        equal(getId(), that.getId()) &&
        equal(getQueryInfo(), that.getQueryInfo()) &&
        equal(getOrderIdx(), that.getOrderIdx())
      );
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsValue isValue) {
    // Delegates to CdtModelFactory with an unchecked cast, so the caller's choice of T is not
    // checked here; a wrong T fails with ClassCastException where the result is used.
    return (T) CdtModelFactory.create(isValue);
  }

}
