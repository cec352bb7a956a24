/*
 * Record-style value for one node of a parse model, holding fourteen named properties in the
 * underlying value. Three properties are enums stored as their value() strings and read back with
 * fromValue. Two are booleans that read as false when unset, children and details stay as raw
 * Values, and tokens is a list of ParseModelTokens. ParseModelBuilder writes the same keys the
 * getters read, and equals and hashCode walk all fourteen in one fixed order.
 */
package com.torneno.type.cdt.value.autogen;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.AbstractBuilder;
import com.google.common.base.Strings;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ParseModel", propOrder = {
    "type", "subtype", "name", "elementType", "elementName", "value", "path", "children", "isGenerated", "details", "unlimited", "isUnlimitedParam", "domain", "tokens"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createParseModel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "parseModel")
@Hidden
public class ParseModel
    extends GeneratedCdt
{

  // Property keys used by both the getters and the builder; each one matches an entry in the
  // XmlType propOrder above.
  public static final String TYPE = "type";
  public static final String SUBTYPE = "subtype";
  public static final String NAME = "name";
  public static final String ELEMENT_TYPE = "elementType";
  public static final String ELEMENT_NAME = "elementName";
  public static final String VALUE = "value";
  public static final String PATH = "path";
  public static final String CHILDREN = "children";
  public static final String IS_GENERATED = "isGenerated";
  public static final String DETAILS = "details";
  public static final String UNLIMITED = "unlimited";
  public static final String IS_UNLIMITED_PARAM = "isUnlimitedParam";
  public static final String DOMAIN = "domain";
  public static final String TOKENS = "tokens";
  public static final String LOCAL_PART = "ParseModel";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public ParseModel(final Value value) {
    super(value);
  }

  public ParseModel(final IsValue value) {
    super(value);
  }

  public ParseModel() {
    super(Type.getType(QNAME));
  }

  protected ParseModel(final Type type) {
    super(type);
  }

  // With required = true, type becomes a mandatory element in the XML binding.
  @XmlElement(required = true)
  public ParseModelNodeType getType() {
    final String value = getStringProperty(TYPE);
    // Unlike Label's alignment, the enums here go through value() and fromValue rather than name()
    // and valueOf. An empty string is treated the same as an absent one.
    return Strings.isNullOrEmpty(value) ? null : ParseModelNodeType.fromValue(value);
  }

  @XmlElement(nillable = false)
  public List<Object> getSubtype() {
    return getListProperty(SUBTYPE);
  }

  public String getName() {
    return getStringProperty(NAME);
  }

  public ParseModelElementType getElementType() {
    final String value = getStringProperty(ELEMENT_TYPE);
    return Strings.isNullOrEmpty(value) ? null : ParseModelElementType.fromValue(value);
  }

  // Returned as a plain Object, so callers must inspect the runtime type of whatever the builder
  // stored.
  public Object getElementName() {
    return getProperty(ELEMENT_NAME);
  }

  public String getValue() {
    return getStringProperty(VALUE);
  }

  @XmlElement(nillable = false)
  public List<Object> getPath() {
    return getListProperty(PATH);
  }

  // Children come back as an untyped Value rather than a list of ParseModel, so nothing here
  // checks the nesting.
  public Value getChildren() {
    return getValueProperty(CHILDREN);
  }

  public boolean isIsGenerated() {
    // Falls back to false when the property is absent, so an unset flag and an explicit false look
    // the same to callers and to equals.
    return getProperty(IS_GENERATED, false);
  }

  public Value getDetails() {
    return getValueProperty(DETAILS);
  }

  public ParseModelUnlimitedParameterPosition getUnlimited() {
    final String value = getStringProperty(UNLIMITED);
    return Strings.isNullOrEmpty(value) ? null : ParseModelUnlimitedParameterPosition.fromValue(value);
  }

  public boolean isIsUnlimitedParam() {
    return getProperty(IS_UNLIMITED_PARAM, false);
  }

  public String getDomain() {
    return getStringProperty(DOMAIN);
  }

  @XmlElement(nillable = false)
  public List<ParseModelTokens> getTokens() {
    // Each element is a ParseModelTokens group that holds its own list of strings.
    return getListProperty(TOKENS);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ParseModel)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    ParseModel rhs = (ParseModel) obj;
    // All fourteen properties take part, in propOrder order; the two primitive booleans are
    // autoboxed for Objects.equals.
    return Objects.equals(getType(), rhs.getType()) &&
           Objects.equals(getSubtype(), rhs.getSubtype()) &&
           Objects.equals(getName(), rhs.getName()) &&
           Objects.equals(getElementType(), rhs.getElementType()) &&
           Objects.equals(getElementName(), rhs.getElementName()) &&
           Objects.equals(getValue(), rhs.getValue()) &&
           Objects.equals(getPath(), rhs.getPath()) &&
           Objects.equals(getChildren(), rhs.getChildren()) &&
           Objects.equals(isIsGenerated(), rhs.isIsGenerated()) &&
           Objects.equals(getDetails(), rhs.getDetails()) &&
           Objects.equals(getUnlimited(), rhs.getUnlimited()) &&
           Objects.equals(isIsUnlimitedParam(), rhs.isIsUnlimitedParam()) &&
           Objects.equals(getDomain(), rhs.getDomain()) &&
           Objects.equals(getTokens(), rhs.getTokens());
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen values as equals, in the same order, so models that compare equal
    // share a hash code.
    return Objects
        .hash(getType(), getSubtype(), getName(), getElementType(), getElementName(), getValue(), getPath(), getChildren(), isIsGenerated(), getDetails(), getUnlimited(),
              isIsUnlimitedParam(), getDomain(), getTokens());
  }

  public static ParseModelBuilder builder() {
    return new ParseModelBuilder();
  }

  public static final class ParseModelBuilder
      extends AbstractBuilder<ParseModel>
  {

    private ParseModelBuilder() {
    }

    @Override
    protected QName getQName() {
      return QNAME;
    }

    @Override
    protected ParseModel buildInstance(final Value value) {
      return new ParseModel(value);
    }

    public ParseModelBuilder setType(final ParseModelNodeType value) {
      // Stores value() so that getType can rebuild the enum with fromValue; a null argument is
      // stored as null. setElementType and setUnlimited follow the same pattern.
      setProperty(TYPE, (value != null) ? value.value() : null);
      return this;
    }

    public ParseModelBuilder setSubtype(final List<Object> value) {
      setProperty(SUBTYPE, value);
      return this;
    }

    public ParseModelBuilder setName(final String value) {
      setProperty(NAME, value);
      return this;
    }

    public ParseModelBuilder setElementType(final ParseModelElementType value) {
      setProperty(ELEMENT_TYPE, (value != null) ? value.value() : null);
      return this;
    }

    public ParseModelBuilder setElementName(final Object value) {
      setProperty(ELEMENT_NAME, value);
      return this;
    }

    public ParseModelBuilder setValue(final String value) {
      setProperty(VALUE, value);
      return this;
    }

    public ParseModelBuilder setPath(final List<Object> value) {
      setProperty(PATH, value);
      return this;
    }

    /**
     * Stores the Value as given. Nothing ties it to ParseModel, so any child structure is
     * accepted.
     */
    public ParseModelBuilder setChildren(final Value value) {
      setProperty(CHILDREN, value);
      return this;
    }

    /**
     * Takes a primitive, so this flag can only be set to true or false.
     */
    public ParseModelBuilder setIsGenerated(final boolean value) {
      setProperty(IS_GENERATED, value);
      return this;
    }

    public ParseModelBuilder setDetails(final Value value) {
      setProperty(DETAILS, value);
      return this;
    }

    public ParseModelBuilder setUnlimited(final ParseModelUnlimitedParameterPosition value) {
      setProperty(UNLIMITED, (value != null) ? value.value() : null);
      return this;
    }

    /**
     * Takes a boxed Boolean, unlike setIsGenerated, so a null argument is accepted here.
     */
    public ParseModelBuilder setIsUnlimitedParam(final Boolean value) {
      setProperty(IS_UNLIMITED_PARAM, value);
      return this;
    }

    public ParseModelBuilder setDomain(final String value) {
      setProperty(DOMAIN, value);
      return this;
    }

    public ParseModelBuilder setTokens(final List<ParseModelTokens> value) {
      setProperty(TOKENS, value);
      return this;
    }
  }
}
