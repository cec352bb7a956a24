/*
 * Models an expression editor panel whose settings live as named properties on the Component base.
 * Enum-valued settings are stored as constant names and turned back into constants on each read.
 * Booleans come back as false when unset, and the message type id is widened to Long from any
 * stored Number. Validation messages are kept as a list: isValid reports whether every message is
 * valid, and the addValidationMessage overloads append to that list. equals and hashCode cover the
 * same thirteen properties and leave out the clearDocPane foreign attribute.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExpressionEditorContext;
import com.torneno.core.expr.portable.cdt.ExpressionEditorDocPaneHeight;
import com.torneno.core.expr.portable.cdt.ExpressionEditorHeight;
import com.torneno.core.expr.portable.cdt.ExpressionInfoPanelConstants;
import com.torneno.core.expr.portable.cdt.ExpressionInfoPanelStyle;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.HasStyle;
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
 * propOrder lists the thirteen bound properties in XML element order. clearDocPane is absent from
 * it, and equals and hashCode skip it too.
 */
@GwtCompatible()
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionInfoPanel", propOrder = { "required", "editor", "style", "actions", 
		"excludeDocPane", "docPlaceholderMessage", "height", "initialDocPaneHeight", "validations", "editorWidget", "messageTypeXmlId", "expressionContext",
		"variableBindings" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod ="createExpressionInfoPanel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "expressionInfoPanel")
