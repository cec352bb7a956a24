/*
 * Holds a detail view configuration as named properties in the GeneratedCdt base: several
 * expression strings, a URL stub, a list of Boolean flags, an id, two enum choices stored as their
 * names, nested header and row-level security objects, and two Boolean flags. Several getters
 * supply fallbacks when nothing is stored: "summary" for the URL stub, SAME_TAB and EXPRESSION for
 * the enums and false for the flags, and these match the defaultValue entries given to JAXB.
 * equals and hashCode compare the thirteen getter results, so defaults and enum conversions count
 * rather than the raw stored data.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoDetailViewCfgConstants;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.core.expr.portable.cdt.RecordUiSecurityType;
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
 * Each of the thirteen propOrder names must match a getter/setter pair under PROPERTY access, and
 * unmarshalling creates instances through ObjectFactory.createDesignerDtoDetailViewCfg.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoDetailViewCfg", propOrder = {
    "nameExpr",
    "uiExpr",
    "visibilityExpr",
    "urlStub",
    "headerExpr",
    "craFlags",
    "id",
    "hideLatestNews",
    "recordActionLaunchType",
    "recordUiSecurityType",
    "detailViewHeaderCfg",
    "exprsAreEvaluable",
    "securityCfg"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoDetailViewCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoDetailViewCfg")
@Hidden
@GwtCompatible
public class DesignerDtoDetailViewCfg extends GeneratedCdt {
  
  public DesignerDtoDetailViewCfg(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoDetailViewCfg(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoDetailViewCfg(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoDetailViewCfgConstants.QNAME), datatypeProvider);
  }

  protected DesignerDtoDetailViewCfg(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setNameExpr(String nameExpr) {
    setProperty("nameExpr", nameExpr);
  }

  public String getNameExpr() {
    return getStringProperty("nameExpr");
  }

  public void setUiExpr(String uiExpr) {
    setProperty("uiExpr", uiExpr);
  }

  public String getUiExpr() {
    return getStringProperty("uiExpr");
  }

  public void setVisibilityExpr(String visibilityExpr) {
    setProperty("visibilityExpr", visibilityExpr);
  }

  public String getVisibilityExpr() {
    return getStringProperty("visibilityExpr");
  }

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  // The fallback "summary" mirrors the schema default, so an unset stub reads the same in Java as
  // in XML; changing one means changing the other.
  @XmlElement(required = true, defaultValue = "summary")
  public String getUrlStub() {
    return getStringProperty("urlStub", "summary");
  }

  public void setHeaderExpr(String headerExpr) {
    setProperty("headerExpr", headerExpr);
  }

  public String getHeaderExpr() {
    return getStringProperty("headerExpr");
  }

  public void setCraFlags(List<Boolean> craFlags) {
    setProperty("craFlags", craFlags);
  }

  // Each list item is bound as a Boolean element declared non-nillable.
  @XmlElement(type=Boolean.class, nillable=false)
  public List<Boolean> getCraFlags() {
    return getListProperty("craFlags");
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  // nillable = true alongside required = true lets the element appear as nil when the id is null.
  // Reading converts any stored Number, so an Integer 9 becomes 9L.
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

  public void setHideLatestNews(boolean hideLatestNews) {
    setProperty("hideLatestNews", hideLatestNews);
  }

  // Returns false when unset; isExprsAreEvaluable uses the same fallback.
  public boolean isHideLatestNews() {
    return getProperty("hideLatestNews", Boolean.valueOf(false)).booleanValue();
  }

  public void setRecordActionLaunchType(RecordActionLaunchType recordActionLaunchType) {
    // Stores the constant's name rather than the enum itself, or null when given null, so this
    // setter leaves plain text in the property.
    setProperty("recordActionLaunchType", ((recordActionLaunchType!= null) ? recordActionLaunchType.name() : null));
  }

  @XmlElement(required = true, defaultValue = "SAME_TAB")
  public RecordActionLaunchType getRecordActionLaunchType() {
    // An unset value reads as SAME_TAB's name through the default. When isNullOrEmpty holds for
    // the stored text the result is null; otherwise valueOf maps the text back, throwing
    // IllegalArgumentException for a name not in RecordActionLaunchType.
    String value = getStringProperty("recordActionLaunchType", RecordActionLaunchType.SAME_TAB.name());
    if (isNullOrEmpty(value)) {
      return(null);
    }
    else {
      return RecordActionLaunchType.valueOf(value);
    }
  }

  public void setRecordUiSecurityType(RecordUiSecurityType recordUiSecurityType) {
    setProperty("recordUiSecurityType", ((recordUiSecurityType!= null) ? recordUiSecurityType.name() : null));
  }

  @XmlElement(required = true, defaultValue = "EXPRESSION")
  public RecordUiSecurityType getRecordUiSecurityType() {
    // Same conversion as getRecordActionLaunchType, with EXPRESSION as the fallback name.
    String value = getStringProperty("recordUiSecurityType", RecordUiSecurityType.EXPRESSION.name());
    if (isNullOrEmpty(value)) {
      return(null);
    }
    else {
      return RecordUiSecurityType.valueOf(value);
    }
  }

  public void setDetailViewHeaderCfg(DesignerDtoDetailViewHeaderCfg detailViewHeaderCfg) {
    setProperty("detailViewHeaderCfg", detailViewHeaderCfg);
  }

  public DesignerDtoDetailViewHeaderCfg getDetailViewHeaderCfg() {
    return (DesignerDtoDetailViewHeaderCfg) getProperty("detailViewHeaderCfg");
  }

  public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
    setProperty("exprsAreEvaluable", exprsAreEvaluable);
  }

  public boolean isExprsAreEvaluable() {
    return getProperty("exprsAreEvaluable", Boolean.valueOf(false)).booleanValue();
  }

  public void setSecurityCfg(DesignerDtoRecordRowLevelSecurityCfg securityCfg) {
    setProperty("securityCfg", securityCfg);
  }

  // Returns null when nothing is set, even though the element is marked required for XML.
  @XmlElement(required = true)
  public DesignerDtoRecordRowLevelSecurityCfg getSecurityCfg() {
    return (DesignerDtoRecordRowLevelSecurityCfg) getProperty("securityCfg");
  }

  @Override
  public int hashCode() {
    // The enum getters run inside the hash, so stored text that valueOf rejects makes hashCode
    // throw as well.
    return hash(
      getNameExpr(),
      getUiExpr(),
      getVisibilityExpr(),
      getUrlStub(),
      getHeaderExpr(),
      getCraFlags(),
      getId(),
      isHideLatestNews(),
      getRecordActionLaunchType(),
      getRecordUiSecurityType(),
      getDetailViewHeaderCfg(),
      isExprsAreEvaluable(),
      getSecurityCfg()
    );
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof check. The fields are then compared through the
    // getters, so an unset urlStub equals one set to "summary".
    if (!(object instanceof DesignerDtoDetailViewCfg)) {
      return false;
    }
        
    if (this == object) {
      return true;
    }
    
    DesignerDtoDetailViewCfg other = (DesignerDtoDetailViewCfg) object;
    return 
      equal(getNameExpr(), other.getNameExpr()) &&
      equal(getUiExpr(), other.getUiExpr()) &&
      equal(getVisibilityExpr(), other.getVisibilityExpr()) &&
      equal(getUrlStub(), other.getUrlStub()) &&
      equal(getHeaderExpr(), other.getHeaderExpr()) &&
      equal(getCraFlags(), other.getCraFlags()) &&
      equal(getId(), other.getId()) &&
      equal(isHideLatestNews(), other.isHideLatestNews()) &&
      equal(getRecordActionLaunchType(), other.getRecordActionLaunchType()) &&
      equal(getRecordUiSecurityType(), other.getRecordUiSecurityType()) &&
      equal(getDetailViewHeaderCfg(), other.getDetailViewHeaderCfg()) &&
      equal(isExprsAreEvaluable(), other.isExprsAreEvaluable()) &&
      equal(getSecurityCfg(), other.getSecurityCfg());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast of the CdtModelFactory result to T, built with this instance's datatype
    // provider.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
