/*
 * Wraps a generic typed value as a text component with body text, a text type, a comment prefix
 * and actions. The enum text type is kept as its constant name in a string property and turned
 * back into the enum on read. The comment prefix is stored and returned as an untyped object.
 * Equality and hashing go through the getters, so two instances compare by their decoded values in
 * the order body, type, prefix, actions.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NewsEntryTextConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryTextType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryText", propOrder = {"bodyText", "textType", "commentPrefix", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryText")
@Hidden
public class NewsEntryText extends Component {

  public NewsEntryText(Value value) {
    super(value);
  }

  public NewsEntryText(IsValue value) {
    super(value);
  }

  public NewsEntryText() {
    super(Type.getType(NewsEntryTextConstants.QNAME));
  }

  protected NewsEntryText(Type type) {
    super(type);
  }

  public void setBodyText(String bodyText) {
    setProperty("bodyText", bodyText);
  }

  public String getBodyText() {
    return getStringProperty("bodyText");
  }

  public void setTextType(NewsEntryTextType textType) {
    // Stores the enum's name rather than the constant itself; a null argument stores null.
    setProperty("textType", textType == null ? null : textType.name());
  }

  public NewsEntryTextType getTextType() {
    String value = getStringProperty("textType");
    // Null or empty text maps back to null; any other string must be an exact constant name, since
    // valueOf throws IllegalArgumentException otherwise. A constant stored by setTextType
    // therefore reads back as that same constant.
    return isNullOrEmpty(value) ? null : NewsEntryTextType.valueOf(value);
  }

  public void setCommentPrefix(Object commentPrefix) {
    setProperty("commentPrefix", commentPrefix);
  }

  // Required in the XML schema and typed as Object, so JAXB and callers get whatever was stored,
  // with no conversion.
  @XmlElement(required = true)
  public Object getCommentPrefix() {
    return getProperty("commentPrefix");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the decoded enum rather than its stored name, matching equals, which also compares
    // decoded values.
    return hash(getBodyText(), getTextType(), getCommentPrefix(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof NewsEntryText)) return false;
    if (this == object) return true;
    NewsEntryText other = (NewsEntryText) object;
    return equal(this.getBodyText(), other.getBodyText()) && equal(this.getTextType(), other.getTextType()) && equal(this.getCommentPrefix(), other.getCommentPrefix())
        && equal(this.getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
