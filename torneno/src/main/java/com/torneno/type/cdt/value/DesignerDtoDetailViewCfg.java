/*
 * Wraps a typed value as a record detail-view configuration. Its thirteen properties live in the
 * superclass's name-keyed property store and are reached through setProperty and the getProperty
 * family. Each setter writes under a fixed key, and the matching getter reads that key back. Along
 * the way the getters turn numbers into Long and stored enum names into constants, and they supply
 * fallbacks for urlStub, the two enum properties and the two booleans. JAXB binds the
 * getter/setter pairs in propOrder order and builds instances through the ObjectFactory method
 * named in the annotation. equals and hashCode both go through the getters, so fallbacks and
 * conversions take part in comparison.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoDetailViewCfgConstants;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.core.expr.portable.cdt.RecordUiSecurityType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With property access, JAXB reads and writes through the public accessor pairs below, and
 * propOrder fixes the element order. A new property needs both a getter/setter pair and an entry
 * in this list.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoDetailViewCfg", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "nameExpr", "uiExpr",
    "visibilityExpr", "urlStub", "headerExpr", "craFlags",
    "id", "hideLatestNews", "recordActionLaunchType",
    "recordUiSecurityType", "detailViewHeaderCfg", "exprsAreEvaluable",
    "securityCfg" }, factoryMethod = "createDesignerDtoDetailViewCfg", factoryClass = ObjectFactory.class)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoDetailViewCfg")
@Hidden
public class DesignerDtoDetailViewCfg extends GeneratedCdt {
  /**
   * Creates a cdt value for the given Value.
   *
   * @param cdtValue the Value containing the value of this cdt.
   */
  public DesignerDtoDetailViewCfg(Value cdtValue) {
    super(cdtValue);
  }

  /**
   * Creates a cdt value for the given IsValue object.
   *
   * @param isValue the IsValue containing the value of this cdt.
   */
  public DesignerDtoDetailViewCfg(IsValue isValue) {
    super(isValue);
  }

  public DesignerDtoDetailViewCfg() {
    // Resolves the registered type from its qualified-name constant, so a no-argument instance is
    // always tied to that type.
    super(Type.getType(DesignerDtoDetailViewCfgConstants.QNAME));
  }

  protected DesignerDtoDetailViewCfg(Type type) {
    // Lets a subclass supply its own Type while reusing every accessor defined here.
    super(type);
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

  @XmlElement(required = true, defaultValue = "summary")
  public String getUrlStub() {
    // Falls back to "summary", the same value declared as the XML default, so callers get that
    // string instead of null when nothing is stored.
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

  @XmlElement(type = Boolean.class, nillable = false)
  public List<Boolean> getCraFlags() {
    return getListProperty("craFlags");
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  /**
   * The value can be null, so the consumer must be able to handle nulls.
   *
   * @return this cdt's {@code id} property value.
   */
  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getId() {
    // Accepts any Number because the store may hold another numeric type. For example, an Integer
    // 42 comes back as 42L, while a stored Long is returned as is. A non-numeric value under this
    // key fails the cast with ClassCastException.
    Number n = (Number) getProperty("id");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n;
    }
    return n.longValue();
  }

  public void setHideLatestNews(boolean hideLatestNews) {
    setProperty("hideLatestNews", hideLatestNews);
  }

  public boolean isHideLatestNews() {
    // Reads with false as the fallback, so an unset flag yields false rather than failing on
    // unboxing.
    return getProperty("hideLatestNews", false);
  }

  public void setRecordActionLaunchType(RecordActionLaunchType recordActionLaunchType) {
    // Stores the constant's name rather than the enum itself, and stores null when given null, so
    // the value kept under this key is a string.
    setProperty("recordActionLaunchType", recordActionLaunchType == null ? null : recordActionLaunchType.name());
  }

  @XmlElement(required = true, defaultValue = "SAME_TAB")
  public RecordActionLaunchType getRecordActionLaunchType() {
    String value = getStringProperty("recordActionLaunchType", RecordActionLaunchType.SAME_TAB.name());
    // A null or empty string maps to null. Any other string must exactly match a
    // RecordActionLaunchType constant name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : RecordActionLaunchType.valueOf(value);
  }

  public void setRecordUiSecurityType(RecordUiSecurityType recordUiSecurityType) {
    setProperty("recordUiSecurityType", recordUiSecurityType == null ? null : recordUiSecurityType.name());
  }

  @XmlElement(required = true, defaultValue = "EXPRESSION")
  public RecordUiSecurityType getRecordUiSecurityType() {
    // Same string-to-enum path as the launch type, but the fallback is EXPRESSION's name, matching
    // the declared XML default.
    String value = getStringProperty("recordUiSecurityType", RecordUiSecurityType.EXPRESSION.name());
    return isNullOrEmpty(value) ? null : RecordUiSecurityType.valueOf(value);
  }

  public void setDetailViewHeaderCfg(DesignerDtoDetailViewHeaderCfg detailViewHeaderCfg) {
    setProperty("detailViewHeaderCfg", detailViewHeaderCfg);
  }

  public DesignerDtoDetailViewHeaderCfg getDetailViewHeaderCfg() {
    // The cast is unchecked, so a value of another type stored under this key fails here with
    // ClassCastException.
    return (DesignerDtoDetailViewHeaderCfg) getProperty("detailViewHeaderCfg");
  }

  public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
    setProperty("exprsAreEvaluable", exprsAreEvaluable);
  }

  public boolean isExprsAreEvaluable() {
    return getProperty("exprsAreEvaluable", false);
  }

  public void setSecurityCfg(DesignerDtoRecordRowLevelSecurityCfg securityCfg) {
    setProperty("securityCfg", securityCfg);
  }

  @XmlElement(required = true)
  public DesignerDtoRecordRowLevelSecurityCfg getSecurityCfg() {
    return (DesignerDtoRecordRowLevelSecurityCfg) getProperty("securityCfg");
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen getter results that equals compares, so equal instances hash alike.
    // Keep both lists in step whenever a property is added or removed.
    return hash(getNameExpr(), getUiExpr(), getVisibilityExpr(), getUrlStub(), getHeaderExpr(), getCraFlags(), getId(), isHideLatestNews(), getRecordActionLaunchType(), getRecordUiSecurityType(),
        getDetailViewHeaderCfg(), isExprsAreEvaluable(), getSecurityCfg());
  }

  @Override
  public boolean equals(Object that) {
    // instanceof is false for null, so equals(null) returns false before any getter runs. An
    // instance of a subclass with matching values also compares equal.
    if (!(that instanceof DesignerDtoDetailViewCfg)) {
      return false;
    }
    if (this == that) {
      return true;
    }

    DesignerDtoDetailViewCfg cdt = (DesignerDtoDetailViewCfg) that;
    // Compares property by property through the getters and stops at the first mismatch. Ids are
    // compared after both sides are converted to Long, and enum properties after name lookup.
    return equal(getNameExpr(), cdt.getNameExpr()) && equal(getUiExpr(), cdt.getUiExpr()) && equal(getVisibilityExpr(), cdt.getVisibilityExpr()) && equal(getUrlStub(), cdt.getUrlStub())
        && equal(getHeaderExpr(), cdt.getHeaderExpr()) && equal(getCraFlags(), cdt.getCraFlags()) && equal(getId(), cdt.getId()) && equal(isHideLatestNews(), cdt.isHideLatestNews())
        && equal(getRecordActionLaunchType(), cdt.getRecordActionLaunchType()) && equal(getRecordUiSecurityType(), cdt.getRecordUiSecurityType())
        && equal(getDetailViewHeaderCfg(), cdt.getDetailViewHeaderCfg()) && equal(isExprsAreEvaluable(), cdt.isExprsAreEvaluable()) && equal(getSecurityCfg(), cdt.getSecurityCfg());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Hands construction of a model object for the given value to CdtModelFactory.
    return CdtModelFactory.create(isValue);
  }
}
