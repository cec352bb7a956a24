package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SpyConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Typed view over a three-property CDT. In the XML schema, target and saveReference are marked as
 * required and cumulative is optional.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SpyConfig", propOrder = {
    "target",
    "saveReference",
    "cumulative",
},
factoryClass=ObjectFactory.class,
factoryMethod="createSpyConfig",
namespace="http://www.appian.com/ae/types/2009")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="spyConfig")
@Hidden
public class SpyConfig extends GeneratedCdt {
    public SpyConfig(Value model) {
        super(model);
    }

    public SpyConfig(IsValue model) {
        super(model);
    }

    public SpyConfig() {
        super(Type.getType(SpyConfigConstants.QNAME));
    }

    protected SpyConfig(Type type) {
        super(type);
    }

    /**
    * The region on which to start a spy
    * 
    */
    public void setTarget(Value target) {
        setProperty("target", target);
    }

    /**
    * The region on which to start a spy
    * 
    */
    @XmlElement(required=true)
    public Value getTarget() {
        return getValueProperty("target");
    }

    /**
    * The reference the exprssion state is saved in once a spy is complete
    * 
    */
    public void setSaveReference(Value saveReference) {
        setProperty("saveReference", saveReference);
    }

    /**
    * The reference the exprssion state is saved in once a spy is complete
    * 
    */
    @XmlElement(required=true)
    public Value getSaveReference() {
        return getValueProperty("saveReference");
    }

    /**
    * If cumulative is true the saved expression state will be appended to the existing state
    * 
    */
    public void setCumulative(Boolean cumulative) {
        setProperty("cumulative", cumulative);
    }

    /**
    * If cumulative is true the saved expression state will be appended to the existing state
    * 
    */
    public Boolean isCumulative() {
        // Returns null when the property holds no value, and unboxing that null throws
        // NullPointerException.
        return (Boolean) getProperty("cumulative");
    }

    @Override
    public int hashCode() {
        // Hashes the same three getters that equals compares, so equal instances hash alike. Keep
        // both lists in step when a property is added.
        return hash(
            getTarget(),
            getSaveReference(),
            isCumulative()
        );
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof SpyConfig)) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        SpyConfig value = (SpyConfig) obj;
        return
            equal(getTarget(), value.getTarget()) &&
            equal(getSaveReference(), value.getSaveReference()) &&
            equal(isCumulative(), value.isCumulative());
    }

    @Override
    public <T> T create(IsValue value) {
        // The cast to T is unchecked, so a mismatched T fails at the caller's assignment.
        return (T) CdtModelFactory.create(value);
    }
}
