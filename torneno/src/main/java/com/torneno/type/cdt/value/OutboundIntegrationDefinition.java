/*
 * Describes an outbound integration: two parameter sets, a RuleDefinition, the integration type, a
 * connected system reference, output definitions and three Boolean flags, nine properties in all,
 * each stored under its string key in the inherited property store. Setters write a key and the
 * matching getter reads it back: Values through getValueProperty, strings through
 * getStringProperty, the list through getListProperty, and the RuleDefinition and flags by direct
 * cast. JAXB emits the elements in propOrder sequence, and equals and hashCode compare all nine
 * through the same getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OutboundIntegrationDefinitionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adding a property needs a matching entry in propOrder, since JAXB rejects a type whose bound
 * properties are not all listed there.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OutboundIntegrationDefinition", propOrder = {
    "sharedParameters",
    "parameters",
    "ruleDefinition",
    "integrationType",
    "isWrite",
    "connectedSystemUuid",
    "isConnectedSystemConnectionOptionSelected",
    "integrationOutputs",
    "isRequestResponseLoggingEnabled"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createOutboundIntegrationDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "outboundIntegrationDefinition")
@Hidden
public class OutboundIntegrationDefinition extends GeneratedCdt {
  public OutboundIntegrationDefinition(Value value) {
    super(value);
  }

  public OutboundIntegrationDefinition(IsValue value) {
    super(value);
  }

  // Builds an empty instance of the type found under OutboundIntegrationDefinitionConstants.QNAME;
  // the Value and IsValue constructors above wrap existing data instead.
  public OutboundIntegrationDefinition() {
    super(Type.getType(OutboundIntegrationDefinitionConstants.QNAME));
  }

  protected OutboundIntegrationDefinition(Type type) {
    super(type);
  }

// sharedParameters and parameters are separate keys holding generic Values; setting one does not
// touch the other.
public void setSharedParameters(Value sharedParameters) {
    setProperty("sharedParameters", sharedParameters);
}

public Value getSharedParameters() {
    return getValueProperty("sharedParameters");
}

public void setParameters(Value parameters) {
    setProperty("parameters", parameters);
}

public Value getParameters() {
    return getValueProperty("parameters");
}

public void setRuleDefinition(RuleDefinition ruleDefinition) {
    setProperty("ruleDefinition", ruleDefinition);
}

// Direct cast, so the stored object must be a RuleDefinition or null, otherwise
// ClassCastException.
public RuleDefinition getRuleDefinition() {
    return (RuleDefinition)getProperty("ruleDefinition");
}

public void setIntegrationType(String integrationType) {
    setProperty("integrationType", integrationType);
}

public String getIntegrationType() {
    return getStringProperty("integrationType");
}

public void setIsWrite(Boolean isWrite) {
    setProperty("isWrite", isWrite);
}

// No fallback is passed, unlike a primitive getter, so a null result stays null and unboxing it
// into a boolean throws NullPointerException; the other two flags behave the same way.
public Boolean isIsWrite() {
    return (Boolean)getProperty("isWrite");
}

public void setConnectedSystemUuid(String connectedSystemUuid) {
    setProperty("connectedSystemUuid", connectedSystemUuid);
}

public String getConnectedSystemUuid() {
    return getStringProperty("connectedSystemUuid");
}

public void setIsConnectedSystemConnectionOptionSelected(Boolean isConnectedSystemConnectionOptionSelected) {
    setProperty("isConnectedSystemConnectionOptionSelected", isConnectedSystemConnectionOptionSelected);
}

public Boolean isIsConnectedSystemConnectionOptionSelected() {
    return (Boolean)getProperty("isConnectedSystemConnectionOptionSelected");
}

public void setIntegrationOutputs(List<IntegrationOutput> integrationOutputs) {
  setProperty("integrationOutputs", integrationOutputs);
}

// nillable false makes a null list be left out of the XML rather than written as a nil element.
@XmlElement(nillable = false)
public List<IntegrationOutput> getIntegrationOutputs() {
  return getListProperty("integrationOutputs");
}

public void setIsRequestResponseLoggingEnabled(Boolean isRequestResponseLoggingEnabled) {
    setProperty("isRequestResponseLoggingEnabled", isRequestResponseLoggingEnabled);
}

public Boolean isIsRequestResponseLoggingEnabled() {
    return (Boolean)getProperty("isRequestResponseLoggingEnabled");
}

  @Override
  public int hashCode() {
    // Feeds the nine getters in the same order as equals, keeping hash consistent with equality.
    return hash(getSharedParameters(), getParameters(), getRuleDefinition(), getIntegrationType(), isIsWrite(), getConnectedSystemUuid(), isIsConnectedSystemConnectionOptionSelected(), getIntegrationOutputs(), isIsRequestResponseLoggingEnabled());
  }

  @Override
  public boolean equals(Object object) {
      // null fails instanceof and returns false before the identity shortcut and the cast.
      if (!(object instanceof OutboundIntegrationDefinition)) {
          return false;
      }
      if (this == object) {
          return true;
      }
      final OutboundIntegrationDefinition other = ((OutboundIntegrationDefinition) object);
        return equal(getSharedParameters(), other.getSharedParameters())&& equal(getParameters(), other.getParameters())&& equal(getRuleDefinition(), other.getRuleDefinition())&& equal(getIntegrationType(), other.getIntegrationType())&& equal(isIsWrite(), other.isIsWrite())&& equal(getConnectedSystemUuid(), other.getConnectedSystemUuid())&& equal(isIsConnectedSystemConnectionOptionSelected(), other.isIsConnectedSystemConnectionOptionSelected())&& equal(getIntegrationOutputs(), other.getIntegrationOutputs())&& equal(isIsRequestResponseLoggingEnabled(), other.isIsRequestResponseLoggingEnabled());
  }

  @Override
  public <T> T create(IsValue v){
      return CdtModelFactory.create(v);
  }

}
