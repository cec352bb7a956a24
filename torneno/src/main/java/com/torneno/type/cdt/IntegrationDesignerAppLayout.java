/*
 * Models a layout component with a header, a configuration pane, a smart test pane, a data pane
 * and actions, all kept as properties of a typed value. Header, configuration and data pane
 * content are single objects of any type, while the smart test pane content and the actions are
 * lists. Each setter writes its key and each getter reads it. Equality and hashing compare all
 * five properties, and create passes a typed value to CdtModelFactory with this layout's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.IntegrationDesignerAppLayoutConstants;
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
 * Class for Appian Integration Designer App Layout Component.
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="IntegrationDesignerAppLayout", propOrder={"headerContent","configurationPaneContent","smartTestPaneContent","dataPaneContent", "actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createIntegrationDesignerAppLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "integrationDesignerAppLayout")
@Hidden
@GwtCompatible
public class IntegrationDesignerAppLayout extends Component implements IsLayout {

    public IntegrationDesignerAppLayout(TypedValue paramTypedVal, ExtendedDataTypeProvider dataTypeProvider) {
      super(paramTypedVal, dataTypeProvider);
    }
    
    public IntegrationDesignerAppLayout(IsTypedValue paramIsTypedVal, ExtendedDataTypeProvider dataTypeProvider) {
      super(paramIsTypedVal, dataTypeProvider);
    }
    
    public IntegrationDesignerAppLayout(ExtendedDataTypeProvider dataTypeProvider) {
      // Looks up the datatype by the qualified name in IntegrationDesignerAppLayoutConstants, so
      // callers need only the provider.
      super(dataTypeProvider.getTypeByQualifiedName(IntegrationDesignerAppLayoutConstants.QNAME), dataTypeProvider);
    }
    
    protected IntegrationDesignerAppLayout(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
      super(datatype, dataTypeProvider);
    }
    
    public void setHeaderContent(Object headerContent)
    {
      setProperty("headerContent", headerContent);
    }

    
    public Object getHeaderContent()
    {
      // Returns the stored object as is, with no cast, so callers must check its type themselves.
      return getProperty("headerContent");
    }

    public void setConfigurationPaneContent(Object configurationPaneContent)
    {
      setProperty("configurationPaneContent", configurationPaneContent);
    }

    
    public Object getConfigurationPaneContent()
    {
      return getProperty("configurationPaneContent");
    }

    public void setSmartTestPaneContent(List<Object> smartTestPaneContent)
    {
      setProperty("smartTestPaneContent", smartTestPaneContent);
    }

    // The list properties are bound with nillable=false, so XML output does not emit an explicit
    // nil element for them.
    @XmlElement(nillable=false)
    public List<Object> getSmartTestPaneContent()
    {
      return getListProperty("smartTestPaneContent");
    }

    public void setDataPaneContent(Object dataPaneContent)
    {
      setProperty("dataPaneContent", dataPaneContent);
    }

    
    public Object getDataPaneContent()
    {
      return getProperty("dataPaneContent");
    }

    public void setActions(List<Object> actions)
    {
      setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions()
    {
      return getListProperty("actions");
    }

    @Override
    public int hashCode() {
      // Hashes the same five properties that equals compares, in the same order; keep the two
      // lists in step when a property is added.
      return hash(getHeaderContent(),getConfigurationPaneContent(),getSmartTestPaneContent(),getDataPaneContent(),getActions());
    }
    @Override
    public boolean equals(final Object obj) {
        // Null fails the instanceof check and subclass instances pass it, before the identity
        // shortcut is tried.
        if (!(obj instanceof IntegrationDesignerAppLayout)) return false;
        if (this == obj) return true;
        IntegrationDesignerAppLayout rhs = (IntegrationDesignerAppLayout) obj;
        return equal(getHeaderContent(), rhs.getHeaderContent())
            && equal(getConfigurationPaneContent(), rhs.getConfigurationPaneContent())
            && equal(getSmartTestPaneContent(), rhs.getSmartTestPaneContent())
            && equal(getDataPaneContent(), rhs.getDataPaneContent())
            && equal(getActions(), rhs.getActions());

    }
    @Override
    public <T> T create(final IsTypedValue tv) {
      // Leaves the choice of model class for tv to CdtModelFactory and reuses this layout's
      // provider.
      return CdtModelFactory.create( tv, getDatatypeProvider() );
    }
}
