/*
 * Carries the criteria for a deployment history query as named properties of a typed value: lists
 * of application UUIDs, deployment types and statuses, a date range, a name and paging
 * information. Setters store each argument under its key through GeneratedCdt, getters read it
 * back with a cast, and JAXB serializes those same getters in propOrder order. equals and hashCode
 * both use all seven getters, so the two stay consistent with each other.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentHistoryFiltersConstants;
import com.torneno.core.expr.portable.cdt.DeploymentStatus;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB reads and writes through these accessor pairs and builds instances through the named
 * ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name= "DeploymentHistoryFilters", propOrder= {
    "appUuids",
    "dateFrom",
    "dateTo",
    "deploymentType",
    "statuses",
    "name",
    "pagingInfo"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod="createDeploymentHistoryFilters")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentHistoryFilters")
@Hidden
public class DeploymentHistoryFilters extends GeneratedCdt {

  public DeploymentHistoryFilters(Value val) {
    super(val);
  }

  public DeploymentHistoryFilters(IsValue val) {
    super(val);
  }

  public DeploymentHistoryFilters() {
    super(Type.getType(DeploymentHistoryFiltersConstants.QNAME));
  }

  protected DeploymentHistoryFilters(Type t) {
    super(t);
  }

  public void setAppUuids(List<String> appUuids) {
    setProperty("appUuids", appUuids);
  }

  // The cast is unchecked, so element types are not verified here, and nillable=false keeps the
  // element from being written as an explicit nil.
  @XmlElement(nillable=false)
  public List<String> getAppUuids() {
    return (List<String>) getListProperty("appUuids");
  }

  public void setDateFrom(Timestamp dateFrom) {
    setProperty("dateFrom", dateFrom);
  }

  // TimestampAdapter converts the Timestamp during XML binding, and the schema type is declared as
  // dateTime; getDateTo is bound the same way.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getDateFrom() {
    return (Timestamp) getProperty("dateFrom");
  }

  public void setDateTo(Timestamp dateTo) {
    setProperty("dateTo", dateTo);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getDateTo() {
    return (Timestamp) getProperty("dateTo");
  }

  public void setDeploymentType(List<String> deploymentType) {
    setProperty("deploymentType", deploymentType);
  }

  @XmlElement(nillable=false)
  public List<String> getDeploymentType() {
    return (List<String>) getListProperty("deploymentType");
  }

  public void setStatuses(List<DeploymentStatus> statuses) {
    setProperty("statuses", statuses);
  }

  @XmlElement(nillable=false)
  public List<DeploymentStatus> getStatuses() {
    return (List<DeploymentStatus>) getListProperty("statuses");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setPagingInfo(PagingInfo pagingInfo) {
    setProperty("pagingInfo", pagingInfo);
  }

  // required=true marks pagingInfo as a mandatory element in the XML schema, but setPagingInfo
  // does no check of its own and passes null through.
  @XmlElement(required=true)
  public PagingInfo getPagingInfo() {
    return (PagingInfo) getProperty("pagingInfo");
  }

  @Override
  public int hashCode() {
    return hash(getAppUuids(), getDateFrom(), getDateTo(), getDeploymentType(), getStatuses(), getName(), getPagingInfo());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails instanceof and returns false before the identity shortcut, and because
    // instanceof accepts subclasses built through the protected Type constructor, a subclass
    // instance can compare equal to this class.
    if (!(obj instanceof DeploymentHistoryFilters)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final DeploymentHistoryFilters other = (DeploymentHistoryFilters) obj;
    return equal(getAppUuids(), other.getAppUuids()) &&
           equal(getDateFrom(), other.getDateFrom()) &&
           equal(getDateTo(), other.getDateTo()) &&
           equal(getDeploymentType(), other.getDeploymentType()) &&
           equal(getStatuses(), other.getStatuses()) &&
           equal(getName(), other.getName()) &&
           equal(getPagingInfo(), other.getPagingInfo());
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
