/*
 * Carries a log id and a string link to that log as a typed value. Both fields are read and
 * written by name through the GeneratedCdt base. JAXB serializes them in the order logId,
 * urlToLog, and equals and hashCode compare exactly these two values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningLogDetailedInfoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningLogDetailedInfo", propOrder = { "logId", "urlToLog" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningLogDetailedInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningLogDetailedInfo")
@Hidden
@GwtCompatible
public class ProcessMiningLogDetailedInfo extends GeneratedCdt {
  public ProcessMiningLogDetailedInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningLogDetailedInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from the qualified name in the constants class, so the provider must be
  // able to find that name.
  public ProcessMiningLogDetailedInfo(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningLogDetailedInfoConstants.QNAME), datatypeProvider);
  }
  
  // Lets subclasses pass in a Datatype they have already resolved, which skips the lookup by
  // qualified name.
  protected ProcessMiningLogDetailedInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The key "logId" is shared by the setter, the getter and propOrder. Renaming it in only one
  // place splits it into two separate properties.
  public void setLogId(String logId) {
		setProperty("logId", logId);
	}

  public String getLogId() {
		return getStringProperty("logId");
	}

  public void setUrlToLog(String urlToLog) {
		setProperty("urlToLog", urlToLog);
	}

  public String getUrlToLog() {
		return getStringProperty("urlToLog");
	}

  @Override
	public int hashCode() {
	  // Covers the same two getters that equals compares, so a new property must be added to both
	  // methods.
	  return hash(getLogId(), getUrlToLog());
	}

	@Override
	public boolean equals(Object object) {
	  // Null and objects of other types return false before the cast. Identity is checked only
	  // after that.
	  if (!(object instanceof ProcessMiningLogDetailedInfo)) {
	    return false;
	  }
    if (this == object) {
      return true;
    }
    ProcessMiningLogDetailedInfo other = (ProcessMiningLogDetailedInfo) object;
    return equal(getLogId(), other.getLogId()) 
        && equal(getUrlToLog(), other.getUrlToLog());
	}

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider, so created objects resolve types
    // the same way. The result type T is fixed by the caller's assignment and is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
