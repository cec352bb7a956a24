package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ParseModelConstants;
import com.torneno.core.expr.portable.cdt.ParseModelElementType;
import com.torneno.core.expr.portable.cdt.ParseModelNodeType;
import com.torneno.core.expr.portable.cdt.ParseModelUnlimitedParameterPosition;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Generated CDT Class for ParseModel
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ParseModel",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    propOrder = {
          "type"
        ,"subtype"
        ,"documentedType"
        ,"name"
        ,"elementType"
        ,"elementName"
        ,"value"
        ,"path"
        ,"children"
        ,"isGenerated"
        ,"details"
        ,"unlimited"
        ,"isUnlimitedParam"
        ,"domain"
        ,"tokens"
    },
    factoryMethod = "createParseModel")
@XmlRootElement(name = "parseModel", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ParseModel extends GeneratedCdt {
    // Wraps an existing Value as a ParseModel. The wrapping constructors and the no-argument one
    // all hand off to GeneratedCdt, which holds every property below.
    public ParseModel(final Value value) {
        super(value);
    }

    public ParseModel(final IsValue value) {
        super(value);
    }

    // Starts an empty instance of the type registered under ParseModelConstants.QNAME. Subclasses
    // use the protected constructor to supply their own type instead.
    public ParseModel() {
        super(Type.getType(ParseModelConstants.QNAME));
    }
 
    protected ParseModel(final Type type) {
        super(type);
    }
        // Enum properties are stored as the constant's value(). Null clears the property.
        public void setType(final ParseModelNodeType type) {
            setProperty("type", type != null ? type.value() : null);
        }

        @XmlElement(required = true)
        public ParseModelNodeType getType() {
            final String type = getStringProperty("type");
            // Null or empty text reads as null. Any other text must match a constant exactly, or
            // fromValue throws IllegalArgumentException.
            return isNullOrEmpty(type) ? null : ParseModelNodeType.fromValue(type);
        }     
        /**
         * Sets the value of {@link ParseModel.subtype}
         * 
         * @param subtype possible object is {@link List<Object>}
         */
        public void setSubtype(final List<Object> subtype) {
            setProperty("subtype", subtype);
        }

        /**
         * Gets the value of {@link ParseModel.subtype}
         * 
         * @return possible object is {@link List<Object>}
         */
        @XmlElement(
            nillable = false
        )
        public List<Object> getSubtype() {
            return getListProperty("subtype");
        }     
        /**
         * Sets the value of {@link ParseModel.documentedType}
         * 
         * @param documentedType possible object is {@link Type}
         */
        public void setDocumentedType(final Type documentedType) {
            setProperty("documentedType", documentedType);
        }

        /**
         * Gets the value of {@link ParseModel.documentedType}
         * 
         * @return possible object is {@link Type}
         */
        @XmlElement(
            nillable = true
        )
        public Type getDocumentedType() {
            // The stored object must be a Type; anything else fails here with ClassCastException.
            return (Type) getProperty("documentedType");
        }     
        /**
         * Sets the value of {@link ParseModel.name}
         * 
         * @param name possible object is {@link String}
         */
        public void setName(final String name) {
            setProperty("name", name);
        }

        /**
         * Gets the value of {@link ParseModel.name}
         * 
         * @return possible object is {@link String}
         */
        public String getName() {
            return getStringProperty("name");
        }     
        public void setElementType(final ParseModelElementType elementType) {
            setProperty("elementType", elementType != null ? elementType.value() : null);
        }

       
        public ParseModelElementType getElementType() {
            final String elementType = getStringProperty("elementType");
            return isNullOrEmpty(elementType) ? null : ParseModelElementType.fromValue(elementType);
        }     
        /**
         * Sets the value of {@link ParseModel.elementName}
         * 
         * @param elementName possible object is {@link Object}
         */
        public void setElementName(final Object elementName) {
            setProperty("elementName", elementName);
        }

       
        // Returned untyped, because the setter accepts any Object.
        public Object getElementName() {
            return getProperty("elementName");
        }     
        /**
         * Sets the value of {@link ParseModel.value}
         * 
         * @param value possible object is {@link String}
         */
        public void setValue(final String value) {
            setProperty("value", value);
        }

        /**
         * Gets the value of {@link ParseModel.value}
         * 
         * @return possible object is {@link String}
         */
        public String getValue() {
            return getStringProperty("value");
        }     
        /**
         * Sets the value of {@link ParseModel.path}
         * 
         * @param path possible object is {@link List<Object>}
         */
        public void setPath(final List<Object> path) {
            setProperty("path", path);
        }

        /**
         * Gets the value of {@link ParseModel.path}
         * 
         * @return possible object is {@link List<Object>}
         */
        @XmlElement(
            nillable = false
        )
        public List<Object> getPath() {
            return getListProperty("path");
        }     
        /**
         * Sets the value of {@link ParseModel.children}
         * 
         * @param children possible object is {@link Value}
         */
        public void setChildren(final Value children) {
            setProperty("children", children);
        }

        /**
         * Gets the value of {@link ParseModel.children}
         * 
         * @return possible object is {@link Value}
         */
       
        public Value getChildren() {
            return getValueProperty("children");
        }     
        /**
         * Sets the value of {@link ParseModel.isGenerated}
         * 
         * @param isGenerated possible object is {@link Boolean}
         */
        public void setIsGenerated(final boolean isGenerated) {
            // Stored from a primitive, so this setter can never put the flag back to unset.
            setProperty("isGenerated", isGenerated);
        }

        /**
         * Gets the value of {@link ParseModel.isGenerated}
         * 
         * @return possible object is {@link Boolean}
         */
        public boolean isIsGenerated() {
            // An unset flag reads as false, so unset and an explicit false cannot be told apart
            // here or in equals.
            return getProperty("isGenerated", false);
        }     
        /**
         * Sets the value of {@link ParseModel.details}
         * 
         * @param details possible object is {@link Value}
         */
        public void setDetails(final Value details) {
            setProperty("details", details);
        }

        /**
         * Gets the value of {@link ParseModel.details}
         * 
         * @return possible object is {@link Value}
         */
       
        public Value getDetails() {
            return getValueProperty("details");
        }     
        // Stored by value like the other enum properties; getUnlimited reads it back the same way
        // getType does.
        public void setUnlimited(final ParseModelUnlimitedParameterPosition unlimited) {
            setProperty("unlimited", unlimited != null ? unlimited.value() : null);
        }

       
        public ParseModelUnlimitedParameterPosition getUnlimited() {
            final String unlimited = getStringProperty("unlimited");
            return isNullOrEmpty(unlimited) ? null : ParseModelUnlimitedParameterPosition.fromValue(unlimited);
        }     
        /**
         * Sets the value of {@link ParseModel.isUnlimitedParam}
         * 
         * @param isUnlimitedParam possible object is {@link Boolean}
         */
        public void setIsUnlimitedParam(final boolean isUnlimitedParam) {
            setProperty("isUnlimitedParam", isUnlimitedParam);
        }

       
        public boolean isIsUnlimitedParam() {
            return getProperty("isUnlimitedParam", false);
        }     
        /**
         * Sets the value of {@link ParseModel.domain}
         * 
         * @param domain possible object is {@link String}
         */
        public void setDomain(final String domain) {
            setProperty("domain", domain);
        }

        /**
         * Gets the value of {@link ParseModel.domain}
         * 
         * @return possible object is {@link String}
         */
        public String getDomain() {
            return getStringProperty("domain");
        }     
        /**
         * Sets the value of {@link ParseModel.tokens}
         * 
         * @param tokens possible object is {@link List<ParseModelTokens>}
         */
        public void setTokens(final List<ParseModelTokens> tokens) {
            setProperty("tokens", tokens);
        }

        /**
         * Gets the value of {@link ParseModel.tokens}
         * 
         * @return possible object is {@link List<ParseModelTokens>}
         */
        @XmlElement(
            nillable = false
        )
        public List<ParseModelTokens> getTokens() {
            return getListProperty("tokens");
        }    
    
    // Covers the same fifteen properties as equals, in the same order. A new property has to be
    // added here, in equals and in propOrder.
    @Override
    public int hashCode() {
        return hash(
              getType()
            ,getSubtype()
            ,getDocumentedType()
            ,getName()
            ,getElementType()
            ,getElementName()
            ,getValue()
            ,getPath()
            ,getChildren()
            ,isIsGenerated()
            ,getDetails()
            ,getUnlimited()
            ,isIsUnlimitedParam()
            ,getDomain()
            ,getTokens()
        );
    }
    
    @Override
    public boolean equals(final Object obj) {
        // The instanceof test also returns false for null, before the identity shortcut is
        // reached.
        if (!(obj instanceof ParseModel)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final ParseModel rhs = ((ParseModel) obj);
        // Compares through the getters, so enum properties compare as decoded constants and an
        // unset boolean equals an explicit false.
        return 
 equal(getType(), rhs.getType())
 && equal(getSubtype(), rhs.getSubtype())
 && equal(getDocumentedType(), rhs.getDocumentedType())
 && equal(getName(), rhs.getName())
 && equal(getElementType(), rhs.getElementType())
 && equal(getElementName(), rhs.getElementName())
 && equal(getValue(), rhs.getValue())
 && equal(getPath(), rhs.getPath())
 && equal(getChildren(), rhs.getChildren())
 && equal(isIsGenerated(), rhs.isIsGenerated())
 && equal(getDetails(), rhs.getDetails())
 && equal(getUnlimited(), rhs.getUnlimited())
 && equal(isIsUnlimitedParam(), rhs.isIsUnlimitedParam())
 && equal(getDomain(), rhs.getDomain())
 && equal(getTokens(), rhs.getTokens());
    }
    
    // The cast is unchecked. The caller's T must match what CdtModelFactory builds, or
    // ClassCastException surfaces where the result is used.
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(final IsValue list) {
        return (T) CdtModelFactory.create(list);
    }
    

}
