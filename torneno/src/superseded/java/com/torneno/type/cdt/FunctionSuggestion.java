/*
 * Describes one suggestion entry with a name, a type, a domain and a nested list of further
 * FunctionSuggestion entries, so the entries form a tree. The tree is stored in the typed value
 * managed by GeneratedCdt and bound to XML through JAXB property access. Accessors go through the
 * inherited property store under the constants below, and equality recurses down the nested lists.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The element order is name, type, domain, value. JAXB creates instances through
 * ObjectFactory.createFunctionSuggestion.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = FunctionSuggestion.LOCAL_PART,
  propOrder = { FunctionSuggestion.NAME, FunctionSuggestion.TYPE, FunctionSuggestion.DOMAIN, FunctionSuggestion.VALUE },
  namespace =  "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createFunctionSuggestion")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "functionSuggestion")
@Hidden
@GwtCompatible
public class FunctionSuggestion extends GeneratedCdt {

  // Property constants
  public static final String NAME                    = "name";
  public static final String TYPE                    = "type";
  public static final String DOMAIN                  = "domain";
  public static final String VALUE                   = "value";

  // Local parts and qualified names
  public static final String LOCAL_PART              = "FunctionSuggestion";
  public static final QName  QNAME                   = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FunctionSuggestion(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FunctionSuggestion(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FunctionSuggestion(ExtendedDataTypeProvider datatypeProvider) {
    // This builds an empty suggestion from the datatype registered under QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  protected FunctionSuggestion(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(final String name) {
    setProperty(NAME, name);
  }

  // name, type and domain are all schema-required; only the nested value list is optional.
  @XmlElement(required = true)
  public String getName() {
    return getStringProperty(NAME);
  }


  public void setType(final String type) {
    setProperty(TYPE, type);
  }

  @XmlElement(required = true)
  public String getType() {
    return getStringProperty(TYPE);
  }


  public void setDomain(final String domain) {
    setProperty(DOMAIN, domain);
  }

  @XmlElement(required = true)
  public String getDomain() {
    return getStringProperty(DOMAIN);
  }


  // The value property holds child suggestions, not a scalar. Passing a list that contains this
  // same object would make the tree refer back to itself.
  public void setValue(final List<FunctionSuggestion> value) {
    setProperty(VALUE, value);
  }

  // nillable = false means an absent child list is omitted from the XML rather than written as
  // nil.
  @XmlElement(nillable = false)
  public List<FunctionSuggestion> getValue() {
    return getListProperty(VALUE);
  }


   @Override
   public boolean equals(Object object) {
      if (!(object instanceof FunctionSuggestion)) return false;
      if (this == object) return true;
      final FunctionSuggestion other = (FunctionSuggestion) object;
      // List.equals calls equals on each child, so the comparison walks the whole tree. For
      // example, two roots match only if every nested level has equal children in the same order.
      return Objects.equal(getName(), other.getName())
          && Objects.equal(getType(), other.getType())
          && Objects.equal(getDomain(), other.getDomain())
          && Objects.equal(getValue(), other.getValue());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // CdtModelFactory builds the object for the given value, and the result is cast without a
    // check to the caller's T.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
