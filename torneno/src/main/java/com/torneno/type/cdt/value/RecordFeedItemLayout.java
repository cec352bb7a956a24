/*
 * Describes one feed entry as a component whose properties are image, title, link,
 * chemicalCharacters, details, timestamp and actions, each stored by name on the inherited value.
 * Image and link are untyped Objects, title, chemicalCharacters and details are strings, timestamp
 * is a java.sql.Timestamp and actions is a list. getLink satisfies HasLink and getActions
 * overrides the Component getter. hashCode and equals both cover the same seven getters in the
 * same order, so a new property must be added to both and to propOrder.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.RecordFeedItemLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordFeedItemLayout", propOrder = {
    "image",
    "title",
    "link",
    "chemicalCharacters",
    "details",
    "timestamp",
    "actions"
},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordFeedItemLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFeedItemLayout")
@Hidden
public class RecordFeedItemLayout extends Component implements HasLink, IsLayout {

  public RecordFeedItemLayout(Value value) {
    super(value);
  }

  public RecordFeedItemLayout(IsValue value) {
    super(value);
  }

  public RecordFeedItemLayout() {
    super(Type.getType(RecordFeedItemLayoutConstants.QNAME));
  }

  protected RecordFeedItemLayout(Type type) {
    super(type);
  }

  // Image accepts any object, so no type is enforced when it is stored or read back.
  public void setImage(Object image) {
    setProperty("image", image);
  }

  public Object getImage() {
    return getProperty("image");
  }

  public void setTitle(String title) {
    setProperty("title", title);
  }

  public String getTitle() {
    return getStringProperty("title");
  }

  public void setLink(Object link) {
    setProperty("link", link);
  }

  // Implements HasLink, so code that handles linked values generically can read this link without
  // knowing the layout type.
  @Override
  public Object getLink() {
    return getProperty("link");
  }

  public void setChemicalCharacters(String chemicalCharacters) {
    setProperty("chemicalCharacters", chemicalCharacters);
  }

  public String getChemicalCharacters() {
    return getStringProperty("chemicalCharacters");
  }

  public void setDetails(String details) {
    setProperty("details", details);
  }

  public String getDetails() {
    return getStringProperty("details");
  }

  public void setTimestamp(Timestamp timestamp) {
    setProperty("timestamp", timestamp);
  }

  // TimestampAdapter converts between Timestamp and its XML text form, and XmlSchemaType declares
  // the element as xs:dateTime in the generated schema.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getTimestamp() {
    // A plain cast with no conversion, so a stored value that is not a Timestamp throws
    // ClassCastException, while an unset value returns null.
    return (Timestamp)getProperty("timestamp");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the Component getter, and nillable = false keeps the schema from allowing a nil
  // element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Each getter result feeds the hash, including the untyped image and link, so their own
    // hashCode implementations affect the result.
    return hash(
        getImage(),
        getTitle(),
        getLink(),
        getChemicalCharacters(),
        getDetails(),
        getTimestamp(),
        getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null; subclasses pass and are compared only on these seven
    // properties.
    if (!(object instanceof RecordFeedItemLayout)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RecordFeedItemLayout other = (RecordFeedItemLayout)object;
      return equal(getImage(), other.getImage())
          && equal(getTitle(), other.getTitle())
          && equal(getLink(), other.getLink())
          && equal(getChemicalCharacters(), other.getChemicalCharacters())
          && equal(getDetails(), other.getDetails())
          && equal(getTimestamp(), other.getTimestamp())
          && equal(getActions(), other.getActions());
    }
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
