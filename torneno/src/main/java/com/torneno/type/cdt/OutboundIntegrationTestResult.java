package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OutboundIntegrationTestResultConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutboundIntegrationTestResult complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OutboundIntegrationTestResult", 
	propOrder = {
		"success",
		"diagnostics",
		"value",
		"prepareTimeMs",
		"executeTimeMs",
		"transformTimeMs",
		"runtimeExecutionMs",
		"testErrors",
		"error",
		"isWrite",
		"inferredParseType",
		"currentParseType"	
	},
	namespace = "http://www.appian.com/ae/types/2009", 
	factoryClass = ObjectFactory.class, 
	factoryMethod = "createOutboundIntegrationTestResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "outboundIntegrationTestResult")
@Hidden
@GwtCompatible
public class OutboundIntegrationTestResult extends GeneratedCdt {
    
    public OutboundIntegrationTestResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public OutboundIntegrationTestResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
	public OutboundIntegrationTestResult(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype by qualified name, so that type has to be registered with the
		// provider.
		super(datatypeProvider.getTypeByQualifiedName(OutboundIntegrationTestResultConstants.QNAME), datatypeProvider);
	}

	protected OutboundIntegrationTestResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/** 
     * Set the success value for this CDT.
     *
     * @param     success boolean
     */
	public void setSuccess(final boolean success) {
		// The primitive is boxed to a Boolean before it is stored.
		setProperty("success", success);
	}

 	/** 
     * Get the success value for this CDT.
     * @return Returns the success value for this CDT.
     */
	public boolean isSuccess() {
		// Passes false as the fallback because the result is unboxed to a primitive boolean, and
		// unboxing a null would throw NullPointerException.
		return getProperty("success", Boolean.valueOf(false));
	}

	/** 
     * Set the diagnostics value for this CDT.
     *
     * @param     diagnostics Diagnostic
     */
	public void setDiagnostics(final Diagnostic diagnostics) {
		setProperty("diagnostics", diagnostics);
	}

 	/** 
     * Get the diagnostics value for this CDT.
     * @return Returns the diagnostics value for this CDT.
     */
	public Diagnostic getDiagnostics() {
		return (Diagnostic) getProperty("diagnostics");
	}

	/** 
     * Set the value value for this CDT.
     *
     * @param     value TypedValue
     */
	public void setValue(final TypedValue value) {
		setProperty("value", value);
	}

 	/** 
     * Get the value value for this CDT.
     * @return Returns the value value for this CDT.
     */
	public TypedValue getValue() {
		return getTypedValueProperty("value");
	}

	/** 
     * Set the prepareTimeMs value for this CDT.
     *
     * @param     prepareTimeMs Integer
     */
	public void setPrepareTimeMs(final Integer prepareTimeMs) {
		setProperty("prepareTimeMs", prepareTimeMs);
	}

 	/** 
     * Get the prepareTimeMs value for this CDT.
     * @return Returns the prepareTimeMs value for this CDT, or <code>null</code> if the stored value is <code>null</code>.
     */
	@XmlTransient
	@OmitFromEquals
	public Integer getPrepareTimeMs_Nullable() {
		// Read as Number because the stored value need not be an Integer.
		Number num = ((Number)getProperty("prepareTimeMs"));
 		// An Integer is returned unchanged; any other Number is narrowed with intValue, so a Long
 		// 3000000000 becomes -1294967296 and a Double 12.9 becomes 12.
 		return num == null ? null : (num instanceof Integer ? (Integer)num : num.intValue());
	}

 	/**
     * Deprecated: Use {@link #getPrepareTimeMs_Nullable} instead.
     * @return Returns the prepareTimeMs value for this CDT.
     */
 	@Deprecated
	public Integer getPrepareTimeMs() {
		Integer num = getPrepareTimeMs_Nullable();
 		// Turns a missing time into 0, so a null time and a zero time cannot be told apart through
 		// this getter.
 		return num != null ? num : 0;
	}

	/** 
     * Set the executeTimeMs value for this CDT.
     *
     * @param     executeTimeMs Integer
     */
	public void setExecuteTimeMs(final Integer executeTimeMs) {
		setProperty("executeTimeMs", executeTimeMs);
	}

 	/** 
     * Get the executeTimeMs value for this CDT.
     * @return Returns the executeTimeMs value for this CDT, or <code>null</code> if the stored value is <code>null</code>.
     */
	@XmlTransient
	@OmitFromEquals
	public Integer getExecuteTimeMs_Nullable() {
		// Same Number narrowing as prepareTimeMs.
		Number num = ((Number)getProperty("executeTimeMs"));
 		return num == null ? null : (num instanceof Integer ? (Integer)num : num.intValue());
	}

 	/**
     * Deprecated: Use {@link #getExecuteTimeMs_Nullable} instead.
     * @return Returns the executeTimeMs value for this CDT.
     */
 	@Deprecated
	public Integer getExecuteTimeMs() {
		Integer num = getExecuteTimeMs_Nullable();
 		return num != null ? num : 0;
	}

	/** 
     * Set the transformTimeMs value for this CDT.
     *
     * @param     transformTimeMs Integer
     */
	public void setTransformTimeMs(final Integer transformTimeMs) {
		setProperty("transformTimeMs", transformTimeMs);
	}

 	/** 
     * Get the transformTimeMs value for this CDT.
     * @return Returns the transformTimeMs value for this CDT, or <code>null</code> if the stored value is <code>null</code>.
     */
	@XmlTransient
	@OmitFromEquals
	public Integer getTransformTimeMs_Nullable() {
		// Same Number narrowing as prepareTimeMs.
		Number num = ((Number)getProperty("transformTimeMs"));
 		return num == null ? null : (num instanceof Integer ? (Integer)num : num.intValue());
	}

