/*
 * Wraps a typed value as a document download link component with five named properties: document
 * reference, label, actions, version and metric key. Each property is read and written through
 * accessors inherited from Component. Under JAXB property access, each getter/setter pair becomes
 * an XML element in propOrder sequence. equals and hashCode compare the same five values, and
 * create hands nested typed values to CdtModelFactory with this link's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DocumentDownloadLinkConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.HasDocumentRef;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DocumentDownloadLink", propOrder ={
    "document",
    "label",
    "actions",
    "version",
    "metricKey"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDocumentDownloadLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "documentDownloadLink")
@Hidden
@GwtCompatible
public class DocumentDownloadLink extends Component implements HasLabel, GridLink, HasDocumentRef {
  public DocumentDownloadLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DocumentDownloadLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DocumentDownloadLink(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is not passed in. It comes from the provider's lookup of
    // DocumentDownloadLinkConstants.QNAME, so a link built this way carries whatever type the
    // provider registers under that name.
    super(datatypeProvider.getTypeByQualifiedName(DocumentDownloadLinkConstants.QNAME), datatypeProvider);
  }

  protected DocumentDownloadLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDocument(DocumentRef document) {
    setProperty("document", document);
  }

  public DocumentRef getDocument() {
    return getProperty("document");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setVersion(Integer version) {
    setProperty("version", version);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getVersion_Nullable() {
    // The stored value is read as any Number. An Integer is returned as is, and any other numeric
    // type is narrowed with intValue, so a Long 7 becomes 7.
    Number num = getProperty("version");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  /**
   * @deprecated Its value cannot be differentiated from null. We recommend to use {@code getVersion_Nullable()}.
   */
  @Deprecated
  public Integer getVersion() {
    Integer tmpValue = getVersion_Nullable();
    // An unset version is reported as 0, so a missing version and an explicit 0 look the same.
    // This getter, not the nullable one, is the one bound to the XML version element.
    return tmpValue != null ? tmpValue.intValue() : 0;
  }

  public void setMetricKey(String metricKey) {
    setProperty("metricKey", metricKey);
  }

  public String getMetricKey() {
    return getStringProperty("metricKey");
  }

  @Override
  public int hashCode() {
    // Hashes the same getters that equals compares, including the zero-defaulting getVersion. An
    // unset version and version 0 therefore hash alike, which keeps hashing consistent with
    // equality.
    return hash(getDocument(), getLabel(), getActions(), getVersion(), getMetricKey());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity check, and it also makes a null argument return
    // false.
    if (!(object instanceof DocumentDownloadLink) ) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DocumentDownloadLink other = (DocumentDownloadLink) object;
    return equal(getDocument(), other.getDocument())
        && equal(getLabel(), other.getLabel())
        && equal(getActions(), other.getActions())
        && equal(getVersion(), other.getVersion())
        && equal(getMetricKey(), other.getMetricKey());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
