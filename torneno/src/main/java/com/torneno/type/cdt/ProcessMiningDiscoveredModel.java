/*
 * Describes a UI component, extending Component, that carries a discovered process model result,
 * four Boolean display flags, a value, a list of saveInto targets and a list of actions. Each
 * property is stored under a fixed string key through the inherited setProperty; the flag getters
 * pass false as a fallback, matching the XML defaults. hashCode and equals cover every property
 * except saveInto, which is also marked OmitFromEquals. getActions overrides the Component getter
 * so the element can be bound as not nillable.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoveredModelConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoveredModel", propOrder = {
        "discoveredModel",
        "isDualTimeStamp",
        "enableZoom",
        "enablePanning",
        "enableInteraction",
        "value",
        "saveInto",
        "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningDiscoveredModel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoveredModel")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoveredModel extends Component {

    public ProcessMiningDiscoveredModel(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDiscoveredModel(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDiscoveredModel(final ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the component datatype by its qualified name from the constants class, so a
        // caller needs only a provider to build one.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoveredModelConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningDiscoveredModel(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setDiscoveredModel(final ProcessMiningDiscoveredModelResultDto discoveredModel) {
        setProperty("discoveredModel", discoveredModel);
    }

    public ProcessMiningDiscoveredModelResultDto getDiscoveredModel() {
        // Throws ClassCastException if the value under "discoveredModel" is not a
        // ProcessMiningDiscoveredModelResultDto.
        return (ProcessMiningDiscoveredModelResultDto) getProperty("discoveredModel");
    }

    public void setIsDualTimeStamp(final Boolean isDualTimeStamp) {
        setProperty("isDualTimeStamp", isDualTimeStamp);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isIsDualTimeStamp() {
        return getProperty("isDualTimeStamp", Boolean.FALSE);
    }

    public void setEnableZoom(final Boolean enableZoom) {
        setProperty("enableZoom", enableZoom);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isEnableZoom() {
        return getProperty("enableZoom", Boolean.FALSE);
    }

    public void setEnablePanning(final Boolean enablePanning) {
        setProperty("enablePanning", enablePanning);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isEnablePanning() {
        return getProperty("enablePanning", Boolean.FALSE);
    }

    public void setEnableInteraction(final Boolean enableInteraction) {
        setProperty("enableInteraction", enableInteraction);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isEnableInteraction() {
        return getProperty("enableInteraction", Boolean.FALSE);
    }

    public void setValue(final Object value) {
        setProperty("value", value);
    }

    // value is typed Object, so any value is accepted and returned as stored, with no cast.
    public Object getValue() {
        return getProperty("value");
    }

    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // saveInto is bound to the Save schema type and may be written as nil; OmitFromEquals marks it
    // as left out of equality, and hashCode and equals below leave it out too.
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    // Overrides the Component getter so this type binds actions as a non-nillable element.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes seven properties and leaves out saveInto, matching equals; because the flag
        // getters fall back to false, an unset zoom flag and one set to false hash alike.
        return hash(getDiscoveredModel(), isIsDualTimeStamp(), isEnableZoom(), isEnablePanning(), isEnableInteraction(), getValue(), getActions());
    }

    @Override
    public boolean equals(final Object object) {
        // null and objects of other classes give false here; subclass instances pass.
        if (!(object instanceof ProcessMiningDiscoveredModel)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningDiscoveredModel other = (ProcessMiningDiscoveredModel) object;
        // Two models that differ only in saveInto, for example one with a save target and one
        // without, still compare equal because saveInto is never compared.
        return equal(getDiscoveredModel(), other.getDiscoveredModel())
                && equal(isIsDualTimeStamp(), other.isIsDualTimeStamp())
                && equal(isEnableZoom(), other.isEnableZoom())
                && equal(isEnablePanning(), other.isEnablePanning())
                && equal(isEnableInteraction(), other.isEnableInteraction())
                && equal(getValue(), other.getValue())
                && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's datatype provider; the caller's target
        // type decides T, so a mismatch fails as a cast error at run time.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
