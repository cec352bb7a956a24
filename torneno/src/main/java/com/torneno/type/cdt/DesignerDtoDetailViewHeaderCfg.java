/*
 * Holds a record header configuration as named properties in the GeneratedCdt base: an id, header
 * type text, card and billboard sub-configurations, and three Boolean flags. Getters fill gaps:
 * headerType falls back to "STANDARD", exprsAreEvaluable and isHeaderFixed to false, and
 * showDivider to true, matching the JAXB defaultValue entries. equals and hashCode use the same
 * seven getter results, so an unset field and one set to its default cannot be told apart.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoDetailViewHeaderCfgConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the seven JAXB properties in element order; the isIsHeaderFixed/setIsHeaderFixed
 * pair gives the property name isHeaderFixed, and
 * ObjectFactory.createDesignerDtoDetailViewHeaderCfg supplies instances on unmarshal.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoDetailViewHeaderCfg", propOrder = {
    "id",
    "headerType",
    "cardConfig",
    "billboardConfig",
    "exprsAreEvaluable",
    "isHeaderFixed",
    "showDivider"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoDetailViewHeaderCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoDetailViewHeaderCfg")
@Hidden
@GwtCompatible
public class DesignerDtoDetailViewHeaderCfg extends GeneratedCdt {
  
  public DesignerDtoDetailViewHeaderCfg(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoDetailViewHeaderCfg(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoDetailViewHeaderCfg(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoDetailViewHeaderCfgConstants.QNAME), datatypeProvider);
  }

  protected DesignerDtoDetailViewHeaderCfg(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  // Null passes through, a Long is returned unchanged, and any other Number goes through
  // longValue, so an Integer 3 becomes 3L. nillable lets a null id be written as a nil element.
  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getId() {
    Number num = (Number) getProperty("id");
    if (null == num) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }
    return num.longValue();
  }

  public void setHeaderType(String headerType) {
    setProperty("headerType", headerType);
  }

  @XmlElement(required = true, defaultValue = "STANDARD")
  public String getHeaderType() {
    // headerType is plain text, not an enum, so whatever string was set is returned as stored; an
    // unset value reads as "STANDARD".
    return getStringProperty("headerType", "STANDARD");
  }

  public void setCardConfig(RecordHeaderCardConfig cardConfig) {
    setProperty("cardConfig", cardConfig);
  }

  public RecordHeaderCardConfig getCardConfig() {
    return (RecordHeaderCardConfig) getProperty("cardConfig");
  }

  public void setBillboardConfig(RecordHeaderBillboardConfig billboardConfig) {
    setProperty("billboardConfig", billboardConfig);
  }

  public RecordHeaderBillboardConfig getBillboardConfig() {
    return (RecordHeaderBillboardConfig) getProperty("billboardConfig");
  }

  public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
    setProperty("exprsAreEvaluable", exprsAreEvaluable);
  }

  public boolean isExprsAreEvaluable() {
    return getProperty("exprsAreEvaluable", Boolean.valueOf(false)).booleanValue();
  }

  public void setIsHeaderFixed(boolean isHeaderFixed) {
    setProperty("isHeaderFixed", isHeaderFixed);
  }

  @XmlElement(defaultValue = "false")
  public boolean isIsHeaderFixed() {
    return getProperty("isHeaderFixed", Boolean.valueOf(false)).booleanValue();
  }

  public void setShowDivider(boolean showDivider) {
    setProperty("showDivider", showDivider);
  }

  @XmlElement(defaultValue = "true")
  public boolean isShowDivider() {
    // This is the one flag here that defaults to true: an unset showDivider reads as true, so
    // false must be set explicitly.
    return getProperty("showDivider", Boolean.valueOf(true)).booleanValue();
  }

  @Override
  public int hashCode() {
    // The boxed flags and the default-filled headerType enter the hash as read, keeping it in step
    // with equals.
    return hash(
      getId(),
      getHeaderType(),
      getCardConfig(),
      getBillboardConfig(),
      isExprsAreEvaluable(),
      isIsHeaderFixed(),
      isShowDivider()
    );
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null, and the identity check that follows skips field comparison
    // when both references are the same instance.
    if (!(object instanceof DesignerDtoDetailViewHeaderCfg)) {
      return false;
    }
        
    if (this == object) {
      return true;
    }
    
    DesignerDtoDetailViewHeaderCfg other = (DesignerDtoDetailViewHeaderCfg) object;
    return 
      equal(getId(), other.getId()) &&
      equal(getHeaderType(), other.getHeaderType()) &&
      equal(getCardConfig(), other.getCardConfig()) &&
      equal(getBillboardConfig(), other.getBillboardConfig()) &&
      equal(isExprsAreEvaluable(), other.isExprsAreEvaluable()) &&
      equal(isIsHeaderFixed(), other.isIsHeaderFixed()) &&
      equal(isShowDivider(), other.isShowDivider());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast of CdtModelFactory's result to T, built with this instance's datatype
    // provider.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
