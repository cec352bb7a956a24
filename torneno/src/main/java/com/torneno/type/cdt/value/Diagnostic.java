/*
 * Records a named diagnostic entry that carries an arbitrary Value and a timestamp, stored as
 * properties on the inherited value store. The constructors either build an empty record of the
 * type named in the constants class or wrap an existing value. JAXB writes the name, value and
 * timestamp elements in that order, and equals and hashCode compare those same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiagnosticConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Diagnostic", propOrder = {
    "name",
    "value",
    "timestamp"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiagnostic")
@XmlRootElement(name = "diagnostic", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class Diagnostic extends GeneratedCdt {

  public Diagnostic(Value v) {
    super(v);
  }

  public Diagnostic(IsValue v) {
    super(v);
  }

  public Diagnostic() {
    super(Type.getType(DiagnosticConstants.QNAME));
  }

  protected Diagnostic(Type type) {
    super(type);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setValue(Value value) {
    setProperty("value", value);
  }

  public Value getValue() {
    // Returns the property as a Value, which lets the entry carry data of any type rather than
    // only a string.
    return getValueProperty("value");
  }

  public void setTimestamp(Timestamp timestamp) {
    setProperty("timestamp", timestamp);
  }

  // TimestampAdapter converts between Timestamp and the XML dateTime text during marshalling and
  // unmarshalling.
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  @XmlElement
  public Timestamp getTimestamp() {
    // Returns null when no timestamp was set; if a non-Timestamp object is stored under this name,
    // the cast throws ClassCastException.
    return (Timestamp) getProperty("timestamp");
  }

  @Override
  public int hashCode() {
    return hash(
        getName(),
        getValue(),
        getTimestamp()
    );
  }

  @Override
  public boolean equals(Object obj) {
    // Rejects null and other classes first, so the casts below can't fail.
    if (!(obj instanceof Diagnostic)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    Diagnostic other = (Diagnostic) obj;
    return (equal(getName(), other.getName()))
        && (equal(getValue(), other.getValue()))
        && (equal(getTimestamp(), other.getTimestamp()));
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
