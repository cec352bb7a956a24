package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * A feed entry component with image, title, link, chemicalCharacters, details, timestamp and
 * actions. propOrder fixes the XML element order, so a new field belongs in both propOrder and
 * equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordFeedItem",
         propOrder = {"image", "title", "link", "chemicalCharacters", "details", "timestamp", "actions"},
         namespace = "http://www.appian.com/ae/types/2009",
		 factoryClass = ObjectFactory.class,
		 factoryMethod = "createRecordFeedItem"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFeedItem")
@Hidden
@GwtCompatible
public class RecordFeedItem 
  extends Component
  implements HasLink
{


  /**
   * The name of the "image" field on the "RecordFeedItem" CDT.
   */
  public static final String IMAGE = "image";
  /**
   * The name of the "title" field on the "RecordFeedItem" CDT.
   */
  public static final String TITLE = "title";
  /**
   * The name of the "link" field on the "RecordFeedItem" CDT.
   */
  public static final String LINK = "link";
  /**
   * The name of the "chemicalCharacters" field on the "RecordFeedItem" CDT.
   */
  public static final String CHEMICAL_CHARACTERS = "chemicalCharacters";
  /**
   * The name of the "details" field on the "RecordFeedItem" CDT.
   */
  public static final String DETAILS = "details";
  /**
   * The name of the "timestamp" field on the "RecordFeedItem" CDT.
   */
  public static final String TIMESTAMP = "timestamp";
  /**
   * The name of the "actions" field on the "RecordFeedItem" CDT.
   */
  public static final String ACTIONS = "actions";

  /**
   * The name of this Chorus datatype
   */
  public static final String LOCAL_PART = "RecordFeedItem";

  /**
   * The QName of this Chorus datatype
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  

  // Builds the item from an existing typed value; the getters read its fields by the name
  // constants above.
  public RecordFeedItem(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordFeedItem(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Constructs a new object re-using the datatypeProvider.
   *
   * @param datatypeProvider -- the datatypeProvider
   */
  public RecordFeedItem(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by QNAME, so the provider must already know the RecordFeedItem type.
    this(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  /**
   * Constructor taking a datatype.
   *
   * @param datatypeProvider -- datatypeProvider delegate for generating types
   */
  protected RecordFeedItem(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the image
   */
  public void setImage(final Object image) {
    // Image and link are untyped, so any value is stored as given and compared with its own
    // equals.
    setProperty(IMAGE, image);
  }

  /**
   * Gets the image
   */
  public Object getImage() {
      return getProperty(IMAGE);
  }

  /**
   * Sets the title
   */
  public void setTitle(final String title) {
    setProperty(TITLE, title);
  }

  /**
   * Gets the title
   */
  public String getTitle() {
      return getStringProperty(TITLE);
  }

  /**
   * Sets the link
   */
  public void setLink(final Object link) {
    setProperty(LINK, link);
  }

  /**
   * Gets the link
   */
  @Override
  public Object getLink() {
      return getProperty(LINK);
  }

  /**
   * Sets the chemicalCharacters
   */
  public void setChemicalCharacters(final String chemicalCharacters) {
    setProperty(CHEMICAL_CHARACTERS, chemicalCharacters);
  }

  /**
   * Gets the chemicalCharacters
   */
  public String getChemicalCharacters() {
      return getStringProperty(CHEMICAL_CHARACTERS);
  }

  /**
   * Sets the details
   */
  public void setDetails(final String details) {
    setProperty(DETAILS, details);
  }

  /**
   * Gets the details
   */
  public String getDetails() {
      return getStringProperty(DETAILS);
  }

  /**
   * Sets the timestamp
   */
  public void setTimestamp(final Timestamp timestamp) {
    setProperty(TIMESTAMP, timestamp);
  }

  /**
   * Gets the timestamp
   */
  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getTimestamp() {
      // Written to XML through TimestampAdapter as an xsd dateTime. The cast throws if a wrapped
      // value holds another type.
      return (Timestamp) getProperty(TIMESTAMP);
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


  // Compares all seven fields, timestamp included, so items that differ only in time are not
  // equal.
  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    // A null argument or another type is never equal.
    if (!(object instanceof RecordFeedItem)) return false;

    if (this == object) return true;

    RecordFeedItem other = (RecordFeedItem) object;
    return Objects.equal(getImage(), other.getImage()) &&
        Objects.equal(getTitle(), other.getTitle()) &&
        Objects.equal(getLink(), other.getLink()) &&
        Objects.equal(getChemicalCharacters(), other.getChemicalCharacters()) &&
        Objects.equal(getDetails(), other.getDetails()) &&
        Objects.equal(getTimestamp(), other.getTimestamp()) &&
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