 	/**
     * Deprecated: Use {@link #getTransformTimeMs_Nullable} instead.
     * @return Returns the transformTimeMs value for this CDT.
     */
 	@Deprecated
	public Integer getTransformTimeMs() {
		Integer num = getTransformTimeMs_Nullable();
 		return num != null ? num : 0;
	}

	/** 
     * Set the runtimeExecutionMs value for this CDT.
     *
     * @param     runtimeExecutionMs Integer
     */
	public void setRuntimeExecutionMs(final Integer runtimeExecutionMs) {
		setProperty("runtimeExecutionMs", runtimeExecutionMs);
	}

 	/** 
     * Get the runtimeExecutionMs value for this CDT.
     * @return Returns the runtimeExecutionMs value for this CDT, or <code>null</code> if the stored value is <code>null</code>.
     */
	@XmlTransient
	@OmitFromEquals
	public Integer getRuntimeExecutionMs_Nullable() {
		// Same Number narrowing as prepareTimeMs.
		Number num = ((Number)getProperty("runtimeExecutionMs"));
 		return num == null ? null : (num instanceof Integer ? (Integer)num : num.intValue());
	}

 	/**
     * Deprecated: Use {@link #getRuntimeExecutionMs_Nullable} instead.
     * @return Returns the runtimeExecutionMs value for this CDT.
     */
 	@Deprecated
	public Integer getRuntimeExecutionMs() {
		Integer num = getRuntimeExecutionMs_Nullable();
 		return num != null ? num : 0;
	}

	/** 
     * Set the testErrors value for this CDT.
     *
     * @param     testErrors List<RuleTestFailure>
     */
	public void setTestErrors(final List<RuleTestFailure> testErrors) {
		setProperty("testErrors", testErrors );
	}

 	/** 
     * Get the testErrors value for this CDT.
     * @return Returns the testErrors value for this CDT.
     */
	@XmlElement(nillable = false)
	public List<RuleTestFailure> getTestErrors() {
		// With nillable = false, JAXB omits a null list rather than writing it as xsi:nil.
		return getListProperty("testErrors");
	}

	/** 
     * Set the error value for this CDT.
     *
     * @param     error TypedValue
     */
	public void setError(final TypedValue error) {
		setProperty("error", error);
	}

 	/** 
     * Get the error value for this CDT.
     * @return Returns the error value for this CDT.
     */
	public TypedValue getError() {
		return getTypedValueProperty("error");
	}

	/** 
     * Set the isWrite value for this CDT.
     *
     * @param     isWrite Boolean
     */
	public void setIsWrite(final Boolean isWrite) {
		setProperty("isWrite", isWrite);
	}

 	/** 
     * Get the isWrite value for this CDT.
     * @return Returns the isWrite value for this CDT.
     */
	public Boolean isIsWrite() {
		return (Boolean)getProperty("isWrite");
	}

	/** 
     * Set the inferredParseType value for this CDT.
     *
     * @param     inferredParseType String
     */
	public void setInferredParseType(final String inferredParseType) {
		setProperty("inferredParseType", inferredParseType);
	}

 	/** 
     * Get the inferredParseType value for this CDT.
     * @return Returns the inferredParseType value for this CDT.
     */
	public String getInferredParseType() {
		return getStringProperty("inferredParseType");
	}

	/** 
     * Set the currentParseType value for this CDT.
     *
     * @param     currentParseType String
     */
	public void setCurrentParseType(final String currentParseType) {
		setProperty("currentParseType", currentParseType);
	}

 	/** 
     * Get the currentParseType value for this CDT.
     * @return Returns the currentParseType value for this CDT.
     */
	public String getCurrentParseType() {
		return getStringProperty("currentParseType");
	}

	@Override
	public int hashCode() {
		// Uses the zero-defaulting deprecated time getters, so a result with a null time and one
		// with 0 hash the same; this must stay in step with equals.
		return hash(this.isSuccess(), this.getDiagnostics(), this.getValue(), this.getPrepareTimeMs(), this.getExecuteTimeMs(), this.getTransformTimeMs(), this.getRuntimeExecutionMs(), this.getTestErrors(), this.getError(), this.isIsWrite(), this.getInferredParseType(), this.getCurrentParseType());
	}

	@Override
	public boolean equals(final Object object) {
		// Also rejects null, since instanceof is false for null.
		if (!(object instanceof OutboundIntegrationTestResult)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final OutboundIntegrationTestResult other = ((OutboundIntegrationTestResult) object);
		// Twelve properties in propOrder order; because times go through the zero-defaulting
		// getters, null and 0 compare equal.
		return equal(this.isSuccess(), other.isSuccess()) && equal(this.getDiagnostics(), other.getDiagnostics()) && equal(this.getValue(), other.getValue()) && equal(this.getPrepareTimeMs(), other.getPrepareTimeMs()) && equal(this.getExecuteTimeMs(), other.getExecuteTimeMs()) && equal(this.getTransformTimeMs(), other.getTransformTimeMs()) && equal(this.getRuntimeExecutionMs(), other.getRuntimeExecutionMs()) && equal(this.getTestErrors(), other.getTestErrors()) && equal(this.getError(), other.getError()) && equal(this.isIsWrite(), other.isIsWrite()) && equal(this.getInferredParseType(), other.getInferredParseType()) && equal(this.getCurrentParseType(), other.getCurrentParseType());
	}

   	@Override
   	@SuppressWarnings("unchecked")
   	public <T> T create(IsTypedValue tv) {
       	// T is chosen by the caller and not checked; a mismatch throws ClassCastException at the
       	// assignment.
       	return (T) CdtModelFactory.create(tv, getDatatypeProvider());
   	}
}
