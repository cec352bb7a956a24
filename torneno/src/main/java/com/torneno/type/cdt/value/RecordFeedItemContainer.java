/*
 * Holds two list properties, feed items and actions, on the inherited component value, each with a
 * setter and a getter that reads through getListProperty. hashCode and equals use exactly these
 * two lists, so a property added later counts toward equality only if it is added to both methods.
 * JAXB writes feedItems before actions, as propOrder sets out.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordFeedItemContainerConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordFeedItemContainer", propOrder = {
    "feedItems",
    "actions"
},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordFeedItemContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFeedItemContainer")
@Hidden
public class RecordFeedItemContainer extends Component {

  public RecordFeedItemContainer(Value value) {
    super(value);
  }

  public RecordFeedItemContainer(IsValue value) {
    super(value);
  }

  public RecordFeedItemContainer() {
    super(Type.getType(RecordFeedItemContainerConstants.QNAME));
  }

  protected RecordFeedItemContainer(Type type) {
    super(type);
  }

  public void setFeedItems(List<Object> feedItems) {
    setProperty("feedItems", feedItems);
  }

  // nillable = false means the schema does not allow a nil element for this list.
  @XmlElement(nillable = false)
  public List<Object> getFeedItems() {
    return getListProperty("feedItems");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the Component getter, so code holding this object as a Component receives this list.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Order matters here: feedItems are hashed first, then actions, in the same order equals
    // compares them.
    return hash(
        getFeedItems(),
        getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and unrelated types first; the identity check then skips the list comparisons
    // when an object is compared with itself.
    if (!(object instanceof RecordFeedItemContainer)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RecordFeedItemContainer other = (RecordFeedItemContainer)object;
      return equal(getFeedItems(), other.getFeedItems())
          && equal(getActions(), other.getActions());
    }
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
