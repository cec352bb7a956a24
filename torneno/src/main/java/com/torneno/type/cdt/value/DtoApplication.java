/*
 * Wraps an application record (name, description, URL identifier and object prefix) as a typed
 * data value whose fields live in the inherited property store rather than in Java fields. Each
 * setter writes a string under a fixed key, and the matching getter reads it back by that same
 * key. JAXB binds the four getters in propOrder sequence. Equality and hashing are defined over
 * the same four values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DtoApplicationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A representation of one Application configuration.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DtoApplication", propOrder = {"name", "description", "urlIdentifier", "prefix"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDtoApplication")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="dtoApplication")
@Hidden
public class DtoApplication extends GeneratedCdt {

  public DtoApplication(Value value) {
    super(value);
  }

  public DtoApplication(IsValue value) {
    super(value);
  }

  public DtoApplication() {
    // The no-argument form looks up the registered type by its qualified name, so a new instance
    // starts empty but already typed; the other constructors wrap an existing value.
    super(Type.getType(DtoApplicationConstants.QNAME));
  }

  protected DtoApplication(Type type) {
    super(type);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  /**
   * The name of the Application
   */
  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
   * The description of the Application
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setUrlIdentifier(String urlIdentifier) {
    setProperty("urlIdentifier", urlIdentifier);
  }

  /**
   * The URL identifier of the Application
   */
  public String getUrlIdentifier() {
    return getStringProperty("urlIdentifier");
  }

  public void setPrefix(String prefix) {
    setProperty("prefix", prefix);
  }

  /**
   * The prefix used to identify this Application's objects
   */
  public String getPrefix() {
    return getStringProperty("prefix");
  }

  @Override
  public int hashCode() {
    // Hashes the same four properties that equals compares, so two applications equal by value
    // also hash alike.
    return hash(getName(), getDescription(), getUrlIdentifier(), getPrefix());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, and because it accepts subclasses, a subclass built
    // through the protected constructor can compare equal to a plain instance.
    if (!(object instanceof DtoApplication)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DtoApplication other = (DtoApplication) object;
    return equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getUrlIdentifier(), other.getUrlIdentifier()) && equal(getPrefix(), other.getPrefix());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
