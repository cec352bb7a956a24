/*
 * Wraps a typed value as a record detail-view header configuration, with seven properties kept in
 * the superclass's property store under fixed keys. The getters convert the stored id to Long and
 * cast the card and billboard configurations to their types. They fall back to "STANDARD" for
 * headerType, false for exprsAreEvaluable and isHeaderFixed, and true for showDivider. JAXB binds
 * the accessor pairs in propOrder order and instantiates through the ObjectFactory method named in
 * the annotation. equals and hashCode compare the same getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoDetailViewHeaderCfgConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name each bound accessor pair. "isHeaderFixed" here is the property name JAXB
 * derives from isIsHeaderFixed and setIsHeaderFixed.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoDetailViewHeaderCfg", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "id",
    "headerType", "cardConfig", "billboardConfig",
    "exprsAreEvaluable", "isHeaderFixed", "showDivider" }, factoryMethod = "createDesignerDtoDetailViewHeaderCfg", factoryClass = ObjectFactory.class)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoDetailViewHeaderCfg")
@Hidden
public class DesignerDtoDetailViewHeaderCfg extends GeneratedCdt {
  /**
   * Creates a cdt value for the given Value.
   *
   * @param cdtValue the Value containing the value of this cdt.
   */
  public DesignerDtoDetailViewHeaderCfg(Value cdtValue) {
    super(cdtValue);
  }

  /**
   * Creates a cdt value for the given IsValue object.
   *
   * @param isValue the IsValue containing the value of this cdt.
   */
  public DesignerDtoDetailViewHeaderCfg(IsValue isValue) {
    super(isValue);
  }

  public DesignerDtoDetailViewHeaderCfg() {
    // Resolves the registered type from its qualified-name constant, tying a no-argument instance
    // to that type.
    super(Type.getType(DesignerDtoDetailViewHeaderCfgConstants.QNAME));
  }

  protected DesignerDtoDetailViewHeaderCfg(Type type) {
    super(type);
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
    // Normalizes any stored Number to Long. For example, an Integer 3 returns 3L, and null stays
    // null.
    Number n = (Number) getProperty("id");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n;
    }
    return n.longValue();
  }

  public void setHeaderType(String headerType) {
    setProperty("headerType", headerType);
  }

  @XmlElement(required = true, defaultValue = "STANDARD")
  public String getHeaderType() {
    // Falls back to "STANDARD", the declared XML default, so an unset header type never reads as
    // null.
    return getStringProperty("headerType", "STANDARD");
  }

  public void setCardConfig(RecordHeaderCardConfig cardConfig) {
    setProperty("cardConfig", cardConfig);
  }

  public RecordHeaderCardConfig getCardConfig() {
    // The cast is unchecked, so a value of another type under this key throws ClassCastException.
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
    return getProperty("exprsAreEvaluable", false);
  }

  public void setIsHeaderFixed(boolean isHeaderFixed) {
    setProperty("isHeaderFixed", isHeaderFixed);
  }

  // The doubled "Is" prefix is required: JAXB strips one "is" to get isHeaderFixed, which must
  // match the setter and the propOrder entry.
  @XmlElement(defaultValue = "false")
  public boolean isIsHeaderFixed() {
    return getProperty("isHeaderFixed", false);
  }

  public void setShowDivider(boolean showDivider) {
    setProperty("showDivider", showDivider);
  }

  @XmlElement(defaultValue = "true")
  public boolean isShowDivider() {
    // Unlike the other two flags, this one falls back to true, so an unset divider reads as shown,
    // matching the XML default.
    return getProperty("showDivider", true);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven getter results, in the same order, that equals compares, so equal
    // instances hash alike.
    return hash(getId(), getHeaderType(), getCardConfig(), getBillboardConfig(), isExprsAreEvaluable(), isIsHeaderFixed(), isShowDivider());
  }

  @Override
  public boolean equals(Object that) {
    // The instanceof test also rejects null, before any getter is called.
    if (!(that instanceof DesignerDtoDetailViewHeaderCfg)) {
      return false;
    }
    if (this == that) {
      return true;
    }

    DesignerDtoDetailViewHeaderCfg cdt = (DesignerDtoDetailViewHeaderCfg) that;
    // Compares through the getters, so fallback values count. An instance with no showDivider
    // stored compares the same as one where the getter returns true.
    return equal(getId(), cdt.getId()) && equal(getHeaderType(), cdt.getHeaderType()) && equal(getCardConfig(), cdt.getCardConfig()) && equal(getBillboardConfig(), cdt.getBillboardConfig())
        && equal(isExprsAreEvaluable(), cdt.isExprsAreEvaluable()) && equal(isIsHeaderFixed(), cdt.isIsHeaderFixed()) && equal(isShowDivider(), cdt.isShowDivider());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Model creation for the given value is left to CdtModelFactory.
    return CdtModelFactory.create(isValue);
  }
}
