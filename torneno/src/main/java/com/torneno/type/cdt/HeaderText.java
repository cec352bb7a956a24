/*
 * Models a header-text component as a typed property bag. Each setter writes one named property
 * through the inherited setProperty, and each getter reads it back, turning the stored enum name
 * into a HeaderSize constant and passing fallbacks that match the XML element defaults. JAXB reads
 * and writes the four properties in propOrder sequence through these accessors. equals and
 * hashCode are built from the same getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HeaderSize;
import com.torneno.core.expr.portable.cdt.HeaderTextConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "HeaderText",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "values",
        "headerSize",
        "disabled",
        "actions"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createHeaderText"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "headerText"
)
@Hidden
@GwtCompatible
public class HeaderText extends Component implements HasDisabled, Formattable {
  public HeaderText(TypedValue tv,  ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public HeaderText(IsTypedValue tv,  ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by HeaderTextConstants.QNAME, so the provider must know that qualified
  // name.
  public HeaderText(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(HeaderTextConstants.QNAME), datatypeProvider);
  }

  protected HeaderText(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValues(final List<Object> values) {
    setProperty("values", values);
  }

  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
  }

  public void setHeaderSize(final HeaderSize headerSize) {
    // Stores the constant's name() rather than the enum itself, so getHeaderSize can rebuild it
    // with valueOf; passing null stores null.
    setProperty("headerSize", headerSize != null ? headerSize.name() : null);
  }

  @XmlElement(defaultValue = "SMALL")
  public HeaderSize getHeaderSize() {
    // SMALL's name is passed as the fallback, matching the XML defaultValue.
    String value = getStringProperty("headerSize", HeaderSize.SMALL.name());
    // A null or empty string yields null; any other string must be an exact HeaderSize constant
    // name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : HeaderSize.valueOf(value);
  }

  public void setDisabled(final boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // Passes false as the fallback, so the primitive boolean result has a value when none is
    // stored.
    return getProperty("disabled", false);
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same four getter results that equals compares, so equal objects get equal hashes;
    // a new property must be added to both.
    return hash(
      getValues(),
      getHeaderSize(),
      isDisabled(),
      getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false; an instance of a subclass passes this
    // check.
    if(!(object instanceof HeaderText)) {
      return false;
    }

    if(this == object) {
      return true;
    }

    final HeaderText other = (HeaderText)object;
    // Compares getter results, so defaults and enum conversion are applied first rather than
    // comparing raw stored strings.
    return equal(getValues(), other.getValues()) &&
      equal(getHeaderSize(), other.getHeaderSize()) &&
      equal(isDisabled(), other.isDisabled()) &&
      equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands the value to CdtModelFactory together with this object's datatype provider; T is
    // chosen by the caller and is not checked here.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }
}
