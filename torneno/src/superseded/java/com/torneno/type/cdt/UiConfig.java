package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * propOrder fixes the XML order of all nine elements. Every name there needs a matching constant,
 * accessor pair and equals clause.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = UiConfig.LOCAL_PART, propOrder = {"links", "actions", "triggers", "redirect", "ui", "context", "updates", "identifier", "uuid"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUiConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uiConfig")
@Hidden
@GwtCompatible
@XmlSeeAlso({
    // Listed so that a JAXB context built for UiConfig also binds FormUi.
    FormUi.class
})
public class UiConfig extends Component implements UiConfigLike<Link> {

	public static final String LINKS = "links";
	public static final String ACTIONS = "actions";
	public static final String TRIGGERS = "triggers";
	public static final String REDIRECT = "redirect";
	public static final String UI = "ui";
	public static final String CONTEXT = "context";
	public static final String UPDATES = "updates";
	public static final String IDENTIFIER = "identifier";
	public static final String UUID = "uuid";
	public static final String LOCAL_PART = "UiConfig";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

	/**
	 * Public constructor
	 *
	 * @param tv
	 *   The TypedValue representation of this CDT
	 * @param datatypeProvider
	 *   A datatype provider for supporting map conversions
	 */
	public UiConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UiConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UiConfig(ExtendedDataTypeProvider datatypeProvider) {
		// Needs a provider that knows UiConfig under QNAME.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected UiConfig(Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
		super(datatype, dataTypeProvider);
	}

	/**
	 * Sets links
	 * @see Link
	 * @param links List<Link> value to set
	 */
	public void setLinks(List<Link> links) {
		setProperty(LINKS, links);
	}

	/**
	 * Gets links
	 * @see Link
	 * @return List<Link>
	 */
	@Override
	@XmlElement(nillable = true)
	public List<Link> getLinks() {
		// Links are typed as Link to satisfy UiConfigLike<Link>.
		return getListProperty(LINKS);
	}

	/**
	 * Sets actions
	 * @param actions List<Object> value to set
	 */
	public void setActions(List<Object> actions) {
		setProperty(ACTIONS, actions);
	}

	/**
	 * Gets actions
	 * @return List<Object>
	 */
	@Override
        @XmlElement(nillable = true)
	public List<Object> getActions() {
		// Actions are nillable here, while ToolbarLayout and ToggleWidgetLayout declare their
		// actions as not nillable.
		return getListProperty(ACTIONS);
	}

	/**
	 * Sets triggers
	 * @param triggers List<Object> value to set
	 */
	public void setTriggers(List<Object> triggers) {
		setProperty(TRIGGERS, triggers);
	}

	/**
	 * Gets triggers
	 * @return List<Object>
	 */
	@Override
	@XmlElement(nillable = false)
	public List<Object> getTriggers() {
		// Triggers are the only list in this type declared not nillable.
		return getListProperty(TRIGGERS);
	}

	/**
	 * Sets redirect
	 * @param redirect Object value to set
	 */
	public void setRedirect(Object redirect) {
		setProperty(REDIRECT, redirect);
	}

	/**
	 * Gets redirect
	 * @return Object
	 */
	@Override
	public Object getRedirect() {
		// Redirect and ui are untyped and are returned as stored, with no conversion.
		return getProperty(REDIRECT);
	}

	/**
	 * Sets ui
	 * @param ui Object value to set
	 */
	public void setUi(Object ui) {
		setProperty(UI, ui);
	}

	/**
	 * Gets ui
	 * @return Object
	 */
	@Override
	public Object getUi() {
		return getProperty(UI);
	}

	/**
	 * Sets context
	 * @param context TypedValue value to set
	 */
	public void setContext(TypedValue context) {
		setProperty(CONTEXT, context);
	}

	/**
	 * Gets context
	 * @return TypedValue
	 */
	@Override
	public TypedValue getContext() {
		// Context, updates and identifier are all read back as TypedValue.
		return getTypedValueProperty(CONTEXT);
	}

	/**
	 * Sets updates
	 * @param updates TypedValue value to set
	 */
	public void setUpdates(TypedValue updates) {
		setProperty(UPDATES, updates);
	}

	/**
	 * Gets updates
	 * @return TypedValue
	 */
	@Override
	public TypedValue getUpdates() {
		return getTypedValueProperty(UPDATES);
	}

	/**
	 * Sets identifier
	 * @param identifier TypedValue value to set
	 */
	public void setIdentifier(TypedValue identifier) {
		setProperty(IDENTIFIER, identifier);
	}

	/**
	 * Gets identifier
	 * @return TypedValue
	 */
	@Override
	public TypedValue getIdentifier() {
		return getTypedValueProperty(IDENTIFIER);
	}

	/**
	 * Sets uuid
	 * @param uuid String value to set
	 */
	public void setUuid(String uuid) {
		setProperty(UUID, uuid);
	}

	/**
	 * Gets uuid
	 * @return String
	 */
	@Override
	public String getUuid() {
		// Here uuid is an element, whereas UiContainer writes uuid as an XML attribute.
		return getStringProperty(UUID);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof UiConfig)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		UiConfig other = (UiConfig)object;
		// All nine properties take part. When adding a property, extend this chain too.
		return Objects.equal(this.getLinks(), other.getLinks())
			&& Objects.equal(this.getActions(), other.getActions())
			&& Objects.equal(this.getTriggers(), other.getTriggers())
			&& Objects.equal(this.getRedirect(), other.getRedirect())
			&& Objects.equal(this.getUi(), other.getUi())
			&& Objects.equal(this.getContext(), other.getContext())
			&& Objects.equal(this.getUpdates(), other.getUpdates())
			&& Objects.equal(this.getIdentifier(), other.getIdentifier())
			&& Objects.equal(this.getUuid(), other.getUuid());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
