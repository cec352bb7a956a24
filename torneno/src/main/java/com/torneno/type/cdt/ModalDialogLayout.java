/*
 * Models a modal dialog component. It holds child contents, height and width choices, a
 * global-events flag, actions and accessibility text, all in the inherited property store. Enum
 * settings are stored as constant-name strings and parsed back on read. The contents and actions
 * getters override inherited declarations. A focus field id is read from a foreign attribute and
 * left out of equality. equals and hashCode cover the six mapped properties in the same order as
 * the XML property order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ModalDialogLayoutConstants;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutHeight;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutWidth;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ModalDialogLayout", propOrder = {
    "contents",
    "height",
    "width",
    "disableGlobalEvents",
    "actions",
    "accessibilityText"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createModalDialogLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "modalDialogLayout")
@Hidden
@GwtCompatible
public class ModalDialogLayout extends Component implements HasContents {

	public ModalDialogLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ModalDialogLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ModalDialogLayout(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ModalDialogLayoutConstants.QNAME), datatypeProvider);
	}
	protected ModalDialogLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	@Override
	public void setContents(List<Object> contents) {
		setProperty("contents", contents);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getContents() {
		// nillable false means JAXB omits the element for a null list instead of writing an
		// explicit nil.
		return getListProperty("contents");
	}

	public void setHeight(ModalDialogLayoutHeight height) {
		// Stores the constant's name string, or null when no height is given, so the store never
		// holds the enum object itself.
		setProperty("height", (height != null)?height.name():null);
	}

	public ModalDialogLayoutHeight getHeight() {
		String value = getStringProperty("height");
		// A null or empty stored string reads back as null. Any other string must match a constant
		// name exactly, or valueOf throws IllegalArgumentException.
		return (isNullOrEmpty(value)?null:ModalDialogLayoutHeight.valueOf(value));
	}

	public void setWidth(ModalDialogLayoutWidth width) {
		setProperty("width", (width != null)?width.name():null);
	}

	public ModalDialogLayoutWidth getWidth() {
		String value = getStringProperty("width");
		// Uses the same string-to-constant parsing as height, with the same null-or-empty rule and
		// the same exception on an unknown name.
		return (isNullOrEmpty(value)?null:ModalDialogLayoutWidth.valueOf(value));
	}

	public void setDisableGlobalEvents(boolean disableGlobalEvents) {
		setProperty("disableGlobalEvents", disableGlobalEvents);
	}

	public boolean isDisableGlobalEvents() {
		// Passes false as the fallback, so a dialog where the flag was never set reads as false.
		return getProperty("disableGlobalEvents", false);
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		// Same nillable rule as contents: a null actions list is omitted from XML output.
		return getListProperty("actions");
	}

	public void setAccessibilityText(String accessibilityText) {
		setProperty("accessibilityText", accessibilityText);
	}

	public String getAccessibilityText() {
		return getStringProperty("accessibilityText");
	}

	@OmitFromEquals
	public String getFocusFieldId() {
		return getForeignAttribute("focusFieldId");
	}

	@Override
	public int hashCode() {
		// Hashes the parsed enum values from the getters, so the same constant stored by different
		// setters gives the same hash input.
		return hash(getContents(), getHeight(), getWidth(), isDisableGlobalEvents(), getActions(), getAccessibilityText());
	}

	@Override
	public boolean equals(Object object) {
		// Rejects null and other types; subclasses pass and are compared on the six mapped
		// properties.
		if (!(object instanceof ModalDialogLayout)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ModalDialogLayout other = (ModalDialogLayout) object;
		return
			equal(getContents(), other.getContents()) &&
			equal(getHeight(), other.getHeight()) &&
			equal(getWidth(), other.getWidth()) &&
			equal(isDisableGlobalEvents(), other.isDisableGlobalEvents()) &&
			equal(getActions(), other.getActions()) &&
			equal(getAccessibilityText(), other.getAccessibilityText())
		;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
