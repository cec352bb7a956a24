package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SpyConfigConstants;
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
 * Generated model class for the SpyConfig type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SpyConfig", propOrder = { "target", "saveReference", "cumulative" },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSpyConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "spyConfig")
@Hidden
@GwtCompatible
public class SpyConfig extends GeneratedCdt {

  public SpyConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SpyConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SpyConfig(ExtendedDataTypeProvider datatypeProvider) {
    // Starts empty, typed by looking up SpyConfigConstants.QNAME in the provider.
    super(datatypeProvider.getTypeByQualifiedName(SpyConfigConstants.QNAME), datatypeProvider);
  }

  protected SpyConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value for the field <code>target</code>
   *
   * <p>This field cannot be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setTarget(TypedValue target) {
    // The setter accepts null. The not-null rule is declared for the schema through required =
    // true on the getter.
    setProperty("target", target);
  }

  /**
   * Gets the value for the field <code>target</code>.
   *
   * <p>The expression to spy on.
   *
   * <p>This field cannot be null.
   */
  @XmlElement(required = true)
  public TypedValue getTarget() {
    return getTypedValueProperty("target");
  }

  /**
   * Sets the value for the field <code>saveReference</code>
   *
   * <p>This field cannot be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setSaveReference(TypedValue saveReference) {
    setProperty("saveReference", saveReference);
  }

  /**
   * Gets the value for the field <code>saveReference</code>.
   *
   * <p>The save rule. Must be Save-Readable.
   *
   * <p>This field cannot be null.
   */
  @XmlElement(required = true)
  public TypedValue getSaveReference() {
    return getTypedValueProperty("saveReference");
  }

  /**
   * Sets the value for the field <code>cumulative</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setCumulative(Boolean cumulative) {
    setProperty("cumulative", cumulative);
  }

  /**
   * Gets the value for the field <code>cumulative</code>.
   *
   * <p>Should the values be saved as a list.
   */
  public Boolean isCumulative() {
    // Null when unset, so callers must not unbox this without a check.
    return (Boolean) getProperty("cumulative");
  }

  // Uses the same three fields as equals, so equal configs hash alike.
  @Override
  public int hashCode() {
    return hash(
        getTarget(),
        getSaveReference(),
        isCumulative()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other classes are unequal. A subclass instance can still compare equal.
    if (!(object instanceof SpyConfig)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    SpyConfig other = (SpyConfig) object;
    // The typed values are compared through equal, so the result depends on TypedValue equality.
    return equal(getTarget(), other.getTarget())
        && equal(getSaveReference(), other.getSaveReference())
        && equal(isCumulative(), other.isCumulative());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
