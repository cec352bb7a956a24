/*
 * Pairs a log identifier with a string named urlToLog, both held under those property names
 * through the inherited helpers. Neither string is checked for format. Both fields take part in
 * equality and hashing, so two instances are equal only when both strings match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningLogDetailedInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningLogDetailedInfo", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningLogDetailedInfo", propOrder = {
		"logId",
		"urlToLog"
})
@XmlRootElement(name="processMiningLogDetailedInfo", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningLogDetailedInfo extends GeneratedCdt {

	public ProcessMiningLogDetailedInfo(Value pv) {
		super(pv);
	}

	public ProcessMiningLogDetailedInfo(IsValue isv) {
		super(isv);
	}

	public ProcessMiningLogDetailedInfo() {
		super(Type.getType(ProcessMiningLogDetailedInfoConstants.QNAME));
	}

	protected ProcessMiningLogDetailedInfo(Type type) {
		super(type);
	}

	public void setLogId(String logId) {
		setProperty("logId", logId);
	}

	public String getLogId() {
		// Reads through the string helper, so the result is typed String.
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
		// Uses the same two getter values that equals compares, keeping the two methods
		// consistent.
		return hash(getLogId(), getUrlToLog());
	}

	@Override
	public boolean equals(Object obj) {
		// Null and other types return false here before the cast.
		if (!(obj instanceof ProcessMiningLogDetailedInfo)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		ProcessMiningLogDetailedInfo other = (ProcessMiningLogDetailedInfo) obj;
		return 
				equal(getLogId(), other.getLogId()) &&
				equal(getUrlToLog(), other.getUrlToLog())
		;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue val) {
		// The factory picks the concrete class from val, and the unchecked cast leaves any type
		// mismatch to surface in the caller.
		return (T) CdtModelFactory.create(val);
	}
}
