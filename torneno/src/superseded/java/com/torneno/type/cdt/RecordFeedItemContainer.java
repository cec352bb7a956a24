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
 * A component that holds an ordered list of RecordFeedItem entries plus actions, in that XML
 * element order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordFeedItemContainer",
         propOrder = {"feedItems", "actions"},
         namespace = "http://www.appian.com/ae/types/2009",
		 factoryClass = ObjectFactory.class,
		 factoryMethod = "createRecordFeedItemContainer"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFeedItemContainer")
@Hidden
@GwtCompatible
public class RecordFeedItemContainer 
  extends Component
{


  /**
   * The name of the "feedItems" field on the "RecordFeedItemContainer" CDT.
   */
  public static final String FEED_ITEMS = "feedItems";
  /**
   * The name of the "actions" field on the "RecordFeedItemContainer" CDT.
   */
  public static final String ACTIONS = "actions";

  /**
   * The name of this Chorus datatype
   */
  public static final String LOCAL_PART = "RecordFeedItemContainer";

  /**
   * The QName of this Chorus datatype
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  

  // Builds the container from an existing typed value; the getters read its fields by the name
  // constants above.
  public RecordFeedItemContainer(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordFeedItemContainer(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Constructs a new object re-using the datatypeProvider.
   *
   * @param datatypeProvider -- the datatypeProvider
   */
  public RecordFeedItemContainer(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by QNAME, so the provider must already know the
    // RecordFeedItemContainer type.
    this(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  /**
   * Constructor taking a datatype.
   *
   * @param datatypeProvider -- datatypeProvider delegate for generating types
   */
  protected RecordFeedItemContainer(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the feedItems
   * @param feedItems The feedItems to set.
   */
  public void setFeedItems(List<RecordFeedItem> feedItems) {
    setProperty(FEED_ITEMS, feedItems);
  }

  /**
   * Gets the feedItems
   */
  @XmlElement(nillable = false)
  public List<RecordFeedItem> getFeedItems() {
      // nillable is false, so the list is written as zero or more elements, never as a nil
      // element.
      return getListProperty(FEED_ITEMS);
  }

  /**
   * Sets the actions
   * @param actions The actions to set.
   */
  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  /**
   * Gets the actions
   */
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
      return getListProperty(ACTIONS);
  }


  // List equality is ordered and element by element, using RecordFeedItem.equals on each item. The
  // same items in another order are not equal.
  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    // A null argument or another type is never equal.
    if (!(object instanceof RecordFeedItemContainer)) return false;

    if (this == object) return true;

    RecordFeedItemContainer other = (RecordFeedItemContainer) object;
    return Objects.equal(getFeedItems(), other.getFeedItems()) &&
        Objects.equal(getActions(), other.getActions());
  }
  

  /**
   * Creates the model object that corresponds to the given typed value.
   * 
   * @param tv - the typed value
   * @return the model object created by the CdtModelFactory
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // The unchecked cast means a wrong T fails at the caller, not here.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
