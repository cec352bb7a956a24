/*
 * Represents a picker's progress as a typed value: the tokens selected so far, the current level,
 * a list of context items, and two rule lists named applicableRules and exhaustedRules. The class
 * only stores and returns these through the inherited named-property store, and nothing here moves
 * rules between the two lists or changes the level. The lists come back through the list getter,
 * and level reads 0 when unset. equals and hashCode cover all five properties in declaration
 * order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SequentialPickerStateConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerState",
    propOrder = { 
      "selectedTokens", 
      "level", 
      "context", 
      "applicableRules", 
      "exhaustedRules"
    }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createSequentialPickerState" 
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerState")
@Hidden
@SuppressWarnings("restriction")
public class SequentialPickerState
    extends GeneratedCdt
{

    public SequentialPickerState(final Value value) {
        super(value);
    }

    public SequentialPickerState(final IsValue value) {
        super(value);
    }

    // Creates an empty state typed by SequentialPickerStateConstants.QNAME, so the level starts at
    // 0 until it is set.
    public SequentialPickerState() {
        super(Type.getType(SequentialPickerStateConstants.QNAME));
    }

    protected SequentialPickerState(final Type type) {
        super(type);
    }
    /**
     * Sets property value: selectedTokens
     */
    public void setSelectedTokens(final List<SequentialPickerToken> selectedTokens) {
        setProperty("selectedTokens", selectedTokens);
    }
    /**
     * Gets property value: selectedTokens
     */
    @XmlElement(nillable = false)
    public List<SequentialPickerToken> getSelectedTokens() {
        return getListProperty("selectedTokens");
    }
    /**
     * Sets property value: level
     */
    public void setLevel(final int level) {
        setProperty("level", level);
    }
    /**
     * Gets property value: level
     * <p>
     * <p> This property can not return null. </p>
     */
    public int getLevel() {
        // The default argument makes an unset level read as 0, and intValue narrows the stored
        // Number to int.
        Number num = getProperty("level", 0);
        return num.intValue();
    }
    /**
     * Sets property value: context
     */
    public void setContext(final List<SequentialPickerContextItem> context) {
        setProperty("context", context);
    }
    /**
     * Gets property value: context
     */
    @XmlElement(nillable = false)
    public List<SequentialPickerContextItem> getContext() {
        return getListProperty("context");
    }
    /**
     * Sets property value: applicableRules
     */
    public void setApplicableRules(final List<SequentialPickerRule> applicableRules) {
        // applicableRules and exhaustedRules are set independently, and nothing in this class
        // stops one rule from appearing in both lists.
        setProperty("applicableRules", applicableRules);
    }
    /**
     * Gets property value: applicableRules
     */
    @XmlElement(nillable = false)
    public List<SequentialPickerRule> getApplicableRules() {
        return getListProperty("applicableRules");
    }
    /**
     * Sets property value: exhaustedRules
     */
    public void setExhaustedRules(final List<SequentialPickerRule> exhaustedRules) {
        // Replaces the whole exhaustedRules entry with the given list; no rule is added to or
        // removed from applicableRules here.
        setProperty("exhaustedRules", exhaustedRules);
    }
    /**
     * Gets property value: exhaustedRules
     */
    @XmlElement(nillable = false)
    public List<SequentialPickerRule> getExhaustedRules() {
        return getListProperty("exhaustedRules");
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so every list's contents feed into the
        // hash through the inherited hash helper.
        return hash(getSelectedTokens(), getLevel(), getContext(), getApplicableRules(), getExhaustedRules());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test also returns false for null, before the identity shortcut is tried.
        if (!(object instanceof SequentialPickerState)) { return false; }
        if (this == object) { return true; }
        final SequentialPickerState other = ((SequentialPickerState) object);
        // Compares the properties in declaration order and stops at the first difference, so the
        // later list getters are not called once a mismatch is found.
        return (equal(getSelectedTokens(), other.getSelectedTokens())
            && equal(getLevel(), other.getLevel())
            && equal(getContext(), other.getContext())
            && equal(getApplicableRules(), other.getApplicableRules())
            && equal(getExhaustedRules(), other.getExhaustedRules()));
     }

    @SuppressWarnings("unchecked")
	@Override
    public <T>T create(final IsValue value) {
        // The unchecked cast returns the factory result as the caller's T, so a wrong expected
        // type fails only where the caller assigns it.
        return (T) CdtModelFactory.create(value);
    }

}
