/*
 * Holds one rule as a typed value: a granted token category name, a list of
 * SequentialPickerCondition entries, a repeatable flag, a return level and a preceding separator
 * Resource. Each accessor reads or writes one named entry in the inherited property store, so the
 * class keeps no state of its own. The primitive getters supply false and 0 for unset entries,
 * while the object getters return whatever the store holds. equals, hashCode and the XML element
 * order all cover the same five properties in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SequentialPickerRuleConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerRule",
    propOrder = { 
      "grantedTokenCategory", 
      "conditions", 
      "isRepeatable", 
      "returnLevel", 
      "precedingSeparatorResource"
    }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createSequentialPickerRule" 
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerRule")
@Hidden
@SuppressWarnings("restriction")
public class SequentialPickerRule
    extends GeneratedCdt
{

    public SequentialPickerRule(final Value value) {
        super(value);
    }

    public SequentialPickerRule(final IsValue value) {
        super(value);
    }

    // Creates an empty rule typed by SequentialPickerRuleConstants.QNAME, so isIsRepeatable reads
    // false and getReturnLevel reads 0 until they are set.
    public SequentialPickerRule() {
        super(Type.getType(SequentialPickerRuleConstants.QNAME));
    }

    protected SequentialPickerRule(final Type type) {
        super(type);
    }
    /**
     * Sets property value: grantedTokenCategory
     */
    public void setGrantedTokenCategory(final String grantedTokenCategory) {
        setProperty("grantedTokenCategory", grantedTokenCategory);
    }
    /**
     * Gets property value: grantedTokenCategory
     */
    @XmlElement(required = true)
    public String getGrantedTokenCategory() {
        return getStringProperty("grantedTokenCategory");
    }
    /**
     * Sets property value: conditions
     */
    public void setConditions(final List<SequentialPickerCondition> conditions) {
        setProperty("conditions", conditions);
    }
    /**
     * Gets property value: conditions
     */
    @XmlElement(nillable = false)
    public List<SequentialPickerCondition> getConditions() {
        return getListProperty("conditions");
    }
    /**
     * Sets property value: isRepeatable
     */
    public void setIsRepeatable(final boolean isRepeatable) {
        setProperty("isRepeatable", isRepeatable);
    }
    /**
     * Gets property value: isRepeatable
     * <p>
     * <p> This property can not return null. </p>
     */
    public boolean isIsRepeatable() {
        // The false default keeps an unset flag from unboxing a null into the primitive boolean
        // return.
        return getProperty("isRepeatable", false);
    }
    /**
     * Sets property value: returnLevel
     */
    public void setReturnLevel(final int returnLevel) {
        setProperty("returnLevel", returnLevel);
    }
    /**
     * Gets property value: returnLevel
     * <p>
     * <p> This property can not return null. </p>
     */
    public int getReturnLevel() {
        // An unset returnLevel reads as 0, and the stored Number is narrowed to int with intValue.
        Number num = getProperty("returnLevel", 0);
        return num.intValue();
    }
    /**
     * Sets property value: precedingSeparatorResource
     */
    public void setPrecedingSeparatorResource(final Resource precedingSeparatorResource) {
        setProperty("precedingSeparatorResource", precedingSeparatorResource);
    }
    /**
     * Gets property value: precedingSeparatorResource
     */
    @XmlElement(required = true)
    public Resource getPrecedingSeparatorResource() {
        // Reads through the generic getter and casts, so if the stored value under this name is
        // not a Resource, this line throws ClassCastException.
        return ((Resource) getProperty("precedingSeparatorResource"));
    }

    @Override
    public int hashCode() {
        // Combines the same five values that equals compares, in the same order, which keeps
        // hashCode consistent with equals.
        return hash(getGrantedTokenCategory(), getConditions(), isIsRepeatable(), getReturnLevel(), getPrecedingSeparatorResource());
    }

    @Override
    public boolean equals(final Object object) {
        // Rejecting non-instances first also covers null before the identity check.
        if (!(object instanceof SequentialPickerRule)) { return false; }
        if (this == object) { return true; }
        final SequentialPickerRule other = ((SequentialPickerRule) object);
        // Stops at the first property that differs, checked in declaration order, so the later
        // getters are not called once a mismatch is found.
        return (equal(getGrantedTokenCategory(), other.getGrantedTokenCategory())
            && equal(getConditions(), other.getConditions())
            && equal(isIsRepeatable(), other.isIsRepeatable())
            && equal(getReturnLevel(), other.getReturnLevel())
            && equal(getPrecedingSeparatorResource(), other.getPrecedingSeparatorResource()));
     }

    @SuppressWarnings("unchecked")
	@Override
    public <T>T create(final IsValue value) {
        // The unchecked cast hands back whatever CdtModelFactory builds as the caller's T, so a
        // wrong expected type fails only at the caller's assignment.
        return (T) CdtModelFactory.create(value);
    }

}
