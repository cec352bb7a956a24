/*
 * Wraps a single list of strings under the tokens key and serves as the element type of
 * ParseModel's tokens list. Instances either wrap an existing Value or come from
 * ParseModelTokensBuilder, whose setTokens writes the same key that getTokens reads. Equality
 * compares only that list.
 */
package com.torneno.type.cdt.value.autogen;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.AbstractBuilder;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ParseModelTokens", propOrder = { "tokens"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createParseModelTokens")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "parseModelTokens")
@Hidden
public class ParseModelTokens
    extends GeneratedCdt
{

  public static final String TOKENS = "tokens";
  public static final String LOCAL_PART = "ParseModelTokens";
  // Used by the no-argument constructor to look up the Type, and returned by the builder's
  // getQName.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public ParseModelTokens(final Value value) {
    super(value);
  }

  public ParseModelTokens(final IsValue value) {
    super(value);
  }

  public ParseModelTokens() {
    super(Type.getType(QNAME));
  }

  protected ParseModelTokens(final Type type) {
    super(type);
  }

  @XmlElement(nillable = false)
  public List<String> getTokens() {
    // With nillable = false, a null list is left out of the XML instead of being written as a nil
    // element.
    return getListProperty(TOKENS);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ParseModelTokens)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    ParseModelTokens rhs = (ParseModelTokens) obj;
    // Guava's Objects.equal treats two null lists as equal and otherwise defers to List.equals,
    // which compares elements in order.
    return Objects.equal(getTokens(), rhs.getTokens());
  }

  public static ParseModelTokensBuilder builder() {
    return new ParseModelTokensBuilder();
  }

  public static final class ParseModelTokensBuilder
      extends AbstractBuilder<ParseModelTokens>
  {

    private ParseModelTokensBuilder() {
    }

    @Override
    protected QName getQName() {
      return QNAME;
    }

    @Override
    protected ParseModelTokens buildInstance(final Value value) {
      // Builds the instance through the Value constructor, the same path that is used when
      // wrapping existing data.
      return new ParseModelTokens(value);
    }

    public ParseModelTokensBuilder setTokens(final List<String> value) {
      setProperty(TOKENS, value);
      return this;
    }
  }
}
