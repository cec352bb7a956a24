/*
 * Represents a suggested question as a typed record of three string properties, icon name, icon
 * color and question text, kept in the property store inherited from GeneratedCdt. The setters and
 * getters write and read those properties by name with no conversion. JAXB builds instances
 * through ObjectFactory and writes the three elements in the listed order. Equality and hashing
 * compare all three values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SuggestedQuestionConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Internal implementation of the SuggestedQuestion schema
 * type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SuggestedQuestion", propOrder = {"iconName", "iconColor", "question"}, 
  namespace = "http://www.appian.com/ae/types/2009", 
  factoryClass= ObjectFactory.class, 
  factoryMethod = "createSuggestedQuestion")
@XmlRootElement(name = "suggestedQuestion", namespace = "http://www.appian.com/ae/types/2009")
@Hidden @GwtCompatible
public class SuggestedQuestion extends GeneratedCdt {
	/**
	 * Constructs a SuggestedQuestion wrapping an existing TypedValue.
	 * @param tv - the TypedValue to wrap
	 * @param datatypeProvider - the DatatypeProvider for the CdtModelFactory to use
	 */
	public SuggestedQuestion(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
  
	public SuggestedQuestion(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
    }

	/**
	 * Constructs a new SuggestedQuestion.
	 * @param datatypeProvider - the DatatypeProvider with which to get type information
	 */
	public SuggestedQuestion(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the datatype by its qualified-name constant, so callers need only the provider.
		super(datatypeProvider.getTypeByQualifiedName(SuggestedQuestionConstants.QNAME), datatypeProvider);
	}

	protected SuggestedQuestion(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
	  super (datatype, datatypeProvider);
	}

	public void setIconName(String iconName) {
		setProperty("iconName", iconName);
	}

	// required marks the element as mandatory in the generated schema; the getter itself does no
	// check of its own, and the same applies to iconColor and question.
	@XmlElement(required = true)
	public String getIconName() {
		return getStringProperty("iconName");
	}

	public void setIconColor(String iconColor) {
		setProperty("iconColor", iconColor);
	}

	@XmlElement(required = true)
	public String getIconColor() {
		return getStringProperty("iconColor");
	}

	public void setQuestion(String question) {
		setProperty("question", question);
	}

	@XmlElement(required = true)
	public String getQuestion() {
		return getStringProperty("question");
	}

	@Override
    public int hashCode() {
        // Hashes exactly the three fields compared in equals, which keeps the two consistent.
        return hash(getIconName(), getIconColor(), getQuestion());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test also returns false for null, before the identity check is reached.
        if (!(object instanceof SuggestedQuestion)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SuggestedQuestion other = (SuggestedQuestion) object;
        return equal(getIconName(), other.getIconName()) &&
            equal(getIconColor(), other.getIconColor()) &&
            equal(getQuestion(), other.getQuestion());
    }

    @Override
    public <T> T create(IsTypedValue isTypedValue) {
        // Builds the wrapped value with this record's own provider, so it resolves types the same
        // way; the caller picks T, unchecked.
        return CdtModelFactory.<T>create(isTypedValue, getDatatypeProvider());
    }
    
}
