/*
 * Holds a single string id as a named property of the inherited value store, bound to XML as one
 * element. The id element is nillable, so a null id is written as an explicit nil element rather
 * than left out, unlike the non-nillable list properties of the neighbouring types.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignProcessConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignProcess",
  propOrder = { "id", },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
  factoryMethod = "createDesignProcess")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designProcess")
@Hidden
public class DesignProcess extends GeneratedCdt {
  public DesignProcess(final Value value) {
    super(value);
  }

  public DesignProcess(final IsValue value) {
    super(value);
  }

  public DesignProcess() {
    super(Type.getType(DesignProcessConstants.QNAME));
  }

  protected DesignProcess(final Type type) {
    super(type);
  }

  public void setId(final String id) {
    setProperty("id", id);
  }

  @XmlElement(nillable = true)
  public String getId() {
    return getStringProperty("id");
  }

  @Override
  public int hashCode() {
    // Hashes only the id, matching equals, so two instances with the same id get the same hash.
    return hash(getId());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof DesignProcess)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DesignProcess other = (DesignProcess) object;
    return equal(getId(), other.getId());
  }

  @Override
  public <T> T create(final IsValue value) {
    // Delegates building a typed model object from a raw value to the shared factory; the caller's
    // target type T is not checked here.
    return CdtModelFactory.create(value);
  }
}
