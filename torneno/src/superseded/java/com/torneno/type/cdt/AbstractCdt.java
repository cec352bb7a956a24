package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.cdt.bridge.AnyAttributesRecordTv;
import com.torneno.type.cdt.bridge.Bridge;
import com.torneno.type.cdt.bridge.RecordTv;
import com.torneno.type.json.JsonContext;
import com.torneno.type.json.JsonConverter;
import com.torneno.type.refs.ApplicationRefImpl;
import com.torneno.type.refs.ChartColor;
import com.torneno.type.refs.ConstantRefImpl;
import com.torneno.type.refs.DataStoreEntityRefImpl;
import com.torneno.type.refs.DecryptedText;
import com.torneno.type.refs.DocumentOrFolder;
import com.torneno.type.refs.DocumentRefImpl;
import com.torneno.type.refs.EncryptedText;
import com.torneno.type.refs.FolderRefImpl;
import com.torneno.type.refs.GroupRefImpl;
import com.torneno.type.refs.GroupTypeRefImpl;
import com.torneno.type.refs.ProcessModelRefImpl;
import com.torneno.type.refs.RecordReferenceRefImpl;
import com.torneno.type.refs.RuleFolderRefImpl;
import com.torneno.type.refs.SafeUri;
import com.torneno.type.refs.Save;
import com.torneno.type.refs.TaskRefImpl;
import com.torneno.type.refs.UserOrGroup;
import com.torneno.type.refs.UserRefImpl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

// @XmlSeeAlso tells JAXB which subclasses should it search for recursively. Needed to assemble a JAXBContext
@XmlTransient
@XmlSeeAlso({ ChartColor.class, DocumentOrFolder.class, ApplicationRefImpl.class, DataStoreEntityRefImpl.class, ProcessModelRefImpl.class,
		TaskRefImpl.class, DocumentRefImpl.class, UserOrGroup.class, UserRefImpl.class, GroupRefImpl.class,
		GroupTypeRefImpl.class, FolderRefImpl.class, RecordReferenceRefImpl.class,
		SafeUri.class, Save.class, DecryptedText.class, EncryptedText.class, ConstantRefImpl.class, RuleFolderRefImpl.class })
public abstract class AbstractCdt implements IsTypedValue, UiModelFactory, HasForeignAttributes {
	// Both fields are transient, so Java serialization skips them; all property values live in the
	// bridge map.
	private final transient ExtendedDataTypeProvider datatypeProvider;
	private final transient Map<String, Object> tvJavaBridge;

	public static final String ATTRIBUTES = "@attributes";
	public static final String ANY_ATTRIBUTE = "@anyAttribute";

	// The TypedValue's value must be an Object[] of field values, or the cast throws
	// ClassCastException.
	AbstractCdt(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		this(datatypeProvider.getType(tv.getInstanceType()), (Object[])tv.getValue(), datatypeProvider);
	}

	// Starts with one null slot per instance property, so every field reads as unset.
	AbstractCdt(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		this(datatype, new Object[datatype.getInstanceProperties().length], datatypeProvider);
	}

	AbstractCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		this(tv.datatype(), (Object[])tv.value(), datatypeProvider);
	}

	AbstractCdt(Datatype datatype, Object[] value, ExtendedDataTypeProvider datatypeProvider) {
		// Must be assigned before the bridge is built, because toRecordValue reads this field.
		this.datatypeProvider = datatypeProvider;
		this.tvJavaBridge = toRecordValue(datatype, value);
	}

	private final Map<String, Object> toRecordValue(IsTypedValue tv) {
		return (toRecordValue(tv.datatype(), (Object[])tv.value()));
	}

	// Every constructor goes through here, so the bridge is always a RecordTv and the casts to
	// RecordTv below hold.
	private final RecordTv toRecordValue(Datatype datatype, Object[] value) {
		return (RecordTv)Bridge.externalize(datatypeProvider, datatype, value);
	}

	// Throws ClassCastException if the stored value is not a String.
	@SuppressWarnings("unchecked")
	final String getStringProperty(String name) {
		return (String)getProperty(name);
	}

	@SuppressWarnings("unchecked")
	final String getStringProperty(String name, String defaultValue) {
		String value = (String)getProperty(name);
		// Empty counts as unset: a stored "" with default "ABOVE" returns "ABOVE".
		return (value == null || value.length() == 0) ? defaultValue : value;
	}

	final TypedValue getTypedValueProperty(String name) {
		return ((RecordTv) tvJavaBridge).getTypedValue(name);
	}

	final List<TypedValue> getTypedValueListProperty(String name) {
		return ((RecordTv) tvJavaBridge).getTypedValueList(name);
	}

	@SuppressWarnings("unchecked")
	final <T> List<T> getListProperty(String name) {
		// A missing list yields a new empty list that is not stored, so adding to it does not
		// change this object; use the setter instead.
		Object maybeList = tvJavaBridge.get(name);
		return (maybeList != null ? new ListJava<T>(this, maybeList) : Lists.<T>newArrayList());
	}

	@SuppressWarnings("unchecked")
	final <T> T getProperty(String name) {
		Object value = tvJavaBridge.get(name);
		// Lists come back wrapped in ListJava and records as objects built by create; other values
		// are returned as stored.
		if (value instanceof IsTypedValue) {
			IsTypedValue tv = (IsTypedValue)value;
			Datatype datatype = tv.datatype();
			Long foundation = datatype.getFoundation();
			if (AppianTypeLong.LIST.equals(foundation))
				value = new ListJava<T>(this, value);
			else if (AppianTypeLong.RECORD.equals(foundation))
				value = (T)create(tv);
		}
		return (T)value;
	}

	// Unlike getStringProperty, only null falls back to the default; an empty string is returned
	// as is.
	final <T> T getProperty(String name, T defaultValue) {
		T value = getProperty(name);
		return value != null ? value : defaultValue;
	}

	final void setProperty(String name, Object val) {
		// No type check is made; the enum setters store the name string.
		tvJavaBridge.put(name, val);
	}

	final Map<String, Object> getAttributes() {
		// The field is vivified before the read; setAttribute writes into the returned map, so a
		// null here makes it throw NullPointerException.
		if (tvJavaBridge instanceof RecordTv) {
			((RecordTv) tvJavaBridge).vivifyField(ATTRIBUTES);
		}
		@SuppressWarnings("unchecked")
		Map<String, Object> attrs = (Map<String, Object>) tvJavaBridge.get(ATTRIBUTES);
		return attrs;
	}

	final void setAttribute(String name, Object value) {
		getAttributes().put(name, value);
	}

	@SuppressWarnings("unchecked")
	final <T> T getAttribute(String name) {
		return (T)getAttributes().get(name);
	}

	/**
	 *  Allows access to foreign attributes linked to the object.
	 *  Returns null if the object has no foreign attributes.
	 *  Be careful to manage the namespace in both reading and writing.
	 */
	@Override
	@XmlTransient
	@OmitFromEquals
	@VisibleForTesting
	public Map<QName, String> getForeignAttributes() {
		// Null when there is no attributes map or no @anyAttribute entry; otherwise a new view
		// wraps the entry on each call.
		Map<String, Object> attributes = getAttributes();
		if (attributes == null) {
			return null;
		}
		Object anyAttribute = attributes.get(ANY_ATTRIBUTE);
		return anyAttribute != null ? new AnyAttributesRecordTv(anyAttribute) : null;
	}

	/**
	 * A convenience method for getting a foreignAttribute using a
	 * qualified name for a key.  You can of course call
	 * getForeignAttributes().get(QName) and using the other
	 * convenience methods is suggested.
	 *
	 * @param qName The qualified name for the attribute
	 * @return The value of the attribute
	 */
	@OmitFromEquals
	final String getForeignAttribute(String qName) {
		Map<QName, String> foreignAttributes = getForeignAttributes();
		if (foreignAttributes == null) {
			return null;
		}
		// The key is parsed in "{namespace}local" form: "{ns}size" has namespace "ns" and local
		// part "size", while plain "size" has no namespace.
		return foreignAttributes.get(QName.valueOf(qName));
	}

	// These typed helpers pass null to the converter when the attribute is absent.
	final List<String> getListForeignAttribute(String qName) {
		return ForeignAttributeConverter.STRING.convertToList(getForeignAttribute(qName));
	}

	final Boolean getBooleanForeignAttribute(String qName) {
		return ForeignAttributeConverter.BOOLEAN.convert(getForeignAttribute(qName));
	}

	final List<Boolean> getBooleanListForeignAttribute(String qName) {
		return ForeignAttributeConverter.BOOLEAN.convertToList(getForeignAttribute(qName));
	}

	final Integer getIntegerForeignAttribute(String qName) {
		return ForeignAttributeConverter.INTEGER.convert(getForeignAttribute(qName));
	}

	final List<Integer> getIntegerListForeignAttribute(String qName) {
		return ForeignAttributeConverter.INTEGER.convertToList(getForeignAttribute(qName));
	}

	final Long getLongForeignAttribute(String qName) {
		return ForeignAttributeConverter.LONG.convert(getForeignAttribute(qName));
	}

	final List<Long> getLongListForeignAttribute(String qName) {
		return ForeignAttributeConverter.LONG.convertToList(getForeignAttribute(qName));
	}

	final <T extends Enum<T>> T getEnumForeignAttribute(String qName, T[] possibles) {
		// Same as the overload below with a null default.
		return ForeignAttributeConverter.EnumForeignAttributeConverter.getEnumValue(getForeignAttribute(qName), null, possibles);
	}

	final <T extends Enum<T>> T getEnumForeignAttribute(String qName, T defaultValue, T[] possibles) {
		return ForeignAttributeConverter.EnumForeignAttributeConverter.getEnumValue(getForeignAttribute(qName), defaultValue, possibles);
	}

	final <T extends Enum<T>> List<T> getEnumListForeignAttribute(String qName, T defaultValue, T[] possibles) {
		return new ForeignAttributeConverter.EnumForeignAttributeConverter<T>(possibles, defaultValue).convertToList(getForeignAttribute(qName));
	}

	@XmlTransient
	final ExtendedDataTypeProvider getDatatypeProvider() {
		return datatypeProvider;
	}

	@Override
	public final Datatype datatype() {
		// Read from the bridge, so both reflect every setProperty made since construction.
		return ((IsTypedValue) tvJavaBridge).datatype();
	}

	@Override
	public final Object value() {
		return ((IsTypedValue) tvJavaBridge).value();
	}

	@Override
	public String toString() {
		return Objects.toStringHelper(this).addValue(tvJavaBridge).toString();
	}

	@Override
	public int hashCode() {
		// The hash follows the bridged record and changes after any setProperty; do not mutate an
		// instance held as a map key.
		return tvJavaBridge.hashCode();
	}

	/**
	 * Used to serialize this object to TypedValue.
	 * Convenience serialization method
	 */
	public final TypedValue toTypedValue() {
		// Captures the current datatype id and field array.
		return new TypedValue(datatype().getId(), value());
	}

	/**
	 * Used to serialize this object to a Json object, with rec type metadata.
	 * Convenience serialization method, does not require Json Context, just the datatypeProvider.
	 */
	@SuppressWarnings("unchecked")
	public final <T> T toJsonObject() {
		// The JSON context is built from this object's provider alone.
		return (T)JsonConverter.toJsonObject(toTypedValue(), new JsonContext(datatypeProvider));
	}

	/**
	 * Returns a list of CDT objects built from the specified {@code tv}, using the
	 * given {@code qNameToBuilders} and {@code datatypeProvider}.
	 *
	 * @param tv                   the TypedValue to retrieve the CDT list from
	 * @param qNameToBuilders      map of qualified name to builders
	 * @param datatypeProvider     the datatype provider used to create the list objects
	 * @return a list of CDT list objects of type T, built from the specified {@code tv}
	 * @throws IllegalArgumentException if the specified {@code tv} is not a list type
	 */
	@SuppressWarnings("unchecked")
	static final <T extends AbstractCdt> List<T> listOf(TypedValue tv, Map<QName, CdtBuilder> qNameToBuilders, ExtendedDataTypeProvider datatypeProvider) {
		// A null argument throws NullPointerException here rather than later.
		Preconditions.checkNotNull(tv, "typedValue is null");
		Preconditions.checkNotNull(datatypeProvider, "datatypeProvider is null");

		long typeId = tv.getInstanceType();
		Datatype datatype = datatypeProvider.getType(typeId);
		// Only list types are accepted; the message names the actual type.
		if (!datatype.isListType())
			throw new IllegalArgumentException("Typed value is not a list but a \"" + datatype.getQualifiedName() + "\".");

		Long itemType = datatype.getTypeof();
		QName itemQname = datatypeProvider.getDatatypeProperties(itemType).getQualifiedName();

		// The builder is chosen by the item type's qualified name; if none is registered, the
		// first element throws NullPointerException, while an empty list still returns empty.
		CdtBuilder builder = qNameToBuilders.get(itemQname);
		List<T> listOf = new ArrayList<T>();
		for (Object iv : (Object[])tv.getValue()) {
			// Each element is rewrapped with the item type id, e.g. a list whose typeof is 42
			// yields TypedValue(42, element).
			IsTypedValue is = new IsTypedValueAdapter(new TypedValue(itemType, iv), datatypeProvider);
			listOf.add((T)builder.buildCdt(is, datatypeProvider));
		}
		return listOf;
	}

	/**
	 * If the {@code CDT} supports custom CSS styles, it should return a <strong>non-empty</strong>
	 * String on this method. If the method returns a <strong>non-null, non-empty</strong> String,
	 * it will be used to add the custom style to this component.
	 *
	 * @return the CSS style class for this component
	 */
	public String getCustomStyle() { return null; }
}
