/*
 * Holds a feed component: a list of feed items, a message for when no items are available, and a
 * list of actions. The values live by key in the property storage inherited from Component. JAXB
 * binds them in the order feedItems, noItemsAvailableMessage, actions. equals and hashCode compare
 * the three getters, and create goes through CdtModelFactory with the container's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FeedItemContainerConstants;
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
@XmlType(name = "FeedItemContainer", propOrder = {"feedItems", "noItemsAvailableMessage", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFeedItemContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "feedItemContainer")
@Hidden
@GwtCompatible
public class FeedItemContainer extends Component {

  public FeedItemContainer(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FeedItemContainer(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FeedItemContainer(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is resolved by the qualified name in FeedItemContainerConstants instead of
    // being copied from a typed value.
    super(datatypeProvider.getTypeByQualifiedName(FeedItemContainerConstants.QNAME), datatypeProvider);
  }

  protected FeedItemContainer(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setFeedItems(List<Object> feedItems) {
    setProperty("feedItems", feedItems);
  }

  @XmlElement(nillable = false)
  public List<Object> getFeedItems() {
    return getListProperty("feedItems");
  }

  public void setNoItemsAvailableMessage(String noItemsAvailableMessage) {
    setProperty("noItemsAvailableMessage", noItemsAvailableMessage);
  }

  // required = true marks this element as mandatory in the JAXB mapping only; the getter itself
  // does not check that a value is present.
  @XmlElement(required = true)
  public String getNoItemsAvailableMessage() {
    return getStringProperty("noItemsAvailableMessage");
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
    // Hash and equals use the same three getters, which keeps the hashes of equal containers
    // equal.
    return hash(getFeedItems(), getNoItemsAvailableMessage(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof FeedItemContainer))
      return false;
    if (this == object)
      return true;
    FeedItemContainer other = (FeedItemContainer)object;
    return equal(getFeedItems(), other.getFeedItems())
        && equal(getNoItemsAvailableMessage(), other.getNoItemsAvailableMessage())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The result of CdtModelFactory is cast unchecked to the caller's T, so a wrong expectation
    // fails at the caller's assignment.
    return (T)CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
