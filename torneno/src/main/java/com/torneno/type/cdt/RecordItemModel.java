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

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * A plain data model that extends GeneratedCdt rather than Component. It has no actions field in
 * propOrder, the getters or equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordItemModel",
         propOrder = {"title", "image", "details", "timestamp", "recordTypeUuid", "instanceId"},
         namespace = "http://www.appian.com/ae/types/2009",
		 factoryClass = ObjectFactory.class,
		 factoryMethod = "createRecordItemModel"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordItemModel")
@Hidden
@GwtCompatible
public class RecordItemModel 
  extends GeneratedCdt
{


  /**
   * The name of the "title" field on the "RecordItemModel" CDT.
   */
  public static final String TITLE = "title";
  /**
   * The name of the "image" field on the "RecordItemModel" CDT.
   */
  public static final String IMAGE = "image";
  /**
   * The name of the "details" field on the "RecordItemModel" CDT.
   */
  public static final String DETAILS = "details";
  /**
   * The name of the "timestamp" field on the "RecordItemModel" CDT.
   */
  public static final String TIMESTAMP = "timestamp";
  /**
   * The name of the "recordTypeUuid" field on the "RecordItemModel" CDT.
   */
  public static final String RECORD_TYPE_UUID = "recordTypeUuid";
  /**
   * The name of the "instanceId" field on the "RecordItemModel" CDT.
   */
  public static final String INSTANCE_ID = "instanceId";

  /**
   * The name of this Chorus datatype
   */
  public static final String LOCAL_PART = "RecordItemModel";

  /**
   * The QName of this Chorus datatype
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  

  // Builds the model from an existing typed value; the getters read its fields by the name
  // constants above.
  public RecordItemModel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordItemModel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Constructs a new object re-using the datatypeProvider.
   *
   * @param datatypeProvider -- the datatypeProvider
   */
  public RecordItemModel(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by QNAME, so the provider must already know the RecordItemModel type.
    this(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  /**
   * Constructor taking a datatype.
   *
   * @param datatypeProvider -- datatypeProvider delegate for generating types
   */
  protected RecordItemModel(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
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
   * Sets the image
   */
  public void setImage(final String image) {
    // Image is a String here, unlike the untyped image in RecordFeedItem.
    setProperty(IMAGE, image);
  }

  /**
   * Gets the image
   */
  public String getImage() {
      return getStringProperty(IMAGE);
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
   * Sets the recordTypeUuid
   */
  public void setRecordTypeUuid(final String recordTypeUuid) {
    // Kept as a plain string; nothing here checks its format.
    setProperty(RECORD_TYPE_UUID, recordTypeUuid);
  }

  /**
   * Gets the recordTypeUuid
   */
  public String getRecordTypeUuid() {
      return getStringProperty(RECORD_TYPE_UUID);
  }

  /**
   * Sets the instanceId
   */
  public void setInstanceId(final String instanceId) {
    setProperty(INSTANCE_ID, instanceId);
  }

  /**
   * Gets the instanceId
   */
  public String getInstanceId() {
      return getStringProperty(INSTANCE_ID);
  }


  // Compares all six fields, recordTypeUuid and instanceId included, so models for different
  // records never match.
  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    // A null argument or another type is never equal.
    if (!(object instanceof RecordItemModel)) return false;

    if (this == object) return true;

    RecordItemModel other = (RecordItemModel) object;
    return Objects.equal(getTitle(), other.getTitle()) &&
        Objects.equal(getImage(), other.getImage()) &&
        Objects.equal(getDetails(), other.getDetails()) &&
        Objects.equal(getTimestamp(), other.getTimestamp()) &&
        Objects.equal(getRecordTypeUuid(), other.getRecordTypeUuid()) &&
        Objects.equal(getInstanceId(), other.getInstanceId());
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
