package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.RecordReferenceRef;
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
 * A link to a record, usable wherever a GridLink is expected. Its fields are recordRef, dashboard,
 * label and actions, in that XML order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordLink",
         propOrder = {"recordRef", "dashboard", "label", "actions"},
         namespace = "http://www.appian.com/ae/types/2009",
		 factoryClass = ObjectFactory.class,
		 factoryMethod = "createRecordLink"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordLink")
@Hidden
@GwtCompatible
public class RecordLink 
  extends Component
  implements GridLink
{


  /**
   * The name of the "recordRef" field on the "RecordLink" CDT.
   */
  public static final String RECORD_REF = "recordRef";
  /**
   * The name of the "dashboard" field on the "RecordLink" CDT.
   */
  public static final String DASHBOARD = "dashboard";
  /**
   * The name of the "label" field on the "RecordLink" CDT.
   */
  public static final String LABEL = "label";
  /**
   * The name of the "actions" field on the "RecordLink" CDT.
   */
  public static final String ACTIONS = "actions";

  /**
   * The name of this Chorus datatype
   */
  public static final String LOCAL_PART = "RecordLink";

  /**
   * The QName of this Chorus datatype
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  

  // Builds the link from an existing typed value; the getters read its fields by the name
  // constants above.
  public RecordLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Constructs a new object re-using the datatypeProvider.
   *
   * @param datatypeProvider -- the datatypeProvider
   */
  public RecordLink(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by QNAME, so the provider must already know the RecordLink type.
    this(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  /**
   * Constructor taking a datatype.
   *
   * @param datatypeProvider -- datatypeProvider delegate for generating types
   */
  protected RecordLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the recordRef
   */
  public void setRecordRef(final RecordReferenceRef recordRef) {
    setProperty(RECORD_REF, recordRef);
  }

  /**
   * Gets the recordRef
   */
  public RecordReferenceRef getRecordRef() {
      // The cast throws ClassCastException if a wrapped typed value holds something other than a
      // RecordReferenceRef.
      return (RecordReferenceRef) getProperty(RECORD_REF);
  }

  /**
   * Sets the dashboard
   */
  public void setDashboard(final String dashboard) {
    // Stored as a plain string; nothing here checks it.
    setProperty(DASHBOARD, dashboard);
  }

  /**
   * Gets the dashboard
   */
  public String getDashboard() {
      return getStringProperty(DASHBOARD);
  }

  /**
   * Sets the label
   */
  public void setLabel(final String label) {
    setProperty(LABEL, label);
  }

  /**
   * Gets the label
   */
  @Override
  public String getLabel() {
      return getStringProperty(LABEL);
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


  // Compares all four fields, so links to the same record with different labels or dashboards are
  // not equal.
  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    // A null argument or another type is never equal.
    if (!(object instanceof RecordLink)) return false;

    if (this == object) return true;

    RecordLink other = (RecordLink) object;
    return Objects.equal(getRecordRef(), other.getRecordRef()) &&
        Objects.equal(getDashboard(), other.getDashboard()) &&
        Objects.equal(getLabel(), other.getLabel()) &&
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
