/*
 * Wraps a typed value as a feed record with six properties held in the superclass's property
 * store. Strings pass through unchanged, the id is normalized to Long, and the two flags fall back
 * to false when unset. No accessor carries @XmlElement, so JAXB applies its default element
 * mapping to each pair in propOrder order. equals and hashCode compare the same six getter
 * results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoFeedConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each name in propOrder has to match a getter/setter pair below, or JAXB cannot bind the class.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoFeed", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "description", "id", "uuid",
    "name", "showInCatalog", "canEdit" }, factoryMethod = "createDesignerDtoFeed", factoryClass = ObjectFactory.class)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoFeed")
@Hidden
public class DesignerDtoFeed extends GeneratedCdt {
  /**
   * Creates a cdt value for the given Value.
   *
   * @param cdtValue the Value containing the value of this cdt.
   */
  public DesignerDtoFeed(Value cdtValue) {
    super(cdtValue);
  }

  /**
   * Creates a cdt value for the given IsValue object.
   *
   * @param isValue the IsValue containing the value of this cdt.
   */
  public DesignerDtoFeed(IsValue isValue) {
    super(isValue);
  }

  public DesignerDtoFeed() {
    // Resolves the registered type by its qualified-name constant so a no-argument instance is
    // created as that type.
    super(Type.getType(DesignerDtoFeedConstants.QNAME));
  }

  protected DesignerDtoFeed(Type type) {
    super(type);
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  /**
   * The value can be null, so the consumer must be able to handle nulls.
   *
   * @return this cdt's {@code id} property value.
   */
  public Long getId() {
    // Any Number is accepted and widened, for example Short 9 becomes 9L. A non-numeric stored
    // value throws ClassCastException at the cast.
    Number n = (Number) getProperty("id");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n;
    }
    return n.longValue();
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setShowInCatalog(boolean showInCatalog) {
    setProperty("showInCatalog", showInCatalog);
  }

  public boolean isShowInCatalog() {
    // false is the fallback, so the primitive return never has to unbox a missing value.
    return getProperty("showInCatalog", false);
  }

  public void setCanEdit(boolean canEdit) {
    setProperty("canEdit", canEdit);
  }

  public boolean isCanEdit() {
    // Same false fallback as showInCatalog.
    return getProperty("canEdit", false);
  }

  @Override
  public int hashCode() {
    // Uses the same getters as equals, keeping hash codes consistent with equality.
    return hash(getDescription(), getId(), getUuid(), getName(), isShowInCatalog(), isCanEdit());
  }

  @Override
  public boolean equals(Object that) {
    // Fails for null and unrelated types; a subclass instance with equal values still passes.
    if (!(that instanceof DesignerDtoFeed)) {
      return false;
    }
    if (this == that) {
      return true;
    }

    DesignerDtoFeed cdt = (DesignerDtoFeed) that;
    // Short-circuits on the first differing property; ids compare after conversion to Long.
    return equal(getDescription(), cdt.getDescription()) && equal(getId(), cdt.getId()) && equal(getUuid(), cdt.getUuid()) && equal(getName(), cdt.getName())
        && equal(isShowInCatalog(), cdt.isShowInCatalog()) && equal(isCanEdit(), cdt.isCanEdit());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Delegates building a model object for the given value to CdtModelFactory.
    return CdtModelFactory.create(isValue);
  }
}