public class ExpressionInfoPanel extends Component implements HasRequired, HasStyle<ExpressionInfoPanelStyle>, HasValidations  {
	public ExpressionInfoPanel(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ExpressionInfoPanel(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ExpressionInfoPanel(final ExtendedDataTypeProvider datatypeProvider) {
		// The type is resolved from the provider by qualified name, so this constructor depends on
		// the provider having that type registered.
		super(datatypeProvider.getTypeByQualifiedName(ExpressionInfoPanelConstants.QNAME), datatypeProvider);
	}
	protected ExpressionInfoPanel(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) { super(datatype, datatypeProvider); }
	public void setRequired(final boolean required) { setProperty("required", required); }
	@Override
	public boolean isRequired() { return (boolean)getProperty("required", false); }
	public void setEditor(final ExpressionEditorField editor) { setProperty("editor", editor); }
	@XmlElement(required = true)
	public ExpressionEditorField getEditor() { return getProperty("editor"); }
	// The enum is stored as its name string, and a null style is stored as null rather than as a
	// name.
	public void setStyle(final ExpressionInfoPanelStyle style) { setProperty("style", (style != null ? style.name() : null)); }
	@Override
	@XmlElement(defaultValue = "NORMAL")
	public ExpressionInfoPanelStyle getStyle() { 
		// NORMAL's name is passed as the default for an unset style. A stored empty string still
		// yields null on the next line, not NORMAL.
		final String value = getStringProperty("style", ExpressionInfoPanelStyle.NORMAL.name());
		// valueOf throws IllegalArgumentException when the stored string matches no constant, for
		// example a name in different case.
		return isNullOrEmpty(value) ? null : ExpressionInfoPanelStyle.valueOf(value);
	}
	public void setActions(final List<Object> actions) { setProperty("actions", actions); }
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() { return getListProperty("actions"); }
	public void setExcludeDocPane(final boolean excludeDocPane) { setProperty("excludeDocPane", excludeDocPane); }
	public boolean isExcludeDocPane() { return (boolean)getProperty("excludeDocPane", false); }
	public void setDocPlaceholderMessage(final String docPlaceholderMessage) { setProperty("docPlaceholderMessage", docPlaceholderMessage); }
	@XmlElement(required = true)
	public String getDocPlaceholderMessage() { return getStringProperty("docPlaceholderMessage"); }
	public void setHeight(final ExpressionEditorHeight height) { setProperty("height", (height != null ? height.name() : null)); }
	@XmlElement(required = true)
	public ExpressionEditorHeight getHeight() { 
		final String value = getStringProperty("height");
		// There is no default here, so an unset or empty height reads as null even though the
		// element is marked required.
		return isNullOrEmpty(value) ? null : ExpressionEditorHeight.valueOf(value);
	}
	public void setInitialDocPaneHeight(final ExpressionEditorDocPaneHeight initialDocPaneHeight) { setProperty("initialDocPaneHeight", (initialDocPaneHeight != null ? initialDocPaneHeight.name() : null)); }
	@XmlElement(required = true)
	public ExpressionEditorDocPaneHeight getInitialDocPaneHeight() { 
		final String value = getStringProperty("initialDocPaneHeight");
		return isNullOrEmpty(value) ? null : ExpressionEditorDocPaneHeight.valueOf(value);
	}
	public void setValidations(final List<ValidationMessage> validations) { setProperty("validations", validations); }
	@Override
	@XmlElement(nillable = false)
	public List<ValidationMessage> getValidations() { return getListProperty("validations"); }
	public void setEditorWidget(final ExpressionEditorWidget editorWidget) { setProperty("editorWidget", editorWidget); }
	@XmlElement(required = true)
	public ExpressionEditorWidget getEditorWidget() { return getProperty("editorWidget"); }
	public void setMessageTypeXmlId(final Long messageTypeXmlId) { setProperty("messageTypeXmlId", messageTypeXmlId); }
	public Long getMessageTypeXmlId() { 
		// The stored value is read as a Number, because a typed value may carry an integer kind
		// other than Long even though the setter takes a Long.
		final Number num = getProperty("messageTypeXmlId");
		if (num == null) {
			return null;
		}
		else if (num instanceof Long) {
			return (Long)num;
		}
		// Any other Number is widened or truncated by longValue: a stored Integer 7 returns 7L,
		// and a Double 7.9 returns 7L.
		return num.longValue();
	}
	public void setExpressionContext(final ExpressionEditorContext expressionContext) { setProperty("expressionContext", (expressionContext != null ? expressionContext.name() : null)); }
	public ExpressionEditorContext getExpressionContext() { 
		final String value = getStringProperty("expressionContext");
		return isNullOrEmpty(value) ? null : ExpressionEditorContext.valueOf(value);
	}
	public void setVariableBindings(final Object variableBindings) { setProperty("variableBindings", variableBindings); }
	public Object getVariableBindings() { return getProperty("variableBindings"); }
	// clearDocPane is read as a foreign attribute rather than as a property, and it is marked to
	// be left out of equality.
	@OmitFromEquals
	public Boolean getClearDocPane() { return getBooleanForeignAttribute("clearDocPane"); }
	@Override
	public int hashCode() {
		// This hashes exactly the fields that equals compares, so equal panels always get equal
		// hashes.
		return hash(isRequired(), getEditor(), getStyle(), getActions(), 
				isExcludeDocPane(), getDocPlaceholderMessage(), getHeight(), getInitialDocPaneHeight(), getValidations(), getEditorWidget(), getMessageTypeXmlId(), getExpressionContext(),
				getVariableBindings());
	}
	@Override
	public boolean equals(final Object object) {
		// The instanceof test also rejects null before the identity shortcut is tried.
		if (!(object instanceof ExpressionInfoPanel)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ExpressionInfoPanel other = (ExpressionInfoPanel)object;
		return (equal(isRequired(), other.isRequired())
				&& equal(getEditor(), other.getEditor())
				&& equal(getStyle(), other.getStyle())
				&& equal(getActions(), other.getActions())
				&& equal(isExcludeDocPane(), other.isExcludeDocPane())
				&& equal(getDocPlaceholderMessage(), other.getDocPlaceholderMessage())
				&& equal(getHeight(), other.getHeight())
				&& equal(getInitialDocPaneHeight(), other.getInitialDocPaneHeight())
				&& equal(getValidations(), other.getValidations())
				&& equal(getEditorWidget(), other.getEditorWidget())
				&& equal(getMessageTypeXmlId(), other.getMessageTypeXmlId())
				&& equal(getExpressionContext(), other.getExpressionContext())
				&& equal(getVariableBindings(), other.getVariableBindings()));
	}
	@Override
	public <T> T create(final IsTypedValue tv) {
		return (T)CdtModelFactory.create(tv, getDatatypeProvider());
	}
	@Override
	public boolean isValid() { 
		List<ValidationMessage> validations;
		// A null or empty validations list counts as valid, so a panel with no messages passes.
		if ((validations = getValidations()) == null || validations.isEmpty())
		{
			return true;
		}
		// The loop stops at the first message whose own isValid is false. With messages [valid,
		// invalid, valid], it returns false on the second one.
		for (ValidationMessage userMessage: validations) {
			if (!userMessage.isValid())
			{
				return false;
			}
		}
		return true;
	}
	public void addValidationMessage(ValidationMessage message) {
		// The message is added to the list that getValidations returns, so whether it is kept
		// depends on that list being the stored, mutable one.
		getValidations().add(message);
	}
	public void addValidationMessage(String message) {
		// A new ValidationMessage is built with this panel's provider, its text is set, and it
		// goes through the overload above so both paths append the same way.
		ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
		vm.message(message);
		addValidationMessage(vm);
	}
}
