/*
 * Describes one user who can be suggested for a mention: a username, a display label, a uuid and
 * an image. These are stored as named properties on a typed value and bound to XML in that order.
 * Three of the properties are strings, while the image is kept as an ImageGalleryField object and
 * cast back on read. equals and hashCode use all four getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.MentionSuggestionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a suggestion for a user to be mentioned in a rich text component.
 * Example:
 *
 * <p>
 * &lt;apn:mentionSuggestion>
 *     &lt;apn:username>username&lt;/apn:username>
 *     &lt;apn:label>user name&lt;/apn:label>
 *     &lt;apn:uuid>uuid&lt;/apn:uuid>
 *     &lt;apn:image>/suite/imagegallery/image/UserPhoto/user1/null&lt;/apn:image>
 * &lt;/apn:mentionSuggestion>
 * </p>
 *
 */
@Hidden
@XmlRootElement(name = "mentionSuggestion", namespace = "http://www.appian.com/ae/types/2009")
@XmlType(
    factoryClass = ObjectFactory.class,
    factoryMethod = "createMentionSuggestion",
    name = "MentionSuggestion",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"username", "label", "uuid", "image"}
)
@XmlAccessorType(XmlAccessType.PROPERTY)
public class MentionSuggestion extends GeneratedCdt implements HasLabel {
  // The wrapping constructors pass the value on without checking that it is a mention suggestion,
  // so getImage reads whatever object that value holds under image.
  public MentionSuggestion(Value value) { super(value); }

  public MentionSuggestion(IsValue value) { super(value); }

  public MentionSuggestion() {
    super(Type.getType(MentionSuggestionConstants.QNAME));
  }

  protected MentionSuggestion(Type type) {
    super(type);
  }

  public void setUsername(String val) {
    setProperty("username", val);
  }

  public String getUsername() {
    return getStringProperty("username");
  }

  public void setLabel(String val) {
    setProperty("label", val);
  }

  // Satisfies HasLabel. The label is the display text and is kept separately from the username.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setUuid(String val) {
    setProperty("uuid", val);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  // Stores the ImageGalleryField object itself, not a path string.
  public void setImage(ImageGalleryField val) {
    setProperty("image", val);
  }

  // Casts whatever is stored under image, so a stored object of another type fails here with
  // ClassCastException. A null stored value casts to null.
  public ImageGalleryField getImage() {
    return (ImageGalleryField) getProperty("image");
  }

  @Override
  public int hashCode() {
    // Hashes all four properties in the same order that equals compares them.
    return hash(getUsername(), getLabel(), getUuid(), getImage());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof MentionSuggestion)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    MentionSuggestion that = (MentionSuggestion) obj;
    return equal(getUsername(), that.getUsername()) &&
        equal(getLabel(), that.getLabel()) &&
        equal(getUuid(), that.getUuid()) &&
        equal(getImage(), that.getImage());
  }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.create(value); }
}
