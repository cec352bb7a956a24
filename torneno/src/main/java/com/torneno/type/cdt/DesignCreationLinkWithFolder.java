/*
 * Wraps a typed value that holds a designer string, a folder id kept as a string, and an untyped
 * list of actions, and it extends Component rather than GeneratedCdt. getActions overrides an
 * inherited declaration and is bound to XML with nillable false. The constructors, equality and
 * hashing follow the same pattern as the other wrappers, comparing the three properties through
 * their getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignCreationLinkWithFolderConstants;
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
 * JAXB reads the three properties through the getters in this order, so each name must match its
 * getter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignCreationLinkWithFolder", propOrder = {
        "designer",
        "folderId",
        "actions",
        }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignCreationLinkWithFolder")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designCreationLinkWithFolder")
@Hidden
@GwtCompatible
public class DesignCreationLinkWithFolder extends Component implements HasSecondaryActions {

	public DesignCreationLinkWithFolder(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DesignCreationLinkWithFolder(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DesignCreationLinkWithFolder(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype by DesignCreationLinkWithFolderConstants.QNAME instead of wrapping
		// an existing value.
		super(datatypeProvider.getTypeByQualifiedName(DesignCreationLinkWithFolderConstants.QNAME), datatypeProvider);
	}
	
	protected DesignCreationLinkWithFolder(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	
	
	public void setDesigner(String designer) {
		setProperty("designer", designer);
	}
	
	public String getDesigner() {
		return getStringProperty("designer");
	}
	
	
	// The folder id is stored as a string, not as a number like the ids in the other wrappers.
	public void setFolderId(String folderId) {
		setProperty("folderId", folderId);
	}
	
	public String getFolderId() {
		return getStringProperty("folderId");
	}
	
	
	// Accepts a list of any objects, and nothing here checks the element types.
	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}
	
	// Overrides an inherited declaration. With nillable = false, JAXB omits the element when the
	// list is null.
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}
	
	
	@Override
	public int hashCode() {
		// Hashes the list returned by getListProperty together with the two strings, so list
		// contents affect the hash through the list's own hashCode.
		return hash(
			getDesigner(),
			getFolderId(),
			getActions()
		);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DesignCreationLinkWithFolder)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		
		DesignCreationLinkWithFolder other = (DesignCreationLinkWithFolder) object;
		// Compares the two strings before the list, which skips the list comparison when an
		// earlier property differs.
		return (
			equal(getDesigner(), other.getDesigner()) &&
			equal(getFolderId(), other.getFolderId()) &&
			equal(getActions(), other.getActions())
		);
	}
	
	
	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a value from tv through CdtModelFactory, using this object's datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
