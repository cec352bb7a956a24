/*
 * Gives typed access to a portable value of the rule-definition type, exposing its fourteen
 * properties as Java getters and setters and binding them to XML through JAXB. The class has no
 * fields of its own. Every accessor reads or writes a named property through the inherited
 * property store, so an instance built from a Value or IsValue shows that value's data. JAXB moves
 * data through these accessor pairs in the fixed propOrder and creates new instances through the
 * ObjectFactory method named in the annotation. hashCode and equals walk the same fourteen
 * getters, so objects that compare equal share a hash code.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleDefinitionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * XmlAccessType.PROPERTY makes JAXB bind getter/setter pairs, so renaming an accessor also means
 * renaming its propOrder entry, or building the JAXB context fails. XmlSeeAlso adds
 * InterfaceDefinition to any JAXB context that includes this class.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleDefinition",
         propOrder = {
           "name",
           "uuid",
           "id",
           "version",
           "latestVersionObjectId",
           "latestVersionNumber",
           "description",
           "inputs",
           "expression",
           "parentId",
           "modified",
           "metadataExpression",
           "asyncPlaceholderExpr",
           "system"
         },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRuleDefinition")
@XmlRootElement(name = "ruleDefinition", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@XmlSeeAlso({InterfaceDefinition.class})
public class RuleDefinition
    extends GeneratedCdt
{


    // Wraps an existing portable value instead of starting empty.
    public RuleDefinition(Value theValue) {
        super(theValue);
    }

    public RuleDefinition(IsValue theValue) {
        super(theValue);
    }

    // Starts an empty instance whose type is looked up by the rule-definition QNAME constant, for
    // when no value exists yet.
    public RuleDefinition() {
        super(Type.getType(RuleDefinitionConstants.QNAME));
    }

    // Lets a subclass pass its own Type and still reuse these accessors.
    protected RuleDefinition(Type theType) {
        super(theType);
    }

    public void setName(String value) {
        setProperty("name", value);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setUuid(String value) {
        setProperty("uuid", value);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setId(Long value) {
        setProperty("id", value);
    }

    // The stored property is cast to Number, so other numeric types are accepted. For example, a
    // stored Integer 42 skips the Long branch and comes back as 42L through longValue. Null stays
    // null, and a non-Number value raises ClassCastException.
    public Long getId() {
        Number $internal = (java.lang.Number) getProperty("id");
        if ($internal == null) {
            return null;
        }
        if ($internal instanceof java.lang.Long) {
            return ((java.lang.Long) $internal);
        }
        return $internal.longValue();
    }

    public void setVersion(Integer value) {
        setProperty("version", value);
    }

    // Narrows with intValue when the stored number is not already an Integer, so a stored Long
    // 3000000000 would come back as -1294967296. Null stays null.
    public Integer getVersion() {
        Number $internal = (java.lang.Number) getProperty("version");
        if ($internal == null) {
            return null;
        }
        if ($internal instanceof java.lang.Integer) {
            return ((java.lang.Integer) $internal);
        }
        return $internal.intValue();
    }

    public void setLatestVersionObjectId(Long value) {
        setProperty("latestVersionObjectId", value);
    }

    // Uses the same widening as getId: any stored Number comes back as a Long, and null stays
    // null.
    public Long getLatestVersionObjectId() {
        Number $internal = (java.lang.Number) getProperty("latestVersionObjectId");
        if ($internal == null) {
            return null;
        }
        if ($internal instanceof java.lang.Long) {
            return ((java.lang.Long) $internal);
        }
        return $internal.longValue();
    }

    public void setLatestVersionNumber(Integer value) {
        setProperty("latestVersionNumber", value);
    }

    // Uses the same narrowing as getVersion, so a Long outside the int range wraps around.
    public Integer getLatestVersionNumber() {
        Number $internal = (java.lang.Number) getProperty("latestVersionNumber");
        if ($internal == null) {
            return null;
        }
        if ($internal instanceof java.lang.Integer) {
            return ((java.lang.Integer) $internal);
        }
        return $internal.intValue();
    }

    public void setDescription(String value) {
        setProperty("description", value);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setInputs(List<RuleInput> value) {
        setProperty("inputs", value);
    }

    // With nillable=false, JAXB writes no xsi:nil element for a null list, and each RuleInput is
    // written as its own repeated element. The cast is unchecked, so an element of another class
    // fails only when it is read as a RuleInput.
    @XmlElement(nillable = false)
    public List<RuleInput> getInputs() {
        return ((List<RuleInput> ) getListProperty("inputs"));
    }

    public void setExpression(String value) {
        setProperty("expression", value);
    }

    public String getExpression() {
        return getStringProperty("expression");
    }

    public void setParentId(Long value) {
        setProperty("parentId", value);
    }

    // Converts like getId: any stored Number becomes a Long, and null stays null.
    public Long getParentId() {
        Number $internal = (java.lang.Number) getProperty("parentId");
        if ($internal == null) {
            return null;
        }
        if ($internal instanceof java.lang.Long) {
            return ((java.lang.Long) $internal);
        }
        return $internal.longValue();
    }

    public void setModified(Timestamp value) {
        setProperty("modified", value);
    }

    // TimestampAdapter converts between the Timestamp and its XML text, and the schema type is
    // declared as dateTime. The cast raises ClassCastException if another type was stored under
    // modified.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getModified() {
        return ((java.sql.Timestamp) getProperty("modified"));
    }

    public void setMetadataExpression(String value) {
        setProperty("metadataExpression", value);
    }

    public String getMetadataExpression() {
        return getStringProperty("metadataExpression");
    }

    public void setAsyncPlaceholderExpr(String value) {
        setProperty("asyncPlaceholderExpr", value);
    }

    public String getAsyncPlaceholderExpr() {
        return getStringProperty("asyncPlaceholderExpr");
    }

    // Takes a primitive, so system can be set only to true or false, never null.
    public void setSystem(boolean value) {
        setProperty("system", value);
    }

    // Returns a primitive boolean. Boolean false is passed to getProperty as the second argument,
    // matching the XML defaultValue declared on the element.
    @XmlElement(defaultValue = "false")
    public boolean isSystem() {
        return getProperty("system", Boolean.valueOf(false));
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen getters that equals compares. Adding a property to one method
        // but not the other breaks the rule that equal objects share a hash code.
        return hash(getName(), getUuid(), getId(), getVersion(), getLatestVersionObjectId(), getLatestVersionNumber(), getDescription(), getInputs(), getExpression(), getParentId(), getModified(), getMetadataExpression(), getAsyncPlaceholderExpr(), isSystem());
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) returns false before any cast. It
        // also accepts instances of subclasses.
        if (!(other instanceof RuleDefinition)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        final RuleDefinition o = ((RuleDefinition) other);
        // Stops at the first differing property, checked in propOrder order. Because the getters
        // convert, an Integer 5 and a Long 5 stored under version both come back as Integer 5 and
        // so compare as equal.
        return (((((((((((((equal(getName(), o.getName())&&equal(getUuid(), o.getUuid()))&&equal(getId(), o.getId()))&&equal(getVersion(), o.getVersion()))&&equal(getLatestVersionObjectId(), o.getLatestVersionObjectId()))&&equal(getLatestVersionNumber(), o.getLatestVersionNumber()))&&equal(getDescription(), o.getDescription()))&&equal(getInputs(), o.getInputs()))&&equal(getExpression(), o.getExpression()))&&equal(getParentId(), o.getParentId()))&&equal(getModified(), o.getModified()))&&equal(getMetadataExpression(), o.getMetadataExpression()))&&equal(getAsyncPlaceholderExpr(), o.getAsyncPlaceholderExpr()))&&equal(isSystem(), o.isSystem()));
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory. The result type T is chosen by the caller's assignment and
        // is not checked here.
        return CdtModelFactory.create(value);
    }

}
