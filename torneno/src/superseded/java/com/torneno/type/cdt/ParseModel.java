/*
 * Node of a parse model holding a node type and subtype, a name, an element kind and name, a text
 * value, a path, children, details, flags for generated and unlimited parameters, a domain and
 * tokens, all kept as named properties of the typed value GeneratedCdt wraps. Each accessor
 * reaches its property through a key constant. Enum properties are stored as constant names and
 * read back with valueOf, while children and details stay raw TypedValue. equals compares all
 * fourteen properties through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ParseModel", propOrder = {
    "type",
    "subtype",
    "name",
    "elementType",
    "elementName",
    "value",
    "path",
    "children",
    "isGenerated",
    "details",
    "unlimited",
    "isUnlimitedParam",
    "domain",
    "tokens"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createParseModel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "parseModel")

@Hidden
@GwtCompatible
public class ParseModel extends GeneratedCdt
{

  // Property keys; each is the same string as its propOrder entry, so the stored property and the
  // XML element share one name.
  public final static String TYPE = "type";
  public final static String SUBTYPE = "subtype";
  public final static String NAME = "name";
  public final static String ELEMENT_TYPE = "elementType";
  public final static String ELEMENT_NAME = "elementName";
  public final static String VALUE = "value";
  public final static String PATH = "path";
  public final static String CHILDREN = "children";
  public final static String IS_GENERATED = "isGenerated";
  public final static String DETAILS = "details";
  public final static String UNLIMITED = "unlimited";
  public final static String IS_UNLIMITED_PARAM = "isUnlimitedParam";
  public final static String DOMAIN = "domain";
  public final static String TOKENS = "tokens";

  public final static String LOCAL_PART = "ParseModel";
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public ParseModel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ParseModel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ParseModel(ExtendedDataTypeProvider datatypeProvider)
  {
    // Builds on whatever datatype the provider returns for QNAME instead of one passed in by the
    // caller.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected ParseModel(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setType(ParseModelNodeType type)
  {
    // Stores the constant name, so KEYWORDED is kept as "KEYWORDED", not the lower-case
    // "keyworded" that ParseModelNodeType.value gives; that is why getType reads it with valueOf
    // rather than fromValue.
    setProperty(TYPE, type != null ? type.name() : null);
  }

  @XmlElement(required = true)
  public ParseModelNodeType getType()
  {
    // No fallback is passed, so an unset or empty type reads as null, and a string that is not a
    // constant name makes valueOf throw IllegalArgumentException.
    String value = getStringProperty(TYPE);
    return Strings.isNullOrEmpty(value) ? null : ParseModelNodeType.valueOf(value);
  }

  public void setSubtype(List<Object> subtype)
  {
    setProperty(SUBTYPE, subtype);
  }

  @XmlElement(nillable = false)
  public List<Object> getSubtype()
  {
    return (List<Object>) getListProperty(SUBTYPE);
  }

  public void setName(String name)
  {
    setProperty(NAME, name);
  }

  public String getName()
  {
    return getStringProperty(NAME);
  }

  public void setElementType(ParseModelElementType elementType)
  {
    // Same name-based storage as type: LISTITEM is kept as "LISTITEM", so a stored lower-case
    // "listitem" would make getElementType throw.
    setProperty(ELEMENT_TYPE, elementType != null ? elementType.name() : null);
  }

  public ParseModelElementType getElementType()
  {
    String value = getStringProperty(ELEMENT_TYPE);
    return Strings.isNullOrEmpty(value) ? null : ParseModelElementType.valueOf(value);
  }

  public void setElementName(Object elementName)
  {
    setProperty(ELEMENT_NAME, elementName);
  }

  public Object getElementName()
  {
    // Returned untyped; callers decide how to interpret the element name.
    return (Object) getProperty(ELEMENT_NAME);
  }

  public void setValue(String value)
  {
    setProperty(VALUE, value);
  }

  public String getValue()
  {
    return getStringProperty(VALUE);
  }

  public void setPath(List<Object> path)
  {
    setProperty(PATH, path);
  }

  @XmlElement(nillable = false)
  public List<Object> getPath()
  {
    return (List<Object>) getListProperty(PATH);
  }

  public void setChildren(TypedValue children)
  {
    setProperty(CHILDREN, children);
  }

  public TypedValue getChildren()
  {
    // Children and details come back as raw TypedValue, not converted into ParseModel objects.
    return getTypedValueProperty(CHILDREN);
  }

  public void setIsGenerated(boolean isGenerated)
  {
    setProperty(IS_GENERATED, isGenerated);
  }

  public boolean isIsGenerated()
  {
    // The false argument is the fallback, so an unset flag reads as false; isIsUnlimitedParam does
    // the same.
    return getProperty(IS_GENERATED, false);
  }

  public void setDetails(TypedValue details)
  {
    setProperty(DETAILS, details);
  }

  public TypedValue getDetails()
  {
    return getTypedValueProperty(DETAILS);
  }

  public void setUnlimited(ParseModelUnlimitedParameterPosition unlimited)
  {
    setProperty(UNLIMITED, unlimited != null ? unlimited.name() : null);
  }

  public ParseModelUnlimitedParameterPosition getUnlimited()
  {
    // Stored by constant name like type; a null or empty string reads as null.
    String value = getStringProperty(UNLIMITED);
    return Strings.isNullOrEmpty(value) ? null : ParseModelUnlimitedParameterPosition.valueOf(value);
  }

  public void setIsUnlimitedParam(boolean isUnlimitedParam)
  {
    setProperty(IS_UNLIMITED_PARAM, isUnlimitedParam);
  }

  public boolean isIsUnlimitedParam()
  {
    return getProperty(IS_UNLIMITED_PARAM, false);
  }

  public void setDomain(String domain)
  {
    setProperty(DOMAIN, domain);
  }

  public String getDomain()
  {
    return getStringProperty(DOMAIN);
  }

  public void setTokens(List<ParseModelTokens> tokens)
  {
    setProperty(TOKENS, tokens);
  }

  @XmlElement(nillable = false)
  public List<ParseModelTokens> getTokens()
  {
    return (List<ParseModelTokens>) getListProperty(TOKENS);
  }

  @Override
  public boolean equals(Object object)
  {
    // Compares through the getters, so enum properties match by constant and an unset boolean
    // equals an explicit false; every one of the fourteen properties has to agree.
    if (!(object instanceof ParseModel))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    ParseModel other = (ParseModel) object;
    return // Compare props.
        Objects.equal(getType(), other.getType()) &&
            Objects.equal(getSubtype(), other.getSubtype()) &&
            Objects.equal(getName(), other.getName()) &&
            Objects.equal(getElementType(), other.getElementType()) &&
            Objects.equal(getElementName(), other.getElementName()) &&
            Objects.equal(getValue(), other.getValue()) &&
            Objects.equal(getPath(), other.getPath()) &&
            Objects.equal(getChildren(), other.getChildren()) &&
            Objects.equal(isIsGenerated(), other.isIsGenerated()) &&
            Objects.equal(getDetails(), other.getDetails()) &&
            Objects.equal(getUnlimited(), other.getUnlimited()) &&
            Objects.equal(isIsUnlimitedParam(), other.isIsUnlimitedParam()) &&
            Objects.equal(getDomain(), other.getDomain()) &&
            Objects.equal(getTokens(), other.getTokens());
  }

  // Builds the typed model for the given value through CdtModelFactory.
  @Override
  public <T> T create(IsTypedValue tv)
  {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
