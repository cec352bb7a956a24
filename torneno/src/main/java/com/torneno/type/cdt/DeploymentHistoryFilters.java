package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DeploymentHistoryFiltersConstants;
import com.torneno.core.expr.portable.cdt.DeploymentStatus;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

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
 * Each filter is stored as given without validation here. For example, a dateFrom later than
 * dateTo is accepted.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentHistoryFilters", propOrder = {
    "appUuids", 
    "dateFrom", 
    "dateTo", 
    "deploymentType", 
    "statuses",
    "name", 
    "pagingInfo"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentHistoryFilters")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentHistoryFilters")

/**
 * DeploymentHistoryFilters for Web API</br>
 *
 */
@Hidden
@GwtCompatible
public class DeploymentHistoryFilters extends GeneratedCdt {
  public DeploymentHistoryFilters(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DeploymentHistoryFilters(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DeploymentHistoryFilters(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DeploymentHistoryFiltersConstants.QNAME), datatypeProvider);
  }

  protected DeploymentHistoryFilters(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

/**
 * @param List of application UUIDs. The deployment should be displayable in these apps
 */
public void setAppUuids(List<String> appUuids) {
  setProperty("appUuids", appUuids);
}

/**
 * @param List of application UUIDs. The deployment should be displayable in these apps
 */
@XmlElement(nillable=false)
public List<String> getAppUuids() {
  return getListProperty("appUuids");
}

/**
 * @param Initial date from which deployments were created
 */
public void setDateFrom(Timestamp dateFrom) {
  setProperty("dateFrom", dateFrom);
}

/**
 * @param Initial date from which deployments were created
 */
@XmlElement
@XmlJavaTypeAdapter(TimestampAdapter.class)
@XmlSchemaType(name="dateTime")
public Timestamp getDateFrom() {
  // The stored value must be a Timestamp or null, or the cast fails.
  return (Timestamp)getProperty("dateFrom");
}

/**
 * @param Final date until which deployments were created
 */
public void setDateTo(Timestamp dateTo) {
  setProperty("dateTo", dateTo);
}

/**
 * @param Final date until which deployments were created
 */
@XmlElement
@XmlJavaTypeAdapter(TimestampAdapter.class)
@XmlSchemaType(name="dateTime")
public Timestamp getDateTo() {
  return (Timestamp)getProperty("dateTo");
}

/**
 * @param List of the deployment type values. Export or Import
 */
public void setDeploymentType(List<String> deploymentType) {
  // Stored as plain strings, unlike DeploymentDto.setType, which stores an enum name. Nothing here
  // checks the values against DeploymentType.
  setProperty("deploymentType", deploymentType);
}

/**
 * @param List of the deployment type values. Export or Import
 */
@XmlElement(nillable=false)
public List<String> getDeploymentType() {
  return getListProperty("deploymentType");
}

/**
 * List of deployment status. (non terminated or terminated) 
 */
public void setStatuses(List<DeploymentStatus> statuses) {
  // Stores the DeploymentStatus objects as given, unlike DeploymentDto.setStatus, which stores the
  // constant name.
  setProperty("statuses", statuses);
}

/**
 * List of deployment status. (non terminated or terminated) 
 */
@XmlElement(nillable=false)
public List<DeploymentStatus> getStatuses() {
  return getListProperty("statuses");
}

/**
 * @param Deployment Name to filter what deployments the user can see
 */
public void setName(String name) {
  setProperty("name", name);
}

/**
 * @param Deployment Name to filter what deployments the user can see
 */
public String getName() {
  return getStringProperty("name");
}

/**
 * @param Paging info CDT to determine how many deployments the use can see per one request
 */
public void setPagingInfo(PagingInfo pagingInfo) {
  setProperty("pagingInfo", pagingInfo);
}

/**
 * @param Paging info CDT to determine how many deployments the use can see per one request
 */
@XmlElement(required=true)
public PagingInfo getPagingInfo() {
  return ((PagingInfo)getProperty("pagingInfo"));
}

  @Override
  public int hashCode() {
    // Covers all seven properties, matching equals, so equal filters hash alike.
    return hash(
      getAppUuids(), 
      getDateFrom(), 
      getDateTo(), 
      getDeploymentType(), 
      getStatuses(), 
      getName(), 
      getPagingInfo()
    );
  }

  @Override
  public boolean equals(Object object) {
    // null is not an instance, so equals(null) returns false.
    if ((!(object instanceof DeploymentHistoryFilters))) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DeploymentHistoryFilters other = ((DeploymentHistoryFilters) object); 
    return (
      (equal(getAppUuids(), other.getAppUuids())) && 
      (equal(getDateFrom(), other.getDateFrom())) && 
      (equal(getDateTo(), other.getDateTo())) && 
      (equal(getDeploymentType(), other.getDeploymentType())) && 
      (equal(getStatuses(), other.getStatuses())) && 
      (equal(getName(), other.getName())) && 
      (equal(getPagingInfo(), other.getPagingInfo())) 
    );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
