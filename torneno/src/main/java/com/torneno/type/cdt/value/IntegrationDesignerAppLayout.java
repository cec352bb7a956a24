package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.IntegrationDesignerAppLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A layout for the integration designer, with header, configuration, smart test and data panes.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "IntegrationDesignerAppLayout", propOrder = {
    "headerContent",
    "configurationPaneContent",
    "smartTestPaneContent",
    "dataPaneContent",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createIntegrationDesignerAppLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "integrationDesignerAppLayout")
@Hidden
public class IntegrationDesignerAppLayout
    extends Component
    implements IsLayout
{


    /**
     * 
     * @param value
     *     Value of type Type.INTEGRATION_DESIGNER_APP_LAYOUT.
     */
    public IntegrationDesignerAppLayout(Value value) {
        // Wraps an existing value that is expected to be of the integration designer layout type.
        super(value);
    }

    public IntegrationDesignerAppLayout(IsValue value) {
        super(value);
    }

    /**
     * Call this method to create a typed value. Use
     * {@link #IntegrationDesignerAppLayout(Value)} to cast an existing Value.
     * 
     */
    public IntegrationDesignerAppLayout() {
        // Builds a new layout of the QNAME type with all five panes unset.
        super(Type.getType(IntegrationDesignerAppLayoutConstants.QNAME));
    }

    protected IntegrationDesignerAppLayout(Type type) {
        super(type);
    }

    /**
     * Sets the value of the headerContent property.
     * 
     */
    public void setHeaderContent(Object value) {
        // Accepts any object. No component type is enforced here, and the same holds for the
        // configuration and data panes.
        setProperty("headerContent", value);
    }

    /**
     * Returns the value of the headerContent property.
     * 
     */
    public Object getHeaderContent() {
        return getProperty("headerContent");
    }

    /**
     * Sets the value of the configurationPaneContent property.
     * 
     */
    public void setConfigurationPaneContent(Object value) {
        setProperty("configurationPaneContent", value);
    }

    /**
     * Returns the value of the configurationPaneContent property.
     * 
     */
    public Object getConfigurationPaneContent() {
        return getProperty("configurationPaneContent");
    }

    /**
     * Sets the value of the smartTestPaneContent property.
     * 
     */
    public void setSmartTestPaneContent(List<Object> value) {
        // Unlike the header, configuration and data panes, the smart test pane holds a list of
        // items rather than a single object.
        setProperty("smartTestPaneContent", value);
    }

    /**
     * Returns the value of the smartTestPaneContent property.
     * May return null.
     * 
     */
    @XmlElement(nillable = false)
    public List<Object> getSmartTestPaneContent() {
        return getListProperty("smartTestPaneContent");
    }

    /**
     * Sets the value of the dataPaneContent property.
     * 
     */
    public void setDataPaneContent(Object value) {
        setProperty("dataPaneContent", value);
    }

    /**
     * Returns the value of the dataPaneContent property.
     * 
     */
    public Object getDataPaneContent() {
        return getProperty("dataPaneContent");
    }

    /**
     * Sets the value of the actions property.
     * 
     */
    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    /**
     * Returns the value of the actions property.
     * May return null.
     * 
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes all five properties in the order equals compares them. A new property must go
        // into both methods.
        return hash(getHeaderContent(), getConfigurationPaneContent(), getSmartTestPaneContent(), getDataPaneContent(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IntegrationDesignerAppLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final IntegrationDesignerAppLayout other = ((IntegrationDesignerAppLayout) object);
        // Pane contents are compared with equal(), so the result depends on how the nested
        // component values compare.
        return ((((equal(getHeaderContent(), other.getHeaderContent())&&equal(getConfigurationPaneContent(), other.getConfigurationPaneContent()))&&equal(getSmartTestPaneContent(), other.getSmartTestPaneContent()))&&equal(getDataPaneContent(), other.getDataPaneContent()))&&equal(getActions(), other.getActions()));
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
