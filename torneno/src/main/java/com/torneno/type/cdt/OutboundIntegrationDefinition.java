package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OutboundIntegrationDefinitionConstants;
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
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutboundIntegrationDefinition complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OutboundIntegrationDefinition", 
	propOrder = {
		"sharedParameters",
		"parameters",
		"ruleDefinition",
		"integrationType",
		"isWrite",
		"connectedSystemUuid",
		"isConnectedSystemConnectionOptionSelected",
		"integrationOutputs",
		"isRequestResponseLoggingEnabled"	
	},
	namespace = "http://www.appian.com/ae/types/2009", 
	factoryClass = ObjectFactory.class, 
	factoryMethod = "createOutboundIntegrationDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "outboundIntegrationDefinition")
@Hidden
@GwtCompatible
public class OutboundIntegrationDefinition extends GeneratedCdt {
    
    public OutboundIntegrationDefinition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public OutboundIntegrationDefinition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
	public OutboundIntegrationDefinition(ExtendedDataTypeProvider datatypeProvider) {
		// Looks the datatype up by qualified name, so this constructor needs that type registered
		// with the provider.
		super(datatypeProvider.getTypeByQualifiedName(OutboundIntegrationDefinitionConstants.QNAME), datatypeProvider);
	}

	protected OutboundIntegrationDefinition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		// Protected so a subclass can pass its own datatype instead of the qualified-name lookup.
		super(datatype, datatypeProvider);
	}

	/** 
     * Set the sharedParameters value for this CDT.
     *
     * @param     sharedParameters TypedValue
     */
	public void setSharedParameters(final TypedValue sharedParameters) {
		// Each property key here must match its propOrder entry exactly; a rename has to touch the
		// key, propOrder, hashCode and equals together.
		setProperty("sharedParameters", sharedParameters);
	}

 	/** 
     * Get the sharedParameters value for this CDT.
     * @return Returns the sharedParameters value for this CDT.
     */
	public TypedValue getSharedParameters() {
		return getTypedValueProperty("sharedParameters");
	}

	/** 
     * Set the parameters value for this CDT.
     *
     * @param     parameters TypedValue
     */
	public void setParameters(final TypedValue parameters) {
		setProperty("parameters", parameters);
	}

 	/** 
     * Get the parameters value for this CDT.
     * @return Returns the parameters value for this CDT.
     */
	public TypedValue getParameters() {
		return getTypedValueProperty("parameters");
	}

	/** 
     * Set the ruleDefinition value for this CDT.
     *
     * @param     ruleDefinition RuleDefinition
     */
	public void setRuleDefinition(final RuleDefinition ruleDefinition) {
		setProperty("ruleDefinition", ruleDefinition);
	}

 	/** 
     * Get the ruleDefinition value for this CDT.
     * @return Returns the ruleDefinition value for this CDT.
     */
	public RuleDefinition getRuleDefinition() {
		// Plain cast, so anything stored under this key that is not a RuleDefinition throws
		// ClassCastException.
		return (RuleDefinition) getProperty("ruleDefinition");
	}

	/** 
     * Set the integrationType value for this CDT.
     *
     * @param     integrationType String
     */
	public void setIntegrationType(final String integrationType) {
		setProperty("integrationType", integrationType);
	}

 	/** 
     * Get the integrationType value for this CDT.
     * @return Returns the integrationType value for this CDT.
     */
	public String getIntegrationType() {
		return getStringProperty("integrationType");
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
		// Plain cast, so a non-Boolean value under this key throws ClassCastException.
		return (Boolean)getProperty("isWrite");
	}

	/** 
     * Set the connectedSystemUuid value for this CDT.
     *
     * @param     connectedSystemUuid String
     */
	public void setConnectedSystemUuid(final String connectedSystemUuid) {
		setProperty("connectedSystemUuid", connectedSystemUuid);
	}

 	/** 
     * Get the connectedSystemUuid value for this CDT.
     * @return Returns the connectedSystemUuid value for this CDT.
     */
	public String getConnectedSystemUuid() {
		return getStringProperty("connectedSystemUuid");
	}

	/** 
     * Set the isConnectedSystemConnectionOptionSelected value for this CDT.
     *
     * @param     isConnectedSystemConnectionOptionSelected Boolean
     */
	public void setIsConnectedSystemConnectionOptionSelected(final Boolean isConnectedSystemConnectionOptionSelected) {
		setProperty("isConnectedSystemConnectionOptionSelected", isConnectedSystemConnectionOptionSelected);
	}

 	/** 
     * Get the isConnectedSystemConnectionOptionSelected value for this CDT.
     * @return Returns the isConnectedSystemConnectionOptionSelected value for this CDT.
     */
	public Boolean isIsConnectedSystemConnectionOptionSelected() {
		return (Boolean)getProperty("isConnectedSystemConnectionOptionSelected");
	}

	/** 
     * Set the integrationOutputs value for this CDT.
     *
     * @param     integrationOutputs List<IntegrationOutput>
     */
	public void setIntegrationOutputs(final List<IntegrationOutput> integrationOutputs) {
		setProperty("integrationOutputs", integrationOutputs );
	}

 	/** 
     * Get the integrationOutputs value for this CDT.
     * @return Returns the integrationOutputs value for this CDT.
     */
	@XmlElement(nillable = false)
	public List<IntegrationOutput> getIntegrationOutputs() {
		// With nillable = false on this getter, JAXB omits a null list instead of writing an
		// element marked xsi:nil.
		return getListProperty("integrationOutputs");
	}

	/** 
     * Set the isRequestResponseLoggingEnabled value for this CDT.
     *
     * @param     isRequestResponseLoggingEnabled Boolean
     */
	public void setIsRequestResponseLoggingEnabled(final Boolean isRequestResponseLoggingEnabled) {
		setProperty("isRequestResponseLoggingEnabled", isRequestResponseLoggingEnabled);
	}

 	/** 
     * Get the isRequestResponseLoggingEnabled value for this CDT.
     * @return Returns the isRequestResponseLoggingEnabled value for this CDT.
     */
	public Boolean isIsRequestResponseLoggingEnabled() {
		return (Boolean)getProperty("isRequestResponseLoggingEnabled");
	}

	@Override
	public int hashCode() {
		// Hashes the same nine properties that equals compares; any property added to one must be
		// added to the other.
		return hash(this.getSharedParameters(), this.getParameters(), this.getRuleDefinition(), this.getIntegrationType(), this.isIsWrite(), this.getConnectedSystemUuid(), this.isIsConnectedSystemConnectionOptionSelected(), this.getIntegrationOutputs(), this.isIsRequestResponseLoggingEnabled());
	}

	@Override
	public boolean equals(final Object object) {
		// Also rejects null, since instanceof is false for null.
		if (!(object instanceof OutboundIntegrationDefinition)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final OutboundIntegrationDefinition other = ((OutboundIntegrationDefinition) object);
		// Compares all nine properties in propOrder order and stops at the first one that differs.
		return equal(this.getSharedParameters(), other.getSharedParameters()) && equal(this.getParameters(), other.getParameters()) && equal(this.getRuleDefinition(), other.getRuleDefinition()) && equal(this.getIntegrationType(), other.getIntegrationType()) && equal(this.isIsWrite(), other.isIsWrite()) && equal(this.getConnectedSystemUuid(), other.getConnectedSystemUuid()) && equal(this.isIsConnectedSystemConnectionOptionSelected(), other.isIsConnectedSystemConnectionOptionSelected()) && equal(this.getIntegrationOutputs(), other.getIntegrationOutputs()) && equal(this.isIsRequestResponseLoggingEnabled(), other.isIsRequestResponseLoggingEnabled());
	}

   	@Override
   	@SuppressWarnings("unchecked")
   	public <T> T create(IsTypedValue tv) {
       	// T is taken on trust from the caller; a wrong target type throws ClassCastException where
       	// the result is assigned.
       	return (T) CdtModelFactory.create(tv, getDatatypeProvider());
   	}
}
