/*
 * Holds validation data for one view: its name, a list of attribute-name strings, and a list of
 * ProcessMiningAttrNameAndValues entries. Each is stored under a fixed property name through the
 * inherited helpers, and XML binding walks the getters in the propOrder sequence. The no-argument
 * constructor resolves its type from the QNAME constant, while the other constructors wrap
 * existing values. hashCode and equals both cover all three properties, so adding a property here
 * means updating both methods together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningKpiFilterValidationInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningKpiFilterValidationInfo", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningKpiFilterValidationInfo", propOrder = {
		"viewName",
		"validAttributeNames",
		"validAttributeValues"
})
@XmlRootElement(name="processMiningKpiFilterValidationInfo", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningKpiFilterValidationInfo extends GeneratedCdt {

	public ProcessMiningKpiFilterValidationInfo(Value pv) {
		super(pv);
	}

	public ProcessMiningKpiFilterValidationInfo(IsValue isv) {
		super(isv);
	}

	public ProcessMiningKpiFilterValidationInfo() {
		super(Type.getType(ProcessMiningKpiFilterValidationInfoConstants.QNAME));
	}

	protected ProcessMiningKpiFilterValidationInfo(Type type) {
		super(type);
	}

	public void setViewName(String viewName) {
		setProperty("viewName", viewName);
	}

	public String getViewName() {
		return getStringProperty("viewName");
	}

	// Stores the list as passed; element content is not checked here.
	public void setValidAttributeNames(List<String> validAttributeNames) {
		setProperty("validAttributeNames", validAttributeNames);
	}

	// required = true makes this element mandatory in the generated schema, unlike
	// validAttributeValues. nillable = false rules out an explicit nil marker.
	@XmlElement (nillable = false, required = true)
	public List<String> getValidAttributeNames() {
		return getListProperty("validAttributeNames");
	}

	public void setValidAttributeValues(List<ProcessMiningAttrNameAndValues> validAttributeValues) {
		setProperty("validAttributeValues", validAttributeValues);
	}

	// required keeps its default of false here, so this element may be absent but may not be nil.
	@XmlElement (nillable = false)
	public List<ProcessMiningAttrNameAndValues> getValidAttributeValues() {
		return getListProperty("validAttributeValues");
	}

	@Override
	public int hashCode() {
		// Uses the getter results, so the hash matches what equals compares below.
		return hash(getViewName(), getValidAttributeNames(), getValidAttributeValues());
	}

	@Override
	public boolean equals(Object obj) {
		// The instanceof test also rejects null before the cast.
		if (!(obj instanceof ProcessMiningKpiFilterValidationInfo)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		ProcessMiningKpiFilterValidationInfo other = (ProcessMiningKpiFilterValidationInfo) obj;
		return 
				equal(getViewName(), other.getViewName()) &&
				equal(getValidAttributeNames(), other.getValidAttributeNames()) &&
				equal(getValidAttributeValues(), other.getValidAttributeValues())
		;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue val) {
		// Delegates construction to the shared factory, so the returned class is decided by val
		// rather than by this type.
		return (T) CdtModelFactory.create(val);
	}
}
